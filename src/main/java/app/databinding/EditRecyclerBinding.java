/*
 * Holds the views of a layout with an edit field, a back image, a list and two texts, exposing the
 * image and the title also under the ids the screens use; there are no variables or observable
 * slots.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EditRecyclerBinding extends ViewDataBinding {

    public final InterRegularEditText editText;

    public final ImageView imageView;
    // The same views under their layout id names, the names the screens use.
    public final ImageView ivToolbarBackArrow;

    public final RecyclerView recyclerView;

    public final InterRegularTextView subtitleText;

    public final InterBoldTextView titleText;
    public final InterBoldTextView tvToolbarTitle;

    public EditRecyclerBinding(Object _bindingComponent, View _root, InterRegularEditText editText, ImageView imageView, RecyclerView recyclerView, InterRegularTextView subtitleText, InterBoldTextView titleText) {
        // Zero observable slots, because nothing in this layout is bound to observable data.
        super(_bindingComponent, _root, 0);
        this.editText = editText;
        this.imageView = imageView;
        // The alias fields share the same instances, so the back arrow and the title are each one
        // view under two names.
        this.ivToolbarBackArrow = this.imageView;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.tvToolbarTitle = this.titleText;
    }
}
