/*
 * Holds a list item's two icons, root layout and price text, plus a container record that
 * subclasses set through setContainer.
 */
package app.databinding;

import air.com.my.callefen.data.model.response.ContainerResData;
import air.com.my.callefen.util.font.InterMediumTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerItemBinding extends ViewDataBinding {
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final ConstraintLayout rootLayout;
    public final InterMediumTextView priceText;
    /**
     * A plain public field that the constructor does not assign, so it is null until something
     * sets it.
     */
    public ContainerResData.Containers container;

    public ContainerItemBinding(Object _bindingComponent, View _root
        , ImageView iconStart
        , ImageView iconEnd
        , ConstraintLayout rootLayout
        , InterMediumTextView priceText
    ) {
        // Zero observed slots are reserved.
        super(_bindingComponent, _root, 0);
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.rootLayout = rootLayout;
        this.priceText = priceText;
    }

    /**
     * Left to subclasses; this class neither stores nor reads the value passed here.
     */
    public abstract void setContainer(ContainerResData.Containers container);
}
