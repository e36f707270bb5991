/*
 * Holds one game task row's three icons, its container and three text views, plus settable task
 * data, and offers an inflate helper for the item_game_task_special layout. The constructor only
 * stores the views; the three setters are abstract.
 */
package app.databinding;

import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GameTaskBinding2 extends ViewDataBinding{

    public final ImageView iconFirst;
    public final ConstraintLayout rootLayoutTask;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final InterRegularTextView titleTextTask;
    public final InterMediumTextView subtitleTextTask;
    public final InterBoldTextView rewardText;

    /**
     * Boxed, so it can be null; flag below is a primitive that defaults to false.
     */
    public Boolean flagBoxed;
    public boolean flag;
    /**
     * Null until a setter assigns it.
     */
    public GameResData.GameTask gameTask;

    public GameTaskBinding2(Object _bindingComponent, View _root, ImageView iconFirst,
                               ConstraintLayout rootLayoutTask, ImageView iconSecond,
                               ImageView iconThird, InterRegularTextView titleTextTask,
                               InterMediumTextView subtitleTextTask, InterBoldTextView rewardText) {
        // 0 means this binding reserves no observable local field slots.
        super(_bindingComponent, _root, 0);
        this.iconFirst = iconFirst;
        this.rootLayoutTask = rootLayoutTask;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.titleTextTask = titleTextTask;
        this.subtitleTextTask = subtitleTextTask;
        this.rewardText = rewardText;
    }

    public abstract void setFlag(boolean flag);
    public abstract void setFlagBoxed(Boolean flag);
    public abstract void setGameTask(GameResData.GameTask task);

    // The inflate a generated binding has (the adapters call it); layout item_game_task_special.
    public static GameTaskBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic inflateInternal takes GameTaskBinding2 as its result type from the return,
        // so the binding the app's default component produces for this layout must be one; it is
        // used here with the default binding component.
        return ViewDataBinding.inflateInternal(inflater, air.com.my.callefen.R.layout.item_game_task_special, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
