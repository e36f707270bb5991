package app.products.ui;

import android.view.View;

import app.slider.transformers.BasePageTransformer;

/** No-op page transformer. */
public final class NoOpPageTransformer extends BasePageTransformer {
  /**
   * Leaves every page as it was laid out, adding no transition effect.
   */
  @Override
  public final void transformPage(View view, float position) {}
}
