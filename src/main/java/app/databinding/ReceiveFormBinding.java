/*
 * Holds the views of a form layout: one amount edit text, a submit button, an icon, three
 * ConstraintLayouts, a LinearLayout row, the included toolbar binding and a set of text views. The
 * constructor stores each argument once and then gives six of them a second, layout id name; each
 * pair refers to the same object. Screens reach the views only through these public final fields.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; a concrete subclass supplies the views.
 */
public abstract class ReceiveFormBinding extends ViewDataBinding {
    /**
     * Set to 0 once in the static block and never changed.
     */
    public static final int CLASS_INIT;
    public final InterRegularButton submitButton;
    public final InterRegularEditText amountInput;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final ConstraintLayout panelTop;
    public final ConstraintLayout panelBottom;
    public final LinearLayout optionsRow;
    public final ToolbarWithBackButtonBinding headerBinding;
    /**
     * Not filled from its own argument; it is set from headerBinding, so toolbar and headerBinding
     * are one binding.
     */
    public final ToolbarWithBackButtonBinding toolbar;
    public final InterBoldTextView titleText;
    // The same views under their layout id names, the names the screens use.
    public final InterBoldTextView tvAll;
    public final InterBoldTextView subtitleText;
    public final InterBoldTextView tvCollected;
    public final InterRegularTextView hintText;
    public final InterRegularTextView labelText;
    public final InterRegularTextView valueText;
    public final InterRegularTextView tvIssueDateEnd;
    public final InterRegularTextView detailText;
    public final InterRegularTextView tvIssueDateStart;
    public final InterRegularTextView noteText;
    public final InterRegularTextView statusText;
    public final InterBoldTextView amountText;
    public final InterBoldTextView tvUsed;

    static {
        CLASS_INIT = 0;
    }
                                                                    /**
                                                                     * setup binding
                                                                     */
                                                                    public ReceiveFormBinding(Object _bindingComponent,
                                                                                            View _root
                                                                        , InterRegularButton submitButton
                                                                        , InterRegularEditText amountInput
                                                                        , ConstraintLayout container
                                                                        , ImageView icon
                                                                        , ConstraintLayout panelTop
                                                                        , ConstraintLayout panelBottom
                                                                        , LinearLayout optionsRow
                                                                        , ToolbarWithBackButtonBinding headerBinding
                                                                        , InterBoldTextView titleText
                                                                        , InterBoldTextView subtitleText
                                                                        , InterRegularTextView hintText
                                                                        , InterRegularTextView labelText
                                                                        , InterRegularTextView valueText
                                                                        , InterRegularTextView detailText
                                                                        , InterRegularTextView noteText
                                                                        , InterRegularTextView statusText
                                                                        , InterBoldTextView amountText
                                                                        ) {
                                                                        // One observable field slot is reserved in
                                                                        // ViewDataBinding.
                                                                        super(_bindingComponent
                                                                        , _root
                                                                        , 1
                                                                        );
                                                                        this.submitButton = submitButton;
                                                                        this.amountInput = amountInput;
                                                                        this.container = container;
                                                                        this.icon = icon;
                                                                        this.panelTop = panelTop;
                                                                        this.panelBottom = panelBottom;
                                                                        this.optionsRow = optionsRow;
                                                                        this.headerBinding = headerBinding;
                                                                        // Each alias copies a field assigned on the line
                                                                        // before, so it must stay after that assignment.
                                                                        this.toolbar = this.headerBinding;
                                                                        this.titleText = titleText;
                                                                        // tvAll aliases titleText, and two lines down
                                                                        // tvCollected aliases subtitleText; all four names
                                                                        // are bold text views.
                                                                        this.tvAll = this.titleText;
                                                                        this.subtitleText = subtitleText;
                                                                        this.tvCollected = this.subtitleText;
                                                                        this.hintText = hintText;
                                                                        this.labelText = labelText;
                                                                        this.valueText = valueText;
                                                                        // The date names cross over: the end date name
                                                                        // points at valueText, while the start date name
                                                                        // below points at detailText. The order of those two
                                                                        // text arguments decides which date each name shows.
                                                                        this.tvIssueDateEnd = this.valueText;
                                                                        this.detailText = detailText;
                                                                        this.tvIssueDateStart = this.detailText;
                                                                        this.noteText = noteText;
                                                                        this.statusText = statusText;
                                                                        this.amountText = amountText;
                                                                        // tvUsed aliases amountText, the last bold text
                                                                        // view.
                                                                        this.tvUsed = this.amountText;
                                                                    }
}
