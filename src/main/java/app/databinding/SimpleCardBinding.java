/*
 * Holds an icon, a root ConstraintLayout and a medium-weight text. bind attaches a binding of this
 * type to a view already inflated from item_partner_outlet_states.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterMediumTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleCardBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  public final ImageView iconView;

  public final ConstraintLayout rootLayout;

  public final InterMediumTextView labelText;

  public SimpleCardBinding(Object _bindingComponent, View _root,
      ImageView iconView, ConstraintLayout rootLayout, InterMediumTextView labelText) {
    // Zero observed local fields, since none of the fields is a nested binding.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.labelText = labelText;
  }

  /**
   * Binds an inflated item_partner_outlet_states row.
   */
  public static SimpleCardBinding bind(View view) {
    // Goes through the default binding component and the layout id; the cast holds only if that
    // layout's binding is a SimpleCardBinding.
    return (SimpleCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_partner_outlet_states);
  }
}
