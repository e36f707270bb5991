/*
 * Sets each RecyclerView item's offsets from one vertical and one horizontal spacing. Orientation
 * 1, RecyclerView's vertical value, puts the leading edge at the top, and any other value puts it
 * at the left. In normal mode only the first item gets leading spacing and every item gets
 * trailing spacing. Reverse mode gives leading spacing to every item except the first and no
 * trailing spacing.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import app.base.MiscUtils;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
   public int topSpacing;
   public int bottomSpacing;
   public int leftSpacing;
   public int rightSpacing;
   public int orientation;
   public boolean reverse;

   public SpacingItemDecoration(int orientation, float verticalSpacing, float horizontalSpacing, boolean reverse) {
      super();
      MiscUtils.throwIfZero(orientation, "orientation");
      this.orientation = orientation;
      this.reverse = reverse;
      // Fractions are truncated toward zero, so 12.7f becomes 12 px on both sides.
      this.bottomSpacing = this.topSpacing = (int)verticalSpacing;
      this.rightSpacing = this.leftSpacing = (int)horizontalSpacing;
   }

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Used when no view holder is found, so such a view gets the offsets for items that are not
      // first.
      int noPosition = -1;
      if (!this.reverse) {
         outRect.right = this.rightSpacing;
         outRect.bottom = this.bottomSpacing;
         if (this.orientation == 1) {
            outRect.left = this.leftSpacing;
         } else {
            outRect.top = this.topSpacing;
         }

         // Only the first item gets the leading spacing.
         RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
         // Example for a vertical list with 8f spacing: item 0 gets top 8 and later items get top
         // 0. The gap between items then comes only from each item's bottom 8.
         if ((holder != null ? holder.getLayoutPosition() : noPosition) == 0) {
            if (this.orientation == 1) {
               outRect.top = this.topSpacing;
            } else {
               outRect.left = this.leftSpacing;
            }
         } else if (this.orientation == 1) {
            // Set explicitly so every offset for a non-first item is decided here.
            outRect.top = 0;
         } else {
            outRect.left = 0;
         }
      } else {
         if (this.orientation == 1) {
            outRect.left = this.leftSpacing;
            outRect.right = this.rightSpacing;
            // Reverse mode has no trailing spacing, so gaps come from the leading spacing of each
            // item after the first.
            outRect.bottom = 0;
         } else {
            outRect.top = this.topSpacing;
            outRect.bottom = this.bottomSpacing;
            outRect.right = 0;
         }

         // In reverse mode every item except the first gets the leading spacing.
         RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
         // Example for a vertical list with 8f spacing: item 0 gets top 0 and items 1 and later
         // get top 8, so each gap is 8 px.
         if ((holder != null ? holder.getLayoutPosition() : noPosition) == 0) {
            if (this.orientation == 1) {
               outRect.top = 0;
            } else {
               outRect.left = 0;
            }
         } else if (this.orientation == 1) {
            outRect.top = this.topSpacing;
         } else {
            outRect.left = this.leftSpacing;
         }
      }

   }
}
