/*
 * Abstract base binding holding four ImageViews, four LinearLayouts and four text views for a
 * subclass to supply. Each LinearLayout is also reachable through a second field that names the
 * same object.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class IconGridBinding extends ViewDataBinding {
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final LinearLayout itemOne;
    // The same views under their layout id names, the names the screens use.
    public final LinearLayout layoutDealsCat1;
    public final LinearLayout itemTwo;
    public final LinearLayout layoutDealsCat2;
    public final LinearLayout itemThree;
    public final LinearLayout layoutDealsCat3;
    public final LinearLayout itemFour;
    public final LinearLayout layoutDealsCat4;
    public final InterRegularTextView textOne;
    public final InterRegularTextView textTwo;
    public final InterRegularTextView textThree;
    public final InterRegularTextView textFour;

    public IconGridBinding(Object obj, View view, ImageView ivActionIcon, ImageView ivProductImg, ImageView ivWomenBodyCare, ImageView ivBestSeller, LinearLayout clBenefitLabels, LinearLayout clBenefitSellerItem, LinearLayout clBenefitLabelsClone, LinearLayout clBenefitBestSellerItem, InterRegularTextView tvDealType, InterRegularTextView tvDealName, InterRegularTextView tvBenefitText1, InterRegularTextView tvBestSeller) {
        // A local field count of 0 means nothing is observed, so this binding has no onFieldChange
        // slots.
        super(obj, view, 0);
        // Fields take the parameters by position, not by name: iconOne receives ivActionIcon, and
        // iconFour receives ivBestSeller.
        this.iconOne = ivActionIcon;
        this.iconTwo = ivProductImg;
        this.iconThree = ivWomenBodyCare;
        this.iconFour = ivBestSeller;
        this.itemOne = clBenefitLabels;
        // Same object as itemOne, read after itemOne is assigned; both are final, so the pair
        // cannot diverge.
        this.layoutDealsCat1 = this.itemOne;
        this.itemTwo = clBenefitSellerItem;
        this.layoutDealsCat2 = this.itemTwo;
        this.itemThree = clBenefitLabelsClone;
        this.layoutDealsCat3 = this.itemThree;
        this.itemFour = clBenefitBestSellerItem;
        this.layoutDealsCat4 = this.itemFour;
        // textOne to textFour take tvDealType, tvDealName, tvBenefitText1 and tvBestSeller in that
        // order. All four share one type, so reordering a subclass's arguments swaps them without
        // any error.
        this.textOne = tvDealType;
        this.textTwo = tvDealName;
        this.textThree = tvBenefitText1;
        this.textFour = tvBestSeller;
    }


}
