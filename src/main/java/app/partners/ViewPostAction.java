/*
 * Callback that, each time it is invoked, posts a DispatchRunnable for the fragment onto its
 * view's message queue.
 */
package app.partners;

import android.view.View;

import app.cardfound.DispatchRunnable;

public final class ViewPostAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public final SettingsFragment fragment;

  public ViewPostAction(SettingsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object tick) {
    View v = fragment.getView();
    // The view is null when the fragment has none, and the tick is then dropped.
    if (v != null) {
      v.post(new DispatchRunnable(fragment, 2));
    }

    return kotlin.Unit.INSTANCE;
  }
}
