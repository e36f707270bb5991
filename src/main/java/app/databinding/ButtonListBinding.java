/*
 * Holds view references for a layout with a button, an image button, a recycler view and a title,
 * and exposes the button and the image button under two field names each. Each pair of names
 * points at one object, so either name reaches the same view.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {
  public final InterRegularButton button;
  // The same views under their layout id names, the names the screens use.
  public final InterRegularButton btnWardrobeSubmit;
  public final ImageButton imageButton;
  public final ImageButton ibWardrobeClose;
  public final RecyclerView recyclerView;
  public final InterBoldTextView titleText;

  public ButtonListBinding(Object bindingComponent, View root, InterRegularButton button, ImageButton imageButton,
      RecyclerView recyclerView, InterBoldTextView titleText) {
    // The 0 tells ViewDataBinding that this binding observes no fields.
    super(bindingComponent, root, 0);
    this.button = button;
    this.btnWardrobeSubmit = this.button;
    this.imageButton = imageButton;
    this.ibWardrobeClose = this.imageButton;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
