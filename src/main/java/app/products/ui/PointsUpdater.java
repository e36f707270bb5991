/*
 * Profile observer callback that stores the profile's total points in fragment.savedIndex, parsed
 * by parseIntOrDefault with 0 passed as the default. A null profile leaves savedIndex unchanged.
 * RedeemClickHandler compares savedIndex with savedCount to decide whether redemption may proceed.
 */
package app.products.ui;

import air.com.my.callefen.data.model.dbmodel.ProfileEntity;
import air.com.my.callefen.view.ui.products.ProductDetailsFragment;

import kotlin.jvm.functions.Function1;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Updates [savedIndex] from the latest profile total-points. */
public final class PointsUpdater extends Lambda implements Function1 {
  public final ProductDetailsFragment fragment;

  public PointsUpdater(ProductDetailsFragment productDetailsFragment) {
    super(1);
    this.fragment = productDetailsFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    ProfileEntity profileEntity = (ProfileEntity) obj;
    if (profileEntity != null) {
      fragment.savedIndex =
          ExtensionsKt.parseIntOrDefault(0, profileEntity.getTotalPoints());
    }
    return Unit.INSTANCE;
  }
}
