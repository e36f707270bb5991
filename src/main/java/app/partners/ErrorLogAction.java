/*
 * Kotlin one-argument callback that casts its argument to Throwable and logs it at error level
 * through Timber.
 */
package app.partners;

import timber.log.Timber;

public final class ErrorLogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final ErrorLogAction INSTANCE = new ErrorLogAction();

  public ErrorLogAction() {
    super(1);
  }

  @Override
  public final Object invoke(Object error) {
    Timber.e((Throwable) error);
    return kotlin.Unit.INSTANCE;
  }
}
