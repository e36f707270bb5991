/*
 * Adapts a single Kotlin Function1 to both RxJava's Consumer and the Play services
 * OnSuccessListener, so one object can be passed wherever either is expected. accept hands its
 * value straight to the callback. onSuccess instead passes the callback and the value to one of
 * two static methods on another class, chosen by index. index and callback are fixed at
 * construction, and index is the only thing that changes behaviour between instances.
 */
package app.partnerdetail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

import com.google.android.gms.tasks.OnSuccessListener;

// One instance per call site; index selects the branch, and every accept branch forwards the value to the wrapped callback.
public final class LambdaConsumer implements Consumer, OnSuccessListener {

   /**
    * accept behaves the same for every value of this field; only onSuccess tells 25 apart from
    * everything else.
    */
   public final int index;

   /**
    * Not checked when stored; a null callback is only caught when accept runs, where the check
    * throws before invoking.
    */
   public final Function1 callback;


   /**
    * No validation happens here: any int is accepted for index, and a null callback is stored as
    * it is.
    */
   public LambdaConsumer(int index, Function1 callback) {
      this.index = index;
      this.callback = callback;
   }


   @Override
   public final void accept(Object p0) {
      // Cases 0 to 23 and default run identical code, so any index, including 24, 25 or a negative
      // value, gives the same result.
      switch(this.index) {
      case 0:
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(p0);
         return;
      case 1:
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(p0);
         return;
      case 2:
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(p0);
         return;
      case 3:
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(p0);
         return;
      case 4:
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(p0);
         return;
      case 5:
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(p0);
         return;
      case 6:
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(p0);
         return;
      case 7:
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(p0);
         return;
      case 8:
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(p0);
         return;
      case 9:
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(p0);
         return;
      case 10:
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(p0);
         return;
      case 11:
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(p0);
         return;
      case 12:
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(p0);
         return;
      case 13:
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(p0);
         return;
      case 14:
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(p0);
         return;
      case 15:
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(p0);
         return;
      case 16:
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(p0);
         return;
      case 17:
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(p0);
         return;
      case 18:
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(p0);
         return;
      case 19:
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(p0);
         return;
      case 20:
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(p0);
         return;
      case 21:
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(p0);
         return;
      case 22:
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(p0);
         return;
      case 23:
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(p0);
         return;
      default:
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(p0);
         return;
      }

   }


   @Override
   public final void onSuccess(Object o) {
      // Only index 25 takes the first call; every other value goes to the second, including the
      // values used with accept.
      switch(this.index) {
      case 25:
         com.netcore.android.d.d_2.e(this.callback, o);
         break;
      default:
         com.netcore.android.d.d_2.i(this.callback, o);
      }

   }
}
