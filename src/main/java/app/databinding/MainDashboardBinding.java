/*
 * Holds the views of a dashboard layout as public final fields: seven icons, several layouts, four
 * lists, a swipe-refresh container, text views, a header binding and three included icon-title
 * bindings. The constructor stores each argument, then points four alias fields at views it has
 * just stored: ivCampaignv5 at iconFilter, ivToolbarScanQr at iconExport, layoutDashboardNewToApp
 * at headerLayout and layoutDashboardPromotion at filterLayout. It asks ViewDataBinding for four
 * local-field observer slots.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainDashboardBinding extends ViewDataBinding {
    public final VoucherDetailBindingBase header;
    public final android.widget.ImageView iconBack;
    public final android.widget.ImageView iconCalendar;
    public final android.widget.ImageView iconEmpty;
    public final android.widget.ImageView iconExport;
    // The same views under their layout id names, the names the screens use.
    public final android.widget.ImageView ivToolbarScanQr;
    public final android.widget.ImageView iconFilter;
    public final android.widget.ImageView ivCampaignv5;
    public final android.widget.ImageView iconSearch;
    public final android.widget.ImageView iconSort;
    public final IconTitleBinding includedStateOne;
    public final IconTitleBinding includedStateThree;
    public final IconTitleBinding includedStateTwo;
    public final androidx.constraintlayout.widget.ConstraintLayout filterLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDashboardPromotion;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDashboardNewToApp;
    public final android.widget.LinearLayout emptyLayout;
    public final androidx.recyclerview.widget.RecyclerView listFilters;
    public final androidx.recyclerview.widget.RecyclerView listPending;
    public final androidx.recyclerview.widget.RecyclerView listSummary;
    public final androidx.recyclerview.widget.RecyclerView listTransactions;
    public final InterBoldTextView amountText;
    public final InterBoldTextView balanceLabelText;
    public final InterBoldTextView balanceText;
    public final InterBoldTextView countText;
    public final InterBoldTextView dateText;
    public final InterBoldTextView emptyDescriptionText;
    public final InterBoldTextView emptyTitleText;
    public final InterBoldTextView footerText;
    /**
     * The layout's root container, typed as a ConstraintLayout; it is passed separately from
     * _root, which the parent class receives as a plain View.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final InterBoldTextView statusText;
    public final InterRegularTextView titleText;
    public final androidx.constraintlayout.widget.ConstraintLayout summaryLayout;
    public final air.com.my.callefen.util.font.InterRegularTextView footerNoteText;
    public final InterRegularTextView subtitleText;

    /**
     * The arguments start with root and follow layout order, not field order. Several runs of
     * arguments share a type, with seven ImageViews and nine InterBoldTextViews, so a swap inside
     * a run compiles but binds the wrong view.
     */
    public MainDashboardBinding(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout root,android.widget.ImageView iconBack,android.widget.ImageView iconSearch,android.widget.ImageView iconFilter,android.widget.ImageView iconSort,android.widget.ImageView iconCalendar,android.widget.ImageView iconEmpty,android.widget.ImageView iconExport,androidx.constraintlayout.widget.ConstraintLayout headerLayout,VoucherDetailBindingBase header,androidx.constraintlayout.widget.ConstraintLayout filterLayout,androidx.constraintlayout.widget.ConstraintLayout summaryLayout,IconTitleBinding includedStateOne,IconTitleBinding includedStateTwo,IconTitleBinding includedStateThree,android.widget.LinearLayout emptyLayout,androidx.recyclerview.widget.RecyclerView listTransactions,androidx.recyclerview.widget.RecyclerView listPending,androidx.recyclerview.widget.RecyclerView listFilters,androidx.recyclerview.widget.RecyclerView listSummary,androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,InterRegularTextView titleText,InterBoldTextView balanceText,InterBoldTextView balanceLabelText,InterRegularTextView subtitleText,InterBoldTextView amountText,InterBoldTextView dateText,InterBoldTextView statusText,InterBoldTextView countText,InterBoldTextView emptyTitleText,InterBoldTextView emptyDescriptionText,InterBoldTextView footerText,air.com.my.callefen.util.font.InterRegularTextView footerNoteText) {
        // 4 is the local-field count that ViewDataBinding uses to size its observer array.
        super(_bindingComponent, _root, 4);
        this.root = root;
        this.iconBack = iconBack;
        this.iconSearch = iconSearch;
        this.iconFilter = iconFilter;
        // ivCampaignv5 and iconFilter name one ImageView; this line must follow the iconFilter
        // assignment, since a blank final field cannot be read before it is set.
        this.ivCampaignv5 = this.iconFilter;
        this.iconSort = iconSort;
        this.iconCalendar = iconCalendar;
        this.iconEmpty = iconEmpty;
        this.iconExport = iconExport;
        // The scan-QR alias points at the export icon, not at any other icon.
        this.ivToolbarScanQr = this.iconExport;
        this.headerLayout = headerLayout;
        // layoutDashboardNewToApp is headerLayout itself, so hiding or changing one does the same
        // to the other.
        this.layoutDashboardNewToApp = this.headerLayout;
        this.header = header;
        this.filterLayout = filterLayout;
        // In the same way, layoutDashboardPromotion is filterLayout; summaryLayout gets no alias.
        this.layoutDashboardPromotion = this.filterLayout;
        this.summaryLayout = summaryLayout;
        this.includedStateOne = includedStateOne;
        this.includedStateTwo = includedStateTwo;
        this.includedStateThree = includedStateThree;
        this.emptyLayout = emptyLayout;
        this.listTransactions = listTransactions;
        this.listPending = listPending;
        this.listFilters = listFilters;
        this.listSummary = listSummary;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.subtitleText = subtitleText;
        this.balanceText = balanceText;
        this.balanceLabelText = balanceLabelText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.countText = countText;
        this.emptyTitleText = emptyTitleText;
        this.emptyDescriptionText = emptyDescriptionText;
        this.footerText = footerText;
        this.footerNoteText = footerNoteText;
    }
}
