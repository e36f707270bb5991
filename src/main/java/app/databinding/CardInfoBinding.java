/*
 * Holds the views of one promotion card layout: a card container, a thumbnail image, two
 * regular-weight text views and one bold text view. The constructor takes the views already found
 * in the inflated layout and passes the binding component and root to ViewDataBinding. It then
 * stores every view once under its plain name and once under its layout id name, so both names
 * always point at the same object.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so screens receive a concrete subclass that supplies the views; every field is final
 * and is set once in the constructor.
 */
public abstract class CardInfoBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ImageView thumbnail;
    // The same views under their layout id names, the names the screens use.
    public final ImageView ivPromotionImage;
    public final InterRegularTextView primaryText;
    public final InterRegularTextView tvPromotionDesc;
    public final InterRegularTextView secondaryText;
    public final InterRegularTextView tvPromotionPeriod;
    public final InterBoldTextView badgeText;
    public final InterBoldTextView tvPromotionTitle;
                                                                    /**
                                                                     * setup binding
                                                                     */
                                                                    public CardInfoBinding(Object _bindingComponent,
                                                                                            View _root
                                                                        , CardView cardView
                                                                        , ImageView thumbnail
                                                                        , InterRegularTextView primaryText
                                                                        , InterRegularTextView secondaryText
                                                                        , InterBoldTextView badgeText
                                                                        ) {
                                                                        // The third argument is the number of observable
                                                                        // local fields; 0 means this layout watches nothing,
                                                                        // so no field change can trigger a rebind.
                                                                        super(_bindingComponent
                                                                        , _root
                                                                        , 0
                                                                        );
                                                                        this.cardView = cardView;
                                                                        this.thumbnail = thumbnail;
                                                                        // Alias, not a copy: ivPromotionImage and thumbnail
                                                                        // are the same ImageView, so a change made through
                                                                        // either name shows through both.
                                                                        this.ivPromotionImage = this.thumbnail;
                                                                        this.primaryText = primaryText;
                                                                        this.tvPromotionDesc = this.primaryText;
                                                                        this.secondaryText = secondaryText;
                                                                        // The regular-weight views pair up as primaryText
                                                                        // with tvPromotionDesc and secondaryText with
                                                                        // tvPromotionPeriod; swapping the two text arguments
                                                                        // at the call would swap which view each screen name
                                                                        // reaches.
                                                                        this.tvPromotionPeriod = this.secondaryText;
                                                                        this.badgeText = badgeText;
                                                                        // The one bold view doubles as tvPromotionTitle, so
                                                                        // title and badge text share a single view.
                                                                        this.tvPromotionTitle = this.badgeText;
                                                                    }
}
