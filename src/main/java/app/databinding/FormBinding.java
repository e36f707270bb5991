/*
 * Base binding for a form layout. It holds the typed view fields that a subclass supplies, plus a
 * viewModel variable that concrete subclasses bind through setViewModel. The constructor only
 * stores the views it receives and tells the framework to reserve 13 observable local fields.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterItalicTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.melvinor.MelviNorViewModel;

public abstract class FormBinding extends ViewDataBinding {

    /**
     * Arguments are stored in order with no checks, so a subclass must pass each view in the
     * position of its matching parameter, and a null goes straight into the final field.
     */
    public FormBinding(Object component, View root, InterRegularButton submitButton, CheckBox checkBox, View divider, InterRegularEditText nameInput, InterRegularEditText emailInput, ImageView avatarImage, RecyclerView itemList, Spinner currencySpinner, ToolbarWithBackButtonBinding includedBinding, InterRegularTextView titleText, InterMediumTextView subtitleText, InterRegularTextView hintText, InterItalicTextView italicText, InterBoldTextView labelText, InterBoldTextView boldText1, InterBoldTextView boldText2, InterRegularTextView footerText, InterRegularTextView footerText2) {
        // The 13 sizes ViewDataBinding's table of observed local fields, so a subclass's local
        // field ids must lie from 0 to 12.
        super(component, root, 13);
        this.submitButton = submitButton;
        this.checkBox = checkBox;
        this.divider = divider;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.avatarImage = avatarImage;
        this.itemList = itemList;
        this.currencySpinner = currencySpinner;
        // A nested binding for an included toolbar layout, held like the view fields.
        this.includedBinding = includedBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.italicText = italicText;
        this.labelText = labelText;
        this.boldText1 = boldText1;
        this.boldText2 = boldText2;
        this.footerText = footerText;
        this.footerText2 = footerText2;
    }

    public static final int layoutId = 0;

    /**
     * This constructor does not assign it, so it starts as null.
     */
    public MelviNorViewModel viewModel;
    public final InterRegularButton submitButton;
    public final CheckBox checkBox;
    public final View divider;
    public final InterRegularEditText nameInput;
    public final InterRegularEditText emailInput;
    public final ImageView avatarImage;
    public final RecyclerView itemList;
    public final Spinner currencySpinner;
    public final ToolbarWithBackButtonBinding includedBinding;
    public final InterRegularTextView titleText;
    public final InterMediumTextView subtitleText;
    public final InterRegularTextView hintText;
    public final InterItalicTextView italicText;
    public final InterBoldTextView labelText;
    public final InterBoldTextView boldText1;
    public final InterBoldTextView boldText2;
    public final InterRegularTextView footerText;
    public final InterRegularTextView footerText2;

    /**
     * Each subclass decides how the model is stored and which views it rebinds.
     */
    public abstract void setViewModel(MelviNorViewModel viewModel);
}
