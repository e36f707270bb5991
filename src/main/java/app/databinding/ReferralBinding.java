/*
 * Holds the views of a referral screen as final fields that the constructor sets once, in
 * parameter order: two buttons, four icons, two rows, a SwipeRefreshLayout, a nested
 * ToolbarBinding3 named footer, a title, label1 to label9 and a note. icon3 is also reachable as
 * ivQrCode, one object under two names. Subclasses add any binding logic.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Referral screen with two buttons, four icons and nine labels. footer is a nested
 * ToolbarBinding3, matching the 1 given to the base constructor.
 */
public abstract class ReferralBinding extends ViewDataBinding {
    @NonNull
    public final InterRegularButton primaryButton;

    @NonNull
    public final InterRegularButton secondaryButton;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    /**
     * icon3 is the only view in this class given a second name.
     */
    @NonNull
    public final ImageView icon3;
    // The same views under their layout id names, the names the screens use.
    public final ImageView ivQrCode;

    @NonNull
    public final ImageView icon4;

    @NonNull
    public final LinearLayout row1;

    @NonNull
    public final LinearLayout row2;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * footer is a whole binding, so the views inside it are reached through footer's own fields.
     */
    @NonNull
    public final ToolbarBinding3 footer;

    @NonNull
    public final InterBoldTextView title;

    @NonNull
    public final InterRegularTextView label1;

    @NonNull
    public final InterRegularTextView label2;

    @NonNull
    public final InterRegularTextView label3;

    @NonNull
    public final InterRegularTextView label4;

    @NonNull
    public final InterRegularTextView label5;

    @NonNull
    public final InterRegularTextView label6;

    @NonNull
    public final InterRegularTextView label7;

    @NonNull
    public final InterRegularTextView label8;

    /**
     * label9 is an InterBoldTextView, unlike label1 to label8, which are InterRegularTextView.
     */
    @NonNull
    public final InterBoldTextView label9;

    @NonNull
    public final InterRegularTextView note;

    /**
     * All 21 views are positional parameters, and many share a type, so callers must pass them in
     * exactly this order; a swap would still compile.
     */
    public ReferralBinding(Object _bindingComponent, View _root, InterRegularButton primaryButton,
            InterRegularButton secondaryButton, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4,
            LinearLayout row1, LinearLayout row2, SwipeRefreshLayout refreshLayout, ToolbarBinding3 footer,
            InterBoldTextView title, InterRegularTextView label1, InterRegularTextView label2,
            InterRegularTextView label3, InterRegularTextView label4, InterRegularTextView label5,
            InterRegularTextView label6, InterRegularTextView label7, InterRegularTextView label8,
            InterBoldTextView label9, InterRegularTextView note) {
        super(_bindingComponent, _root, 1);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        // Copied from icon3 after icon3 is set, so ivQrCode and icon3 are always the same
        // ImageView, and an image loaded through either one shows once.
        this.ivQrCode = this.icon3;
        this.icon4 = icon4;
        this.row1 = row1;
        this.row2 = row2;
        this.refreshLayout = refreshLayout;
        this.footer = footer;
        this.title = title;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.note = note;
    }
}
