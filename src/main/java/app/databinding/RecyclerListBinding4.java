/*
 * Abstract binding for a list layout: a recycler view, an included toolbar-with-back-button
 * binding, and three Inter text views for subtitle, title and amount. The constructor aliases the
 * list as rvGameDonations and the toolbar as toolbarGameDonation, so each pair reaches one object.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding4 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    // The same views under their layout id names, the names the screens use.
    public final RecyclerView rvGameDonations;

    public final ToolbarWithBackButtonBinding header;
    // The toolbar include under the name the game donation list screen reads.
    public final ToolbarWithBackButtonBinding toolbarGameDonation;

    public final InterRegularTextView subtitle;

    public final InterBoldTextView title;

    public final InterBoldTextView amount;

    public RecyclerListBinding4(Object _bindingComponent, View _root,
                                   RecyclerView recyclerView, ToolbarWithBackButtonBinding header,
                                   InterRegularTextView subtitle, InterBoldTextView title,
                                   InterBoldTextView amount) {
        // One local-field observer slot is reserved, matching the single nested toolbar binding.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.rvGameDonations = this.recyclerView;
        this.header = header;
        this.toolbarGameDonation = this.header;
        this.subtitle = subtitle;
        this.title = title;
        this.amount = amount;
    }

    /**
     * Each concrete subclass supplies this; nothing in this class calls it.
     */
    public abstract void refreshContent();
}
