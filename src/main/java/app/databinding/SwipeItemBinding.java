package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

/**
 * Swipe row with a SwipeLayout, a checkbox, two icons and two bold texts, plus a LinearLayout
 * named rootLayout.
 */
public abstract class SwipeItemBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final ImageView thumbnail;
    public final CheckBox checkBox;
    public final SwipeLayout swipeLayout;
    public final ImageView actionIcon;
    public final InterBoldTextView titleText;
    public final InterBoldTextView subtitleText;

    /**
     * thumbnail and actionIcon are both ImageView, and titleText and subtitleText are both
     * InterBoldTextView. Swapped arguments still compile and cross the fields.
     */
    public SwipeItemBinding(Object _bindingComponent, View _root
        , LinearLayout rootLayout
        , ImageView thumbnail
        , CheckBox checkBox
        , SwipeLayout swipeLayout
        , ImageView actionIcon
        , InterBoldTextView titleText
        , InterBoldTextView subtitleText
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.thumbnail = thumbnail;
        this.checkBox = checkBox;
        this.swipeLayout = swipeLayout;
        this.actionIcon = actionIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
