/*
 * Holds the views of a detail screen, each under a short field name, and gives eleven of those
 * views a second name through twelve alias fields. The constructor takes only the short-named
 * views and fills every alias from its short-named field right after, so both names always reach
 * one object and a change made through either shows in both. Two getters add further names for the
 * toolbar and the header layout. Nothing here binds data; subclasses do that.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class DetailScreenBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;

    /**
     * submitButton is also reachable as btnTransactionHistoryApply, and both final fields hold the
     * same button, so a listener set through one is the listener of the other.
     */
    @NonNull
    public final InterRegularButton submitButton;
    // The same views under their layout id names, the names the screens use.
    public final InterRegularButton btnTransactionHistoryApply;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ConstraintLayout cardLayout;
    /**
     * cardLayout and detailLayout carry the date-end and date-start alias names; each alias is the
     * layout itself, not a child of it.
     */
    public final ConstraintLayout layoutTransactionDetailDateEnd;

    @NonNull
    public final ConstraintLayout detailLayout;
    public final ConstraintLayout layoutTransactionDetailDateStart;

    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final LinearLayout buttonRow;
    /**
     * buttonRow and llTransactionHistoryFilters are one LinearLayout, so hiding either name hides
     * the same row.
     */
    public final LinearLayout llTransactionHistoryFilters;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Nested binding for the included toolbar; getToolbarTransactionHistory returns this same
     * object.
     */
    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final InterRegularTextView infoLabel;

    @NonNull
    public final InterBoldTextView infoValue;

    @NonNull
    public final InterRegularTextView detailLabel;
    public final InterRegularTextView tvTransactionHistoryAll;

    @NonNull
    public final InterRegularTextView detailValue;
    public final InterRegularTextView tvTransactionHistoryCsrDonation;

    @NonNull
    public final InterRegularTextView noteLabel;

    @NonNull
    public final InterRegularTextView noteValue;

    @NonNull
    public final InterBoldTextView totalValue;

    @NonNull
    public final InterRegularTextView totalLabel;
    /**
     * giftLabel and tvTransactionHistoryGift both point to totalLabel, so this one text view
     * answers to three names, and setting text through any of them replaces what the others show.
     */
    public final InterRegularTextView giftLabel;
    public final InterRegularTextView tvTransactionHistoryGift;

    @NonNull
    public final InterRegularTextView priceValue;
    public final InterRegularTextView tvTransactionHistoryMerchant;

    @NonNull
    public final InterRegularTextView dateLabel;
    public final InterRegularTextView tvTransactionHistoryRedemption;

    @NonNull
    public final InterBoldTextView dateValue;

    @NonNull
    public final InterRegularTextView statusLabel;
    public final InterRegularTextView tvTransactionHistoryVoucher;

    @NonNull
    public final InterRegularTextView statusValue;
    public final InterRegularTextView tvTransactionHistoryVoucherUtilization;

    public DetailScreenBinding(Object _bindingComponent, View _root, InterRegularButton submitButton,
            ImageView closeIcon, ConstraintLayout headerLayout, FrameLayout contentFrame, ConstraintLayout cardLayout,
            ConstraintLayout detailLayout, ConstraintLayout summaryLayout, LinearLayout buttonRow, RecyclerView listView,
            SwipeRefreshLayout refreshLayout, ToolbarWithBackButtonBinding toolbar, ConstraintLayout footerLayout,
            InterRegularTextView infoLabel, InterBoldTextView infoValue, InterRegularTextView detailLabel,
            InterRegularTextView detailValue, InterRegularTextView noteLabel, InterRegularTextView noteValue,
            InterBoldTextView totalValue, InterRegularTextView totalLabel, InterRegularTextView priceValue,
            InterRegularTextView dateLabel, InterBoldTextView dateValue, InterRegularTextView statusLabel,
            InterRegularTextView statusValue) {
        // One local-field slot, the same count as the single nested binding, toolbar.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        // Each alias is copied from the field set on the line just before, not from a separate
        // parameter, so the alias always equals that field; each alias line has to stay after its
        // field's assignment.
        this.btnTransactionHistoryApply = this.submitButton;
        this.closeIcon = closeIcon;
        this.headerLayout = headerLayout;
        this.contentFrame = contentFrame;
        this.cardLayout = cardLayout;
        this.layoutTransactionDetailDateEnd = this.cardLayout;
        this.detailLayout = detailLayout;
        this.layoutTransactionDetailDateStart = this.detailLayout;
        this.summaryLayout = summaryLayout;
        this.buttonRow = buttonRow;
        this.llTransactionHistoryFilters = this.buttonRow;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.footerLayout = footerLayout;
        this.infoLabel = infoLabel;
        this.infoValue = infoValue;
        this.detailLabel = detailLabel;
        this.tvTransactionHistoryAll = this.detailLabel;
        this.detailValue = detailValue;
        this.tvTransactionHistoryCsrDonation = this.detailValue;
        this.noteLabel = noteLabel;
        this.noteValue = noteValue;
        this.totalValue = totalValue;
        this.totalLabel = totalLabel;
        // totalLabel is the only view here with two aliases; every other aliased view has exactly
        // one.
        this.giftLabel = this.totalLabel;
        this.tvTransactionHistoryGift = this.totalLabel;
        this.priceValue = priceValue;
        this.tvTransactionHistoryMerchant = this.priceValue;
        this.dateLabel = dateLabel;
        this.tvTransactionHistoryRedemption = this.dateLabel;
        this.dateValue = dateValue;
        this.statusLabel = statusLabel;
        this.tvTransactionHistoryVoucher = this.statusLabel;
        this.statusValue = statusValue;
        this.tvTransactionHistoryVoucherUtilization = this.statusValue;
    }

    // The names the transaction history screen reads: the included toolbar and the empty-result
    // layout (layout_cl_empty_result).
    public ToolbarWithBackButtonBinding getToolbarTransactionHistory() { return toolbar; }

    /**
     * Returns headerLayout itself, so showing or hiding the empty view through this getter also
     * shows or hides headerLayout.
     */
    public ConstraintLayout getEmptyView() { return headerLayout; }
}
