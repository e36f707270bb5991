/*
 * Gives a classroom screen typed access to its views (a button, root and content layouts, a
 * loading animation, an image, a list, an included toolbar binding and three text views) plus two
 * bound variables, a title string and the fragment. Subclasses fill the view fields once through
 * the constructor and supply the setters and the loading show and hide methods, which a caller can
 * invoke through this type without knowing the subclass.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;
import air.com.my.callefen.view.ui.game.ClassroomFragment;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ClassroomFragmentBinding extends ViewDataBinding {
    public final InterRegularButton actionButton;

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    public final LottieAnimationView loadingAnimation;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    /**
     * The toolbar is the included layout's own binding object, not a view, so its views are
     * reached through its fields.
     */
    public final ToolbarWithBackButtonBinding toolbar;

    public final InterBoldTextView titleText;

    public final InterBoldTextView subtitleText;

    public final InterRegularTextView emptyText;

    // --- Dynamic variables ---

    public String mTitle;

    public ClassroomFragment mFragment;


    public ClassroomFragmentBinding(Object bindingComponent, View root,
                                    InterRegularButton actionButton,
                                    ConstraintLayout rootLayout,
                                    ConstraintLayout contentLayout,
                                    LottieAnimationView loadingAnimation,
                                    ImageView imageView,
                                    RecyclerView recyclerView,
                                    ToolbarWithBackButtonBinding toolbar,
                                    InterBoldTextView titleText,
                                    InterBoldTextView subtitleText,
                                    InterRegularTextView emptyText) {
        // Reserves four local field slots, so a subclass can register up to four observable
        // sources under indices 0 to 3.
        super(bindingComponent, root, 4);

        this.actionButton = actionButton;
        this.rootLayout = rootLayout;

        this.contentLayout = contentLayout;
        this.loadingAnimation = loadingAnimation;

        this.imageView = imageView;
        this.recyclerView = recyclerView;

        this.toolbar = toolbar;
        this.titleText = titleText;

        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
    }


    public abstract void showLoading();

    abstract public void setFragment(ClassroomFragment classroomFragment);

    abstract public void setTitle(String title);

    public abstract void hideLoading();
}
