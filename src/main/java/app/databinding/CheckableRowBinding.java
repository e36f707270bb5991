/*
 * Abstract binding that holds the views of a checkable row: a constraint-layout root, an icon, a
 * check box and a bold Inter label. A concrete subclass passes each view in, and each is kept in a
 * final field. The constructor also stores the icon as helperText, so both names reach one image
 * view.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableRowBinding extends ViewDataBinding {

    public CheckableRowBinding(
            Object _bindingComponent, View _root, ConstraintLayout rootLayout,
            ImageView icon, CheckBox checkBox, InterBoldTextView label
    ) {

        super(_bindingComponent, _root, 0);

        this.rootLayout = rootLayout;
        this.icon = icon;
        this.helperText = this.icon;
        this.checkBox = checkBox;
        this.label = label;
    }

    public final ImageView icon;

    // The side image (iv_process) under the name the password and security screen hides it by.

    public final ImageView helperText;

    public final CheckBox checkBox;

    public final InterBoldTextView label;

    public final ConstraintLayout rootLayout;
}
