/*
 * Declares the views of a game donation details layout, including an included back-button toolbar
 * binding. It also holds two variables, the fragment and the donation, which a concrete subclass
 * receives through the abstract setters.
 */
package app.databinding;

import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;
import air.com.my.callefen.view.ui.game.GameDonationDetailsFragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

public abstract class GameDonationDetailsBinding extends ViewDataBinding {

    public final InterRegularButton button;

    public final ImageView image;

    public final RoundCornerProgressBar progressBar;

    /**
     * This is the binding of the included toolbar layout rather than a single view, and the
     * toolbar's own views are reached through it.
     */
    public final ToolbarWithBackButtonBinding toolbar;

    public final InterRegularTextView subtitleText;

    public final InterBoldTextView titleText;

    public final WebView webView;

    /**
     * Fields for the two variables; nothing shown here assigns them, so they stay null until a
     * setter implementation stores a value.
     */
    public GameDonationDetailsFragment mFragment;
    public GameResData.GameDonation mDonation;

    public GameDonationDetailsBinding(Object _bindingComponent, View _root, InterRegularButton button, ImageView image, RoundCornerProgressBar progressBar, ToolbarWithBackButtonBinding toolbar, InterRegularTextView subtitleText, InterBoldTextView titleText, WebView webView) {
        // Reserves one observable slot for the subclass's expressions.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.image = image;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.webView = webView;
    }

    public abstract void setFragment(GameDonationDetailsFragment Fragment);

    public abstract void setDonation(GameResData.GameDonation Donation);
}
