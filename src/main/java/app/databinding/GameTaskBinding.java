/*
 * Holds the views of a game task list item plus two variables, the selected flag and the
 * GameResData.GameTask to show, whose setters a subclass implements. Instances are created through
 * the static inflate method.
 */
package app.databinding;

import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class GameTaskBinding extends ViewDataBinding {

    public final ImageView statusIcon;
    public final MaterialCardView cardView;
    public final ImageView bannerIcon;
    public final ImageView rewardIcon;
    public final ImageView checkIcon;
    public final InterMediumTextView titleText;
    public final InterBoldTextView rewardText;

    /**
     * Public, non-final variable fields; setSelected and setTask are the declared way to change
     * them. selected starts false and task starts null until set.
     */
    public boolean selected;
    public GameResData.GameTask task;

    public GameTaskBinding(
            Object bindingComponent,
            View rootView,
            ImageView statusIcon,
            MaterialCardView cardView,
            ImageView bannerIcon,
            ImageView rewardIcon,
            ImageView checkIcon,
            InterMediumTextView titleText,
            InterBoldTextView rewardText
    ) {
        // Zero local field slots, so no observable is registered for this binding.
        super(bindingComponent, rootView, 0);
        this.statusIcon = statusIcon;
        this.cardView = cardView;
        this.bannerIcon = bannerIcon;
        this.rewardIcon = rewardIcon;
        this.checkIcon = checkIcon;
        this.titleText = titleText;
        this.rewardText = rewardText;
    }

    public abstract void setSelected(boolean selected);

    public abstract void setTask(GameResData.GameTask task);

    // The inflate a generated binding has (the adapters call it); layout item_game_task.
    public static GameTaskBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to GameTaskBinding on return, so a layout bound to another
        // binding type throws ClassCastException here.
        return ViewDataBinding.inflateInternal(inflater, air.com.my.callefen.R.layout.item_game_task, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
