/*
 * Stateless error callback, shared through INSTANCE. invoke casts its argument to Throwable and
 * returns Unit, so any argument that is not a Throwable fails the cast.
 */
package app.products.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Error callback that ignores the throwable. */
public final class EmptyErrorHandler extends Lambda implements Function1 {
  public static final EmptyErrorHandler INSTANCE = new EmptyErrorHandler();

  public EmptyErrorHandler() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    Throwable th = (Throwable) obj;
    return Unit.INSTANCE;
  }
}
