/*
 * Keeps the views of the add-card layout as public final fields, each stored once by the
 * constructor from the view it is given. Three of the button fields hold one button, so a change
 * made through any of them shows under all three names.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the add-card screen that the fragment and its helpers read. It binds nothing itself;
 * the subclass observes the included toolbar.
 */
public abstract class AddDraraVelBase extends ViewDataBinding {

    /**
     * btnNext, nextButton and submitButton are one object, so a click listener or text set through
     * one name replaces whatever was set through another.
     */
    public final InterRegularButton btnNext;
    public final InterRegularButton nextButton;
    public final InterRegularButton submitButton;

    public final InterRegularEditText cardNumberInput;

    public final InterRegularEditText cardNumberPrefix;

    public final ConstraintLayout cardNumberLayout;

    public final ToolbarWithBackButtonBinding toolbar;

    public final InterRegularTextView draraVelNoLabel;

    public final InterRegularTextView addCardDescription;

    public final InterBoldTextView addCardTitle;

    public AddDraraVelBase(Object _bindingComponent, View _root, InterRegularButton btnNext, InterRegularEditText cardNumberInput, InterRegularEditText cardNumberPrefix, ConstraintLayout cardNumberLayout, ToolbarWithBackButtonBinding toolbar, InterRegularTextView draraVelNoLabel, InterRegularTextView addCardDescription, InterBoldTextView addCardTitle) {
        // One local field: the included toolbar.
        super(_bindingComponent, _root, 1);
        this.btnNext = btnNext;
        // Read back from btnNext, which was set just above, so both aliases get the button that
        // was passed in.
        this.nextButton = this.btnNext;
        this.submitButton = this.btnNext;
        this.cardNumberInput = cardNumberInput;
        this.cardNumberPrefix = cardNumberPrefix;
        this.cardNumberLayout = cardNumberLayout;
        this.toolbar = toolbar;
        this.draraVelNoLabel = draraVelNoLabel;
        this.addCardDescription = addCardDescription;
        this.addCardTitle = addCardTitle;
    }
}
