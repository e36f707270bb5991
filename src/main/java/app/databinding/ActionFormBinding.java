/*
 * Holds typed references to a form screen's views: a submit button, one input field, an included
 * back-button toolbar and three text views, each stored once by the constructor. The button and
 * the toolbar can also be reached under a second name that points at the same object.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionFormBinding extends ViewDataBinding {
    public final InterRegularButton submitButton;
    // The same views under their layout id names, the names the screens use.
    public final InterRegularButton btnTrfPointsScanTransfer;
    public final InterRegularEditText inputField;
    public final ToolbarWithBackButtonBinding toolbar;
    // The included toolbar under the name the transfer-points scan screen reads.
    public final ToolbarWithBackButtonBinding toolbarTrfPointsScan;
    public final InterRegularTextView infoText;
    public final InterRegularTextView hintText;
    public final InterBoldTextView titleText;

    // extraLabel and extraCaption are accepted but not kept
    public ActionFormBinding(Object _bindingComponent, View _root
        , InterRegularButton submitButton
        , InterRegularEditText inputField
        , ToolbarWithBackButtonBinding toolbar
        , InterRegularTextView infoText
        , InterRegularTextView hintText
        , InterBoldTextView titleText
        , InterRegularTextView extraLabel
        , InterRegularTextView extraCaption
    ) {
        // The 1 asks the base binding to reserve one observed slot.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        // Reads the field assigned just above, so this line must stay after it; both names then
        // point at the one button.
        this.btnTrfPointsScanTransfer = this.submitButton;
        this.inputField = inputField;
        this.toolbar = toolbar;
        this.toolbarTrfPointsScan = this.toolbar;
        this.infoText = infoText;
        this.hintText = hintText;
        this.titleText = titleText;
    }
}
