/*
 * Abstract binding for a grid of ten stamp images and eight separator views, with no observable
 * fields (field count 0). The constructor stores each view twice, under a numbered name and under
 * a stamp name. Both fields of a pair are the same object, so a change made through one name shows
 * through the other.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageGridBinding extends ViewDataBinding {
    /**
     * Assigned in the static block instead of at the declaration, so it is not a compile-time
     * constant and reads of it are not inlined into other classes.
     */
    public static final int DEFAULT_FLAGS;
    // The class-init marker CampaignStampsAdapter reads under R8's name.
    public static final int Q = 0;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Parameters map to fields by position: image1 to image10 come first, then divider1 to
     * divider8, and a subclass must pass them in that order.
     */
    public ImageGridBinding(Object bindingComponent, View root, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView image7, ImageView image8, ImageView image9, ImageView image10, View divider1, View divider2, View divider3, View divider4, View divider5, View divider6, View divider7, View divider8) {
        super(bindingComponent, root, 0);
        this.image1 = image1;
        // Each alias is set right after its base field and read from it, so a pair can never point
        // at different views.
        this.ivStamp01 = this.image1;
        this.image2 = image2;
        this.ivStamp02 = this.image2;
        this.image3 = image3;
        this.ivStamp03 = this.image3;
        this.image4 = image4;
        this.ivStamp04 = this.image4;
        this.image5 = image5;
        this.ivStamp05 = this.image5;
        this.image6 = image6;
        this.ivStamp06 = this.image6;
        this.image7 = image7;
        this.ivStamp07 = this.image7;
        this.image8 = image8;
        this.ivStamp08 = this.image8;
        this.image9 = image9;
        this.ivStamp09 = this.image9;
        this.image10 = image10;
        this.ivStamp10 = this.image10;
        this.divider1 = divider1;
        this.vStamp0102 = this.divider1;
        this.divider2 = divider2;
        this.vStamp0203 = this.divider2;
        this.divider3 = divider3;
        this.vStamp0304 = this.divider3;
        this.divider4 = divider4;
        this.vStamp0405 = this.divider4;
        this.divider5 = divider5;
        this.vStamp0607 = this.divider5;
        this.divider6 = divider6;
        this.vStamp0708 = this.divider6;
        this.divider7 = divider7;
        this.vStamp0809 = this.divider7;
        this.divider8 = divider8;
        this.vStamp0910 = this.divider8;
    }

    public final ImageView image1;
    // The same views under their layout id names, the names the screens use.
    public final ImageView ivStamp01;
    public final ImageView image10;
    public final ImageView ivStamp10;
    public final ImageView image2;
    public final ImageView ivStamp02;
    public final ImageView image3;
    public final ImageView ivStamp03;
    public final ImageView image4;
    public final ImageView ivStamp04;
    public final ImageView image5;
    public final ImageView ivStamp05;
    public final ImageView image6;
    public final ImageView ivStamp06;
    public final ImageView image7;
    public final ImageView ivStamp07;
    public final ImageView image8;
    public final ImageView ivStamp08;
    public final ImageView image9;
    public final ImageView ivStamp09;
    /**
     * Eight separators sit among the ten images; each one is also reachable under its vStamp name.
     */
    public final View divider1;
    public final View vStamp0102;
    public final View divider2;
    public final View vStamp0203;
    public final View divider3;
    public final View vStamp0304;
    public final View divider4;
    public final View vStamp0405;
    public final View divider5;
    public final View vStamp0607;
    public final View divider6;
    public final View vStamp0708;
    public final View divider7;
    public final View vStamp0809;
    public final View divider8;
    public final View vStamp0910;
}
