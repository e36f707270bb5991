/*
 * Holds typed references to the views of a chip sheet layout, a primary button, an icon, a chip
 * container, a title and two chips, so screens can use them without looking views up by id. The
 * class is abstract: a subclass maps the inflated layout and passes each view to the constructor
 * once, after which every field stays fixed.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class ChipSheetBinding extends ViewDataBinding {

    public final InterRegularButton btnPrimary;
    // The same views under their layout id names, the names the screens use.
    public final InterRegularButton btnBuyNow;

    public final ImageView ivIcon;

    public final LinearLayout llChipContainer;

    public final InterBoldTextView tvChipTitle;

    public final Chip chipFirst;

    public final Chip chipSecond;

    public ChipSheetBinding(Object bindingComponent, View root,
                            InterRegularButton btnPrimary,
                            ImageView ivIcon,
                            LinearLayout llChipContainer,
                            InterBoldTextView tvChipTitle,
                            Chip chipFirst,
                            Chip chipSecond) {
        // Zero local field slots: this binding observes no observable data.
        super(bindingComponent, root, 0);

        this.btnPrimary = btnPrimary;
        this.btnBuyNow = this.btnPrimary;
        this.ivIcon = ivIcon;
        this.llChipContainer = llChipContainer;
        this.tvChipTitle = tvChipTitle;
        this.chipFirst = chipFirst;
        this.chipSecond = chipSecond;
    }
}
