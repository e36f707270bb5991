/*
 * Holds typed references to the views of a layout with two plain buttons, one font-styled button,
 * one image button and three font-styled text views, and leaves storing a DonateSheetDialog view
 * model and running bindings to a subclass. Each button can be reached under two field names that
 * point at the same object, so a change made through either name shows in both.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import app.loading.DonateSheetDialog;

public abstract class ActionButtonsBinding extends ViewDataBinding {
    public final Button cancelButton;
    // The same views under their layout id names, the names the screens use.
    public final Button btnDonateMinus;
    public final Button confirmButton;
    public final Button btnDonatePlus;
    public final InterRegularButton actionButton;
    public final InterRegularButton btnDonateSubmit;
    public final ImageButton closeButton;
    public final ImageButton ibDonateClose;
    public final InterBoldTextView titleText;
    public final InterRegularTextView subtitleText;
    public final InterBoldTextView amountText;
    /**
     * Not final and not set by the constructor, so it stays null until a subclass's setViewModel
     * stores a model.
     */
    public DonateSheetDialog mViewModel;

    public ActionButtonsBinding(Object _bindingComponent, View _root, Button button, Button button1, InterRegularButton interRegularButton, ImageButton imageButton, InterBoldTextView interBoldTextView, InterRegularTextView interRegularTextView, InterBoldTextView interBoldTextView1) {
        // The 1 reserves one observable-field slot in the base binding.
        super(_bindingComponent, _root, 1);
        this.cancelButton = button;
        this.btnDonateMinus = this.cancelButton;
        this.confirmButton = button1;
        this.btnDonatePlus = this.confirmButton;
        this.actionButton = interRegularButton;
        this.btnDonateSubmit = this.actionButton;
        this.closeButton = imageButton;
        this.ibDonateClose = this.closeButton;
        this.titleText = interBoldTextView;
        this.subtitleText = interRegularTextView;
        this.amountText = interBoldTextView1;
    }

    public abstract void executePendingBindings();

    public abstract void setViewModel(DonateSheetDialog viewModel);
}
