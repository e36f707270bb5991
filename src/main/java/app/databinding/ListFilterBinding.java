/*
 * Holds typed references to a searchable list screen: a search field, an icon, the root and a
 * filter row, two RecyclerViews, an included back-button toolbar and three text views. The
 * constructor stores each view once and adds tvSearchFaqsFooter as a second name for labelText.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListFilterBinding extends ViewDataBinding {
    public final InterRegularEditText searchInput;
    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final LinearLayout filterLayout;
    public final RecyclerView listView;
    public final RecyclerView gridView;
    public final ToolbarWithBackButtonBinding toolbar;
    public final InterRegularTextView labelText;
    // The same views under their layout id names, the names the screens use.
    public final InterRegularTextView tvSearchFaqsFooter;
    public final InterRegularTextView hintText;
    public final InterBoldTextView titleText;

    public ListFilterBinding(Object _bindingComponent, View _root
        , InterRegularEditText searchInput
        , ImageView iconImage
        , ConstraintLayout rootLayout
        , LinearLayout filterLayout
        , RecyclerView listView
        , RecyclerView gridView
        , ToolbarWithBackButtonBinding toolbar
        , InterRegularTextView labelText
        , InterRegularTextView hintText
        , InterBoldTextView titleText
    ) {
        // One observed slot is reserved in the base binding.
        super(_bindingComponent, _root, 1);
        this.searchInput = searchInput;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.filterLayout = filterLayout;
        // listView and gridView are separate RecyclerViews; each needs its own adapter and layout
        // manager before it shows anything.
        this.listView = listView;
        this.gridView = gridView;
        this.toolbar = toolbar;
        this.labelText = labelText;
        // Reads the field set just above, so this line must stay after it; both names then point
        // at one text view.
        this.tvSearchFaqsFooter = this.labelText;
        this.hintText = hintText;
        this.titleText = titleText;
    }
}
