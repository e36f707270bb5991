/*
 * Holds the views of a partner outlet list layout and its GameActionHandler variable, exposing
 * several views under a second name as well. The static inflate method inflates
 * fragment_partner_outlet_listing through the default binding component and returns the result
 * typed as this class. setViewModel forwards to the abstract setHandler, so callers using either
 * name reach the same setter.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.partners.GameActionHandler;

public abstract class GameListBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final ConstraintLayout headerLayout;
    public final ConstraintLayout listLayout;
    // The same views under the names the outlet list page (app.partners.SettingsFragment) reads: content = the list layout, loading = the footer layout (as GameActionHandler's listVisibility / footerVisibility).
    public final ConstraintLayout contentView;
    public final ConstraintLayout footerLayout;
    /**
     * Same object as footerLayout, so hiding loadingView hides the footer.
     */
    public final ConstraintLayout loadingView;
    public final InterRegularEditText inputField;
    /**
     * searchEditText is inputField; a text watcher added through either name fires for the same
     * edit text.
     */
    public final InterRegularEditText searchEditText;
    public final ImageView logo;
    public final RecyclerView itemsList;
    /**
     * outletList is itemsList, so setting an adapter through one name replaces it for the other.
     */
    public final RecyclerView outletList;
    public final InterRegularTextView titleText;
    public final InterRegularTextView subtitleText;
    public final InterBoldTextView amountText;
    public final InterBoldTextView totalText;
    public final InterRegularTextView noteText;
    /**
     * Public and not final; setHandler and setViewModel are the declared way to change it, and it
     * stays null until one of them is called.
     */
    public GameActionHandler handler;

    public GameListBinding(
            Object bindingComponent,
            View rootView,
            ConstraintLayout headerLayout,
            ConstraintLayout listLayout,
            ConstraintLayout footerLayout,
            InterRegularEditText inputField,
            ImageView logo,
            RecyclerView itemsList,
            InterRegularTextView titleText,
            InterRegularTextView subtitleText,
            InterBoldTextView amountText,
            InterBoldTextView totalText,
            InterRegularTextView noteText
    ) {
        // Reserves six local field slots in ViewDataBinding for observables that onFieldChange can
        // report.
        super(bindingComponent, rootView, 6);
        this.headerLayout = headerLayout;
        this.listLayout = listLayout;
        this.contentView = this.listLayout;
        this.footerLayout = footerLayout;
        this.loadingView = this.footerLayout;
        this.inputField = inputField;
        this.searchEditText = this.inputField;
        this.logo = logo;
        this.itemsList = itemsList;
        this.outletList = this.itemsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.totalText = totalText;
        this.noteText = noteText;
    }

    public abstract void setHandler(GameActionHandler handler);

    // The handler setter under the name the outlet list page calls.
    public void setViewModel(GameActionHandler handler) {
        // Pure forwarding, so the two setters cannot diverge.
        setHandler(handler);
    }

    // The inflate a generated binding has; layout fragment_partner_outlet_listing (PartnerListBinding).
    public static GameListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the binding registered for the layout, and the generic result is
        // cast to GameListBinding on return. A different registered binding type would throw
        // ClassCastException here.
        return ViewDataBinding.inflateInternal(inflater, air.com.my.callefen.R.layout.fragment_partner_outlet_listing, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
