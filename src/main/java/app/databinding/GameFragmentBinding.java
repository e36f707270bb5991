/*
 * Abstract holder for the game screen's views and its four bound variables: view model, fragment,
 * game info and game settings. The constructor stores each of the 34 views once and gives four of
 * them a second name: clGameContent, ivGameHeartBubble, targetView and svGameContent. The
 * variables live in plain public fields that only the abstract setters are meant to fill, so each
 * field stays null until its setter runs. A subclass implements the setters and the observation of
 * its 16 local fields.
 */
package app.databinding;

import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;
import air.com.my.bonuslink.view.ui.game.GameFragment;
import air.com.my.callefen.view.ui.game.GameViewModel;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class GameFragmentBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called; binding expressions that read it have to allow for that.
     */
    public GameViewModel viewModel;
    public GameFragment fragment;
    /**
     * Both game models are nested types of the game response data, so the screen can bind a
     * response's parts straight to the layout.
     */
    public GameResData.GameInfo gameInfo;
    public GameResData.GameSettings gameSettings;
    /**
     * The first constructor argument; the order of the views here matches the parameter list,
     * which the subclass has to follow position by position.
     */
    public final InterRegularButton actionButton;
    public final ConstraintLayout containerLayout;
    // The same views under their layout id names, the names the screens use.
    public final ConstraintLayout clGameContent;
    public final ImageButton imageButton1;
    public final ConstraintLayout layout;
    public final ImageButton imageButton2;
    public final ImageButton imageButton3;
    public final ImageButton imageButton4;
    public final LottieAnimationView animationView1;
    public final ImageView imageView1;
    public final LottieAnimationView animationView2;
    /**
     * Refers to the same object as animationView2, which is the second of the four Lottie views.
     */
    public final LottieAnimationView ivGameHeartBubble;
    public final LottieAnimationView animationView3;
    public final LottieAnimationView animationView4;
    public final ImageView imageView2;
    /** Where the game screen scrolls after the tutorial (DispatchRunnable kind 1): the task section's head, iv_game_section_title (imageView2); the pick is a reading of the tutorial, whose pages end on the tasks. */
    public final ImageView targetView;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final NestedScrollView scrollView;
    // The game screen's name for the content scroll view (GameFragmentBinding2).
    public final NestedScrollView svGameContent;
    /**
     * The included toolbar's own binding, not a view, so its views are reached through this field.
     */
    public final ToolbarBinding toolbar;
    public final InterBoldTextView boldText1;
    public final InterBoldTextView boldText2;
    public final InterMediumTextView mediumText;
    public final InterBoldTextView boldText3;
    public final InterRegularTextView regularText;
    public final InterBoldTextView boldText4;
    public final InterBoldTextView boldText5;
    public final InterBoldTextView boldText6;
    public final InterBoldTextView boldText7;
    public final InterBoldTextView boldText8;
    public final View divider1;
    public final View divider2;

    public GameFragmentBinding(Object bindingComponent, View root, InterRegularButton actionButton, ConstraintLayout containerLayout, ImageButton imageButton1, ConstraintLayout layout, ImageButton imageButton2, ImageButton imageButton3, ImageButton imageButton4, LottieAnimationView animationView1, ImageView imageView1, LottieAnimationView animationView2, LottieAnimationView animationView3, LottieAnimationView animationView4, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout, RecyclerView recyclerView1, RecyclerView recyclerView2, NestedScrollView scrollView, ToolbarBinding toolbar, InterBoldTextView boldText1, InterBoldTextView boldText2, InterMediumTextView mediumText, InterBoldTextView boldText3, InterRegularTextView regularText, InterBoldTextView boldText4, InterBoldTextView boldText5, InterBoldTextView boldText6, InterBoldTextView boldText7, InterBoldTextView boldText8, View divider1, View divider2) {
        // The 16 is the number of local fields the subclass can observe; the ids it passes to
        // onFieldChange must fall in 0 to 15.
        super(bindingComponent, root, 16);

        this.actionButton = actionButton;
        this.containerLayout = containerLayout;
        // The alias copies the field after it has been set, so the two names are the same
        // reference.
        this.clGameContent = this.containerLayout;
        this.imageButton1 = imageButton1;
        this.layout = layout;
        this.imageButton2 = imageButton2;
        this.imageButton3 = imageButton3;
        this.imageButton4 = imageButton4;
        this.animationView1 = animationView1;
        this.imageView1 = imageView1;
        this.animationView2 = animationView2;
        this.ivGameHeartBubble = this.animationView2;
        this.animationView3 = animationView3;
        this.animationView4 = animationView4;
        this.imageView2 = imageView2;
        // targetView is imageView2, the first of the four plain images listed after the
        // animations.
        this.targetView = this.imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.linearLayout = linearLayout;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.scrollView = scrollView;
        // The alias is taken from the parameter rather than the field, which gives the same
        // object.
        this.svGameContent = scrollView;
        this.toolbar = toolbar;
        this.boldText1 = boldText1;
        this.boldText2 = boldText2;
        this.mediumText = mediumText;
        this.boldText3 = boldText3;
        this.regularText = regularText;
        this.boldText4 = boldText4;
        this.boldText5 = boldText5;
        this.boldText6 = boldText6;
        this.boldText7 = boldText7;
        this.boldText8 = boldText8;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    /**
     * The concrete binding defines how the model is stored and when the views rebind.
     */
    public abstract void setViewModel(GameViewModel viewModel);

    /**
     * Gives binding expressions in the layout access to the fragment.
     */
    public abstract void setFragment(GameFragment fragment);

    /**
     * Sets the game info the layout reads; setGameSettings does the same for the settings half of
     * the response.
     */
    public abstract void setGameInfo(GameResData.GameInfo gameInfo);

    public abstract void setGameSettings(GameResData.GameSettings gameSettings);
}
