/*
 * Holds typed references to the views of one card layout for data binding. The constructor stores
 * each view once and points several alias fields at the same objects, so an alias and its original
 * field always name one view. Nothing here binds values or observes fields.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
  public final ImageView imageBottom;
  // The same views under their layout id names, the names the screens use.
  public final ImageView btnClose;

  public final ImageView imageEnd;
  public final ImageView imageView;

  public final ImageView imageStart;
  public final ImageView ivCopy;

  public final ImageView imageTop;

  public final ConstraintLayout container;
  public final ConstraintLayout layoutVoucherUtilization;

  public final InterRegularTextView detailText;

  public final InterBoldTextView detailBoldText;

  public final InterRegularTextView subtitleText;

  public final InterRegularTextView titleText;

  public final InterBoldTextView titleBoldText;

  public final CardView cardView;

  public CardBinding(Object _bindingComponent, View _root,
      ImageView imageBottom, ImageView imageEnd, ImageView imageStart, ImageView imageTop,
      ConstraintLayout container, InterRegularTextView detailText, InterBoldTextView detailBoldText,
      InterRegularTextView subtitleText, InterRegularTextView titleText,
      InterBoldTextView titleBoldText, CardView cardView) {
    // The 0 is the number of observed local field slots, so this binding reserves none.
    super(_bindingComponent, _root, 0);
    this.imageBottom = imageBottom;
    // Assigned from the field just set, so btnClose and imageBottom are one ImageView. The same
    // pairing gives imageView from imageEnd, ivCopy from imageStart and layoutVoucherUtilization
    // from container.
    this.btnClose = this.imageBottom;
    this.imageEnd = imageEnd;
    this.imageView = this.imageEnd;
    this.imageStart = imageStart;
    this.ivCopy = this.imageStart;
    this.imageTop = imageTop;
    this.container = container;
    this.layoutVoucherUtilization = this.container;
    this.detailText = detailText;
    this.detailBoldText = detailBoldText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.titleBoldText = titleBoldText;
    this.cardView = cardView;
  }
}
