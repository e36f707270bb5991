/*
 * Page transformer for the single-image product slider that leaves each page's view untouched.
 */
package app.products.ui;

import android.view.View;

import com.daimajia.slider.library.Transformers.BaseTransformer;

/** No-op page transformer. */
public final class NoOpPageTransformer extends BaseTransformer {
  @Override
  public final void onTransform(View view, float position) {}
}
