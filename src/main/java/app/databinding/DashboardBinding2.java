/*
 * Abstract binding for a layout built from three constraint-layout cards, two linear-layout
 * panels, a recycler view, an included toolbar binding, a footer, two divider views, five icons
 * and twelve Inter text views. The constructor takes each view once under a generic name, then
 * copies most references into one or two fields named after layout ids, so every name in a group
 * reaches one instance. No method reads or changes a view; screens and subclasses work through the
 * fields alone.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DashboardBinding2 extends ViewDataBinding {
    /**
     * A generic field and its id-named neighbour usually hold one view; for example, cardFirst is
     * layoutFenbeTroInstantRebate, cardSecond is layoutFenbeTroCashback and cardThird is
     * layoutFenbeTroSpend.
     */
    public final ConstraintLayout cardFirst;
    public final ConstraintLayout layoutFenbeTroInstantRebate;
    public final ConstraintLayout cardSecond;
    public final ConstraintLayout layoutFenbeTroCashback;
    public final ConstraintLayout cardThird;
    public final ConstraintLayout layoutFenbeTroSpend;
    public final InterRegularTextView captionOne;
    public final InterRegularTextView tvFenbeTroAddress;
    public final InterRegularTextView captionTwo;
    public final InterRegularTextView tvFenbeTroDistance;
    /**
     * leftPanel is also layoutFenbeTroInfo; rightPanel, declared further down, has no second name.
     */
    public final LinearLayout leftPanel;
    public final LinearLayout layoutFenbeTroInfo;
    public final InterBoldTextView titleOne;
    public final InterBoldTextView tvFenbeTroName;
    public final View topDivider;
    public final InterBoldTextView titleTwo;
    /**
     * titleTwo has two further names, operatingHoursLabel and tvFenbeTroOperatingHours, both set
     * from it.
     */
    public final InterBoldTextView operatingHoursLabel;
    public final InterBoldTextView tvFenbeTroOperatingHours;
    /**
     * The list is one RecyclerView, reached as either itemList or rvFenbeTroVouchers.
     */
    public final RecyclerView itemList;
    public final RecyclerView rvFenbeTroVouchers;
    public final InterMediumTextView valueTwo;
    public final InterMediumTextView tvFenbeTroCashback;
    public final InterMediumTextView valueFour;
    public final InterMediumTextView tvFenbeTroSpendAmount;
    public final ImageView iconPrimary;
    public final ImageView ivFenbeTroImage;
    public final ImageView iconQuinary;
    // The conversion and cashback icons of the selected-outlet layout, set by FenbeTroBinding.
    public ImageView ivFenbeTroIconSpend;
    public ImageView ivFenbeTroIconCashback;
    /**
     * Unlike the two fields above it, this icon is final and set in the constructor, as the
     * iconQuinary view.
     */
    public final ImageView ivFenbeTroIconDistance;
    public final View bottomDivider;
    public final ToolbarBinding toolbarInclude;
    // The same views under the names the screen reads.
    public final ToolbarBinding toolbarFenbeTro;
    public final ToolbarBinding toolbar;
    /**
     * totalOne is also viewAllLabel and btnFenbeTroVouchers; totalTwo, below, is also
     * vouchersLabel and tvFenbeTroVouchersTitle.
     */
    public final InterBoldTextView totalOne;
    public final InterBoldTextView viewAllLabel;
    public final InterBoldTextView btnFenbeTroVouchers;
    /**
     * The four value views map, in order from valueOne to valueFour, to tvFenbeTroInstantRebate,
     * tvFenbeTroCashback, tvFenbeTroCategory and tvFenbeTroSpendAmount.
     */
    public final InterMediumTextView valueOne;
    public final InterMediumTextView tvFenbeTroInstantRebate;
    public final InterMediumTextView valueThree;
    public final InterMediumTextView tvFenbeTroCategory;
    public final InterRegularTextView bodyTwo;
    public final InterRegularTextView tvFenbeTroHours;
    public final LinearLayout rightPanel;
    public final ConstraintLayout footer;
    public final InterBoldTextView totalTwo;
    public final InterBoldTextView vouchersLabel;
    public final InterBoldTextView tvFenbeTroVouchersTitle;
    public final ImageView iconTertiary;
    public final ImageView ivFenbeTroIconCategory;
    public final ImageView iconQuaternary;
    public final ImageView ivFenbeTroIcon;
    /**
     * bodyOne is tvFenbeTroDays and bodyTwo is tvFenbeTroHours.
     */
    public final InterRegularTextView bodyOne;
    public final InterRegularTextView tvFenbeTroDays;
    public final ImageView iconSecondary;
    public final ImageView ivFenbeTroArrow;

    /**
     * Parameters do not follow field order, and callers pass views positionally; because many
     * neighbouring parameters share a type, a swapped pair would still compile.
     */
    public DashboardBinding2(Object _bindingComponent, View _root, View bottomDivider, View topDivider, ImageView iconPrimary, ImageView iconSecondary, ImageView iconTertiary, ImageView iconQuaternary, ImageView iconQuinary, ConstraintLayout cardFirst, ConstraintLayout cardSecond, ConstraintLayout cardThird, LinearLayout leftPanel, LinearLayout rightPanel, RecyclerView itemList, ConstraintLayout footer, ToolbarBinding toolbarInclude, InterMediumTextView valueOne, InterMediumTextView valueTwo, InterMediumTextView valueThree, InterMediumTextView valueFour, InterRegularTextView captionOne, InterRegularTextView captionTwo, InterBoldTextView titleOne, InterBoldTextView titleTwo, InterRegularTextView bodyOne, InterRegularTextView bodyTwo, InterBoldTextView totalOne, InterBoldTextView totalTwo) {
        // One local-field observer slot is reserved; toolbarInclude is the only nested binding
        // passed in.
        super(_bindingComponent, _root, 1);
        this.topDivider = bottomDivider;
        this.bottomDivider = topDivider;
        this.iconPrimary = iconPrimary;
        // Each alias reads this.field, which Java allows only after that final field is assigned,
        // so every alias line must stay after its source.
        this.ivFenbeTroImage = this.iconPrimary;
        this.iconSecondary = iconSecondary;
        this.ivFenbeTroArrow = this.iconSecondary;
        this.iconTertiary = iconTertiary;
        this.ivFenbeTroIconCategory = this.iconTertiary;
        this.iconQuaternary = iconQuaternary;
        this.ivFenbeTroIcon = this.iconQuaternary;
        this.iconQuinary = iconQuinary;
        this.ivFenbeTroIconDistance = this.iconQuinary;
        this.cardFirst = cardFirst;
        this.layoutFenbeTroInstantRebate = this.cardFirst;
        this.cardSecond = cardSecond;
        this.layoutFenbeTroCashback = this.cardSecond;
        this.cardThird = cardThird;
        this.layoutFenbeTroSpend = this.cardThird;
        this.leftPanel = leftPanel;
        this.layoutFenbeTroInfo = this.leftPanel;
        this.rightPanel = rightPanel;
        this.itemList = itemList;
        this.rvFenbeTroVouchers = this.itemList;
        this.footer = footer;
        this.toolbarInclude = toolbarInclude;
        // toolbarFenbeTro and toolbar are both the included ToolbarBinding rather than a view, so
        // the toolbar's own fields are reached through them.
        this.toolbarFenbeTro = this.toolbarInclude;
        this.toolbar = this.toolbarInclude;
        this.valueOne = valueOne;
        this.tvFenbeTroInstantRebate = this.valueOne;
        this.valueTwo = valueTwo;
        this.tvFenbeTroCashback = this.valueTwo;
        this.valueThree = valueThree;
        this.tvFenbeTroCategory = this.valueThree;
        this.valueFour = valueFour;
        this.tvFenbeTroSpendAmount = this.valueFour;
        this.captionOne = captionOne;
        this.tvFenbeTroAddress = this.captionOne;
        this.captionTwo = captionTwo;
        this.tvFenbeTroDistance = this.captionTwo;
        this.titleOne = titleOne;
        this.tvFenbeTroName = this.titleOne;
        this.titleTwo = titleTwo;
        this.operatingHoursLabel = this.titleTwo;
        this.tvFenbeTroOperatingHours = this.titleTwo;
        this.bodyOne = bodyOne;
        this.tvFenbeTroDays = this.bodyOne;
        this.bodyTwo = bodyTwo;
        this.tvFenbeTroHours = this.bodyTwo;
        this.totalOne = totalOne;
        this.viewAllLabel = this.totalOne;
        this.btnFenbeTroVouchers = this.totalOne;
        this.totalTwo = totalTwo;
        this.vouchersLabel = this.totalTwo;
        this.tvFenbeTroVouchersTitle = this.totalTwo;
    }

    public static final int LAYOUT_VERSION = 0;
}
