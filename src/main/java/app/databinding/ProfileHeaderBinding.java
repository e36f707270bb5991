/*
 * Holds typed references for a header-style row: three icons, a root layout, two regular and three
 * bold text views. The constructor assigns each view once and then repeats most of them under
 * row-specific alias names. Each alias is the same object as its source field, so a change made
 * through one name shows through the other.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    public final ImageView ivLeftIcon;

    public final ImageView ivRightIcon;

    public final ImageView ivCenterIcon;

    public final ConstraintLayout clHeaderRoot;

    public final InterRegularTextView tvHeaderTitle;

    public final InterRegularTextView tvHeaderSubtitle;

    public final InterBoldTextView tvHeaderValue;

    public final InterBoldTextView tvHeaderLabel;
    // The same views under their layout id names, the names the screens use.
    public final InterBoldTextView tvItemDealsMerchantsCashback;

    public final InterBoldTextView tvHeaderAction;
    public final InterBoldTextView tvItemDealsMerchantsConversion;
    // The same views under the names the merchant outlet row reads (DealMerchantItemBinding's
    // order: root, location, merchant icon, distance, address, conversion and cashback icons).
    public final ConstraintLayout layoutValleRex;
    public final InterBoldTextView tvItemValleRexLocation;
    public final ImageView ivItemValleRexIcon;
    public final InterRegularTextView tvItemValleRexDistance;
    public final InterRegularTextView tvItemValleRexAddress;
    public final ImageView ivItemValleRexConversionIcon;
    public final ImageView ivItemValleRexCashbackIcon;


    public ProfileHeaderBinding(Object bindingComponent, View root,
                                ImageView ivLeftIcon, ImageView ivRightIcon,
                                ImageView ivCenterIcon, ConstraintLayout clHeaderRoot,
                                InterRegularTextView tvHeaderTitle, InterRegularTextView tvHeaderSubtitle,
                                InterBoldTextView tvHeaderValue, InterBoldTextView tvHeaderLabel,
                                InterBoldTextView tvHeaderAction) {

        // Zero observer slots: the binding watches no observable data.
        super(bindingComponent, root, 0);

        this.ivLeftIcon = ivLeftIcon;
        this.ivRightIcon = ivRightIcon;
        this.ivCenterIcon = ivCenterIcon;
        this.clHeaderRoot = clHeaderRoot;

        this.tvHeaderTitle = tvHeaderTitle;
        this.tvHeaderSubtitle = tvHeaderSubtitle;
        this.tvHeaderValue = tvHeaderValue;
        this.tvHeaderLabel = tvHeaderLabel;
        // The label and action text views double as the cashback and conversion texts.
        this.tvItemDealsMerchantsCashback = this.tvHeaderLabel;
        this.tvHeaderAction = tvHeaderAction;
        this.tvItemDealsMerchantsConversion = this.tvHeaderAction;
        // The title view maps to the address and the subtitle view to the distance, the reverse of
        // their order above. The right icon is the conversion icon and the left icon the cashback
        // icon.
        this.layoutValleRex = this.clHeaderRoot;
        this.tvItemValleRexLocation = this.tvHeaderValue;
        this.ivItemValleRexIcon = this.ivCenterIcon;
        this.tvItemValleRexDistance = this.tvHeaderSubtitle;
        this.tvItemValleRexAddress = this.tvHeaderTitle;
        this.ivItemValleRexConversionIcon = this.ivRightIcon;
        this.ivItemValleRexCashbackIcon = this.ivLeftIcon;
    }
}
