/*
 * Holds the four views of a small input dialog (button, text input, icon, message) with no
 * variables or includes. btnExport and ivDialogTestingBackArrow are second names for submitButton
 * and iconImage, so either name reaches the same view.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {
    public final InterRegularButton submitButton;
    // The same views under their layout id names, the names the screens use.
    public final InterRegularButton btnExport;
    public final InterRegularEditText inputField;
    public final ImageView iconImage;
    public final ImageView ivDialogTestingBackArrow;
    public final InterRegularTextView messageText;

    public InputFormBinding(Object bindingComponent, View root, InterRegularButton submitButton, InterRegularEditText inputField, ImageView iconImage, InterRegularTextView messageText) {
        // The 0 means no observable local fields, as there is no include and no variable to watch.
        super(bindingComponent, root, 0);

        this.submitButton = submitButton;
        this.btnExport = this.submitButton;
        this.inputField = inputField;
        this.iconImage = iconImage;
        this.ivDialogTestingBackArrow = this.iconImage;
        this.messageText = messageText;
    }
}
