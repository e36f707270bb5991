/*
 * Click callback holding a PhotoViewFragment: invoke requires a non-null View argument, then
 * dismisses that fragment and returns Unit. It keeps no other state.
 */
package app.products.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissClickHandler extends Lambda implements Function1 {
  public final PhotoViewFragment dialog;

  public DismissClickHandler(PhotoViewFragment productDialogFragment) {
    super(1);
    this.dialog = productDialogFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((View) obj, "it");
    dialog.dismiss();
    return Unit.INSTANCE;
  }
}
