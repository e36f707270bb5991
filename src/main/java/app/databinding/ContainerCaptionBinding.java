/*
 * Abstract binding for a constraint-layout container with one medium-weight caption; the
 * constructor stores the caption twice, as caption and tvDashboardItem, so both fields name one
 * text view.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterMediumTextView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerCaptionBinding extends ViewDataBinding {

    public ContainerCaptionBinding(
            Object _bindingComponent, View _root, ConstraintLayout container, InterMediumTextView caption
    ) {

        // Zero local-field observers: nothing in this layout is watched for changes.
        super(_bindingComponent, _root, 0);

        this.container = container;
        this.caption = caption;
        this.tvDashboardItem = this.caption;
    }

    public final ConstraintLayout container;

    public final InterMediumTextView caption;
    // The same views under their layout id names, the names the screens use.
    public final InterMediumTextView tvDashboardItem;
}
