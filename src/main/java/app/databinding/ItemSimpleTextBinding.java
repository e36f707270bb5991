/*
 * Abstract holder for a one-line list item layout: a container and a bold text view, filled once
 * by a subclass's constructor.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSimpleTextBinding extends ViewDataBinding {

    public static final int MIN_API = 0;

    public final ConstraintLayout clContainer;

    public final InterBoldTextView tvContent;


    public ItemSimpleTextBinding(Object bindingComponent, View root, ConstraintLayout clContainer, InterBoldTextView tvContent) {
        // Zero observer slots; nothing here is observed.
        super(bindingComponent, root, 0);
        this.clContainer = clContainer;
        this.tvContent = tvContent;
    }
}
