/*
 * Holds the views of a card layout, each under a short numbered name and also under a second alias
 * name. The constructor takes only the short-named views and copies each one into its alias, so
 * all thirteen pairs always point to one object each. No nested binding is held, so the base class
 * gets zero local-field slots.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    // The same views under their layout id names, the names the screens use.
    public final View dividerDealsOurMerchant;

    @NonNull
    public final ImageView icon1;
    /**
     * icon1 to icon4 map, in order, to the cashback icon, conversion icon, image and location
     * aliases; only the order of the constructor arguments decides which alias names which view.
     */
    public final ImageView ivDealsOurMerchantCashbackIcon;

    @NonNull
    public final ImageView icon2;
    public final ImageView ivDealsOurMerchantConversionIcon;

    @NonNull
    public final ImageView icon3;
    public final ImageView ivDealsOurMerchantImage;

    @NonNull
    public final ImageView icon4;
    public final ImageView ivDealsOurMerchantLocation;

    /**
     * cardLayout is also layoutDealsOurMerchant, and rowLayout is also layoutDealsOurMerchantBlue.
     */
    @NonNull
    public final ConstraintLayout cardLayout;
    public final ConstraintLayout layoutDealsOurMerchant;

    @NonNull
    public final LinearLayout rowLayout;
    public final LinearLayout layoutDealsOurMerchantBlue;

    @NonNull
    public final InterRegularTextView label1;
    /**
     * The text aliases do not follow the numbering: label1 is the address alias, value1 cashback,
     * value2 conversion, label2 km, value3 name and label3 outlets.
     */
    public final InterRegularTextView tvDealsOurMerchantsAddress;

    @NonNull
    public final InterBoldTextView value1;
    public final InterBoldTextView tvDealsOurMerchantsCashback;

    @NonNull
    public final InterBoldTextView value2;
    public final InterBoldTextView tvDealsOurMerchantsConversion;

    @NonNull
    public final InterRegularTextView label2;
    public final InterRegularTextView tvDealsOurMerchantsKm;

    @NonNull
    public final InterBoldTextView value3;
    public final InterBoldTextView tvDealsOurMerchantsName;

    @NonNull
    public final InterRegularTextView label3;
    public final InterRegularTextView tvDealsOurMerchantsOutlets;

    /**
     * Parameters are positional and several share a type, so a caller passing views in another
     * order would compile and give them the wrong names, because nothing checks a view against its
     * alias.
     */
    public ProfileCardBinding(Object _bindingComponent, View _root, View divider, ImageView icon1, ImageView icon2,
            ImageView icon3, ImageView icon4, ConstraintLayout cardLayout, LinearLayout rowLayout,
            InterRegularTextView label1, InterBoldTextView value1, InterBoldTextView value2,
            InterRegularTextView label2, InterBoldTextView value3, InterRegularTextView label3) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        // Each alias line reads the field assigned just above it, which keeps each pair identical.
        this.dividerDealsOurMerchant = this.divider;
        this.icon1 = icon1;
        this.ivDealsOurMerchantCashbackIcon = this.icon1;
        this.icon2 = icon2;
        this.ivDealsOurMerchantConversionIcon = this.icon2;
        this.icon3 = icon3;
        this.ivDealsOurMerchantImage = this.icon3;
        this.icon4 = icon4;
        this.ivDealsOurMerchantLocation = this.icon4;
        this.cardLayout = cardLayout;
        this.layoutDealsOurMerchant = this.cardLayout;
        this.rowLayout = rowLayout;
        this.layoutDealsOurMerchantBlue = this.rowLayout;
        this.label1 = label1;
        this.tvDealsOurMerchantsAddress = this.label1;
        this.value1 = value1;
        this.tvDealsOurMerchantsCashback = this.value1;
        this.value2 = value2;
        this.tvDealsOurMerchantsConversion = this.value2;
        this.label2 = label2;
        this.tvDealsOurMerchantsKm = this.label2;
        this.value3 = value3;
        this.tvDealsOurMerchantsName = this.value3;
        this.label3 = label3;
        this.tvDealsOurMerchantsOutlets = this.label3;
    }
}
