/*
 * Load result that holds an int state, optional data and an optional exception, plus a one-shot
 * consumed flag. The data and the exception share that single flag. Whichever consume method runs
 * first gets its value, and every later call to either method returns null. equals and hashCode
 * cover the state, data and exception but not the flag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.base.AppHelpers;
import app.base.CommonUtils;
import app.base.MiscUtils;
import app.util.ResourceStatus;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

public final class ResultWrapper<T> {
   public final int state;
   public final T data;
   public final Throwable exception;
   /**
    * Unsynchronized. Set by the first consume call and never reset.
    */
   public boolean consumed;

   /** The int states, as the game screen's observers compare them: a ResourceStatus ordinal plus one. */
   public static final class Status {
      public static final int LOADING = 1;
      public static final int SUCCESS = 2;
      public static final int ERROR = 3;
   }

   public ResultWrapper(int state, T data, Throwable exception) {
      super();
      MiscUtils.throwIfZero(state, "state");
      this.state = state;
      this.data = data;
      this.exception = exception;
   }

   /** The status the int state stands for, as the Kotlin screens read it. */
   public final ResourceStatus getStatus() {
      // ResourceStatus.ordinal maps the int state to an index into values(), and an out-of-range
      // index throws ArrayIndexOutOfBoundsException.
      return ResourceStatus.values()[ResourceStatus.ordinal(this.state)];
   }

   public final Throwable consumeException() {
      Throwable result;
      // Returns null both when the value was already consumed and when the exception was null, and
      // callers cannot tell these cases apart.
      if (this.consumed) {
         result = null;
      } else {
         this.consumed = true;
         result = this.exception;
      }

      return result;
   }

   public final T consumeData() {
      Object result;
      // Uses the same flag as consumeException, so after consumeException this returns null even
      // when data is present.
      if (this.consumed) {
         result = null;
      } else {
         this.consumed = true;
         result = this.data;
      }

      return (T)result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResultWrapper)) {
         return false;
      } else {
         ResultWrapper wrapper = (ResultWrapper)other;
         if (this.state != wrapper.state) {
            return false;
         } else if (!Intrinsics.areEqual(this.data, wrapper.data)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.exception, wrapper.exception);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The state hashes through its mapped ordinal o. With null data and a null exception the
      // result is o*31*31, for example o=2 gives 1922.
      int result = ResourceStatus.ordinal(this.state) * 31;
      T data = this.data;
      result = (result + (data == null ? 0 : data.hashCode())) * 31;
      Throwable exception = this.exception;
      return result + (exception != null ? exception.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = AppHelpers.newBuilder1("ResultWrapper(state=");
      builder.append(CommonUtils.loadStateName(this.state));
      builder.append(", data=");
      builder.append(this.data);
      builder.append(", exception=");
      builder.append(this.exception);
      builder.append(')');
      return builder.toString();
   }
}
