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

/**
 * Dashboard layout: three card containers, two side panels, a list, a footer and an included
 * toolbar, plus paired value, caption, title, body and total texts.
 */
public abstract class DashboardBinding2 extends ViewDataBinding {
    public final ConstraintLayout cardFirst;
    public final ConstraintLayout cardSecond;
    public final ConstraintLayout cardThird;
    public final InterRegularTextView captionOne;
    public final InterRegularTextView captionTwo;
    public final LinearLayout leftPanel;
    public final InterBoldTextView titleOne;
    public final View topDivider;
    public final InterBoldTextView titleTwo;
    public final RecyclerView itemList;
    public final InterMediumTextView valueTwo;
    public final InterMediumTextView valueFour;
    public final ImageView iconPrimary;
    public final ImageView iconQuinary;
    public final View bottomDivider;
    public final ToolbarBinding toolbarInclude;
    public final InterBoldTextView totalOne;
    public final InterMediumTextView valueOne;
    public final InterMediumTextView valueThree;
    public final InterRegularTextView bodyTwo;
    public final LinearLayout rightPanel;
    public final ConstraintLayout footer;
    public final InterBoldTextView totalTwo;
    public final ImageView iconTertiary;
    public final ImageView iconQuaternary;
    public final InterRegularTextView bodyOne;
    public final ImageView iconSecondary;

    /**
     * Views are positional, and many arguments share a type: two Views, five ImageViews and four
     * InterMediumTextViews. A mixed-up order compiles and fails only on screen.
     */
    public DashboardBinding2(Object _bindingComponent, View _root, View bottomDivider, View topDivider, ImageView iconPrimary, ImageView iconSecondary, ImageView iconTertiary, ImageView iconQuaternary, ImageView iconQuinary, ConstraintLayout cardFirst, ConstraintLayout cardSecond, ConstraintLayout cardThird, LinearLayout leftPanel, LinearLayout rightPanel, RecyclerView itemList, ConstraintLayout footer, ToolbarBinding toolbarInclude, InterMediumTextView valueOne, InterMediumTextView valueTwo, InterMediumTextView valueThree, InterMediumTextView valueFour, InterRegularTextView captionOne, InterRegularTextView captionTwo, InterBoldTextView titleOne, InterBoldTextView titleTwo, InterRegularTextView bodyOne, InterRegularTextView bodyTwo, InterBoldTextView totalOne, InterBoldTextView totalTwo) {
        // 1 lines up with the one included binding, toolbarInclude.
        super(_bindingComponent, _root, 1);
        this.topDivider = bottomDivider;
        this.bottomDivider = topDivider;
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.iconTertiary = iconTertiary;
        this.iconQuaternary = iconQuaternary;
        this.iconQuinary = iconQuinary;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.itemList = itemList;
        this.footer = footer;
        this.toolbarInclude = toolbarInclude;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.captionOne = captionOne;
        this.captionTwo = captionTwo;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.bodyOne = bodyOne;
        this.bodyTwo = bodyTwo;
        this.totalOne = totalOne;
        this.totalTwo = totalTwo;
    }

    /**
     * A static final int is a compile-time constant, so code reading LAYOUT_VERSION gets the value
     * inlined at build time.
     */
    public static final int LAYOUT_VERSION = 0;
}
