/*
 * Holds references to the views of one form screen, including an included toolbar binding.
 * submitButton and btnCardAuthPay point at the same button as btnSubmit2, and inputField at the
 * same edit text as etField. Being abstract, it leaves the binding methods of ViewDataBinding to a
 * subclass.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding2 extends ViewDataBinding {
  public final InterRegularButton btnSubmit2;
  public final InterRegularButton submitButton;
  // The same views under their layout id names, the names the screens use.
  public final InterRegularButton btnCardAuthPay;

  public final ConstraintLayout layoutForm;

  public final InterRegularEditText etField;
  public final InterRegularEditText inputField;

  public final ImageView ivRight;

  public final ImageView ivTop;

  public final ToolbarWithBackButtonBinding toolbar;

  public final InterRegularTextView tvLabel;

  public final InterRegularTextView tvTitle;

  public final InterRegularTextView tvTitleDeposit;

  public FormBinding2(Object _bindingComponent, View _root,
      InterRegularButton btnSubmit2, ConstraintLayout layoutForm, InterRegularEditText etField,
      ImageView ivRight, ImageView ivTop, ToolbarWithBackButtonBinding toolbar,
      InterRegularTextView tvLabel, InterRegularTextView tvTitle,
      InterRegularTextView tvTitleDeposit) {
    // The 1 reserves one observed local field slot, where CardBinding reserves none.
    super(_bindingComponent, _root, 1);
    this.btnSubmit2 = btnSubmit2;
    // Both aliases are copied from btnSubmit2 after it is set, so a listener set through any of
    // the three names lands on the same button.
    this.submitButton = this.btnSubmit2;
    this.btnCardAuthPay = this.btnSubmit2;
    this.layoutForm = layoutForm;
    this.etField = etField;
    // Copied after etField is assigned, so reading text through either name gives the same field.
    this.inputField = this.etField;
    this.ivRight = ivRight;
    this.ivTop = ivTop;
    this.toolbar = toolbar;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
    this.tvTitleDeposit = tvTitleDeposit;
  }
}
