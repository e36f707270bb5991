/*
 * Holds a game profile screen's views plus two settable inputs, a GameProfileFragment and a
 * GameResData.GameProfile. The constructor stores the views and gives the avatar and the included
 * loading binding second names. setFragment, setGameProfile and onBindingUpdated are left for a
 * subclass to define. fragment and gameProfile are plain mutable fields that start null, since
 * nothing here assigns them.
 */
package app.databinding;

import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularTextView;
import air.com.my.callefen.view.ui.game.GameProfileFragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class GameProfileBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ShapeableImageView avatarImage;
    // The same views under the names the screen reads.
    public final ShapeableImageView ivCostume;
    public final RecyclerView recyclerFirst;
    public final RecyclerView recyclerSecond;
    /**
     * An included layout's binding; toolbarGameProfile refers to the same one.
     */
    public final ToolbarBinding loadingLayoutGame;
    public final ToolbarBinding toolbarGameProfile;
    public final InterBoldTextView nameText;
    public final InterBoldTextView levelText;
    public final InterMediumTextView rankText;
    public final InterBoldTextView scoreText;
    public final InterBoldTextView statusText;
    public final InterMediumTextView countText;
    public final InterBoldTextView progressText;
    public final InterMediumTextView bonusText;
    public final InterRegularTextView descriptionText;
    /**
     * Not final; it stays null until assigned, because the constructor never sets it.
     */
    public GameProfileFragment fragment;

    /**
     * Also mutable and null until assigned; a profile that is never set leaves it null.
     */
    public GameResData.GameProfile gameProfile;

    public GameProfileBinding(Object _bindingComponent, View _root,
                                 ConstraintLayout rootLayout, ShapeableImageView avatarImage,
                                 RecyclerView recyclerFirst, RecyclerView recyclerSecond,
                                 ToolbarBinding loadingLayoutGame, InterBoldTextView nameText,
                                 InterBoldTextView levelText, InterMediumTextView rankText,
                                 InterBoldTextView scoreText, InterBoldTextView statusText,
                                 InterMediumTextView countText, InterBoldTextView progressText,
                                 InterMediumTextView bonusText, InterRegularTextView descriptionText) {
        // Reserves one observable local field slot in the base class.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.ivCostume = this.avatarImage;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.loadingLayoutGame = loadingLayoutGame;
        this.toolbarGameProfile = this.loadingLayoutGame;
        this.nameText = nameText;
        this.levelText = levelText;
        this.rankText = rankText;
        this.scoreText = scoreText;
        this.statusText = statusText;
        this.countText = countText;
        this.progressText = progressText;
        this.bonusText = bonusText;
        this.descriptionText = descriptionText;
    }

    /**
     * Both setters are abstract, so any concrete binding must supply them.
     */
    public abstract void setFragment(GameProfileFragment game);
    public abstract void setGameProfile(GameResData.GameProfile profile);

    /**
     * An abstract hook with no arguments; the subclass decides what it does.
     */
    public abstract void onBindingUpdated();
}
