/*
 * Adapts a Kotlin one-argument function to RxJava 3's Consumer and Function interfaces, so it can
 * be passed to subscribe or to a mapping operator. accept hands each emitted item to the wrapped
 * function and drops the result; apply hands the item over and casts the result to
 * ObservableSource, which suits operators such as flatMap. The type code picks a branch in each
 * method, but every branch checks the function for null and then calls it with the item, and
 * branches differ only in which static fragment field they read first.
 */
package app.contactform;

import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment;
import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;
import air.com.my.callefen.view.ui.deals.DealsFragment;
import air.com.my.callefen.view.ui.vallerex.ValleRexFragment;
import air.com.my.callefen.view.ui.dynamicqr.DynamicQrFragment;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.ObservableSource;

// One shared wrapper for many call sites; the type selects which site it stands for.
public final class FunctionConsumer implements Consumer, Function {
   /**
    * Type code set by the creator; accept names 0 to 7, 9, 10 and 12 to 28 and defaults the rest,
    * while apply singles out 8 and defaults the rest.
    */
   public final int type;
   /**
    * Wrapped callback that receives every item passed to accept or apply; if it is null, each
    * branch throws before invoking it.
    */
   public final Function1 function;

   public FunctionConsumer(int type, Function1 function) {
      this.type = type;
      this.function = function;
   }

   @Override
   public final void accept(Object o) {
      // Every case runs the same check and invoke; codes 8, 11 and any unlisted value fall into
      // the default.
      switch (type) {
         case 0: {
            Function1 function = this.function;
            // Reading this static field makes the JVM initialize ContactFormFragment's class if
            // that has not happened yet.
            int marker = ContactFormFragment.initMarker;
            // Fails with an exception before invoke when the wrapped function is null.
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            // Any return value is discarded because Consumer.accept is void.
            function.invoke(o);
            return;
         }
         case 1: {
            Function1 function = this.function;
            int marker = CreditCardDetailsFragment.initMarker;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
         case 2: {
            Function1 function = this.function;
            int marker = CreditCardDetailsFragment.initMarker;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
         case 3: {
            Function1 function = this.function;
            boolean flag = DashboardFragment.initFlag;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
         case 4: {
            Function1 function = this.function;
            boolean flag = DashboardFragment.initFlag;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
         case 5: {
            Function1 function = this.function;
            boolean flag = DashboardFragment.initFlag;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
         case 6: {
            Function1 function = this.function;
            boolean flag = DashboardFragment.initFlag;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
         case 7: {
            Function1 function = this.function;
            boolean flag = DashboardFragment.initFlag;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
         // Cases 9, 10, 16, 18 and 21 to 28 read no static field and do only the check and invoke.
         case 9: {
            Function1 function = this.function;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
         case 10: {
            Function1 function = this.function;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
         case 12: {
            Function1 function = this.function;
            int marker = DealsFragment.initMarker;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
         case 13: {
            Function1 function = this.function;
            int marker = DealsFragment.initMarker;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
         case 14: {
            Function1 function = this.function;
            int marker = DealsFragment.initMarker;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
         case 15: {
            Function1 function = this.function;
            int marker = DealsFragment.initMarker;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
         case 16: {
            Function1 function = this.function;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
         case 17: {
            Function1 function = this.function;
            int marker = ValleRexFragment.initMarker;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
         case 18: {
            Function1 function = this.function;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
         case 19: {
            Function1 function = this.function;
            int marker = DynamicQrFragment.initMarker;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
         case 20: {
            Function1 function = this.function;
            int marker = DynamicQrFragment.initMarker;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
         case 21: {
            Function1 function = this.function;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
         case 22: {
            Function1 function = this.function;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
         case 23: {
            Function1 function = this.function;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
         case 24: {
            Function1 function = this.function;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
         case 25: {
            Function1 function = this.function;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
         case 26: {
            Function1 function = this.function;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
         case 27: {
            Function1 function = this.function;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
         case 28: {
            Function1 function = this.function;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
         // Codes not listed above, such as 8, 11 or any negative or larger value, land here and
         // behave like every other case.
         default: {
            Function1 function = this.function;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(o);
            return;
         }
      }
   }

   @Override
   public final Object apply(Object o) {
      switch (type) {
         // Code 8 is the only one apply separates out; it reads DashboardFragment's static flag,
         // and every other code reads DealsFragment's field instead.
         case 8: {
            Function1 function = this.function;
            boolean flag = DashboardFragment.initFlag;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            return (ObservableSource) function.invoke(o);
         }
         default: {
            Function1 function = this.function;
            int marker = DealsFragment.initMarker;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            return (ObservableSource) function.invoke(o);
         }
      }
   }
}
