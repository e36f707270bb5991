/*
 * Holds the views of a menu layout as public final fields: nine icons, seven rows, five labels, a
 * title, a subtitle and an included toolbar binding. The constructor stores what the caller
 * passes, then points five extra fields at objects it has already stored. Each alias and its
 * source are therefore one object, and a change made through either name shows on the same view.
 * One observed local-field slot is reserved in ViewDataBinding.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeMenuBinding extends ViewDataBinding {
    public static final int defaultId = 0;
    public final android.widget.ImageView iconGift;
    public final android.widget.ImageView iconHistory;
    public final android.widget.ImageView iconHome;
    public final android.widget.ImageView iconHelp;
    public final android.widget.ImageView iconLogout;
    public final android.widget.ImageView iconProfile;
    public final android.widget.ImageView iconScan;
    public final android.widget.ImageView iconSettings;
    public final android.widget.ImageView iconWallet;
    public final InterBoldTextView labelGift;
    // The same views under their layout id names, the names the screens use.
    public final InterBoldTextView tvCampaignTnc;
    public final InterBoldTextView labelHistory;
    public final InterBoldTextView labelScan;
    public final InterBoldTextView labelSettings;
    public final InterBoldTextView labelWallet;
    public final android.widget.LinearLayout rowGift;
    public final android.widget.LinearLayout llCampaignApplyCardContent;
    public final android.widget.LinearLayout rowHistory;
    public final android.widget.LinearLayout llCampaignLinkCardContent;
    public final android.widget.LinearLayout rowHome;
    public final android.widget.LinearLayout rowWallet;
    public final android.widget.LinearLayout rowLogout;
    public final android.widget.LinearLayout rowScan;
    public final android.widget.LinearLayout rowSettings;
    public final android.widget.LinearLayout llCampaignTransactionContent;
    public final InterRegularTextView subtitleText;
    public final InterBoldTextView titleText;
    public final ToolbarBinding toolbar;
    public final ToolbarBinding toolbarCampaign;

    /**
     * The parameter order differs from the field order, so callers must follow this signature; for
     * example, the toolbar binding comes between rowSettings and titleText. Swapping two arguments
     * of the same type, such as labelScan and labelSettings, still compiles but wires the wrong
     * view.
     */
    public HomeMenuBinding(Object _bindingComponent, View _root, android.widget.ImageView iconGift,android.widget.ImageView iconHistory,android.widget.ImageView iconHome,android.widget.ImageView iconHelp,android.widget.ImageView iconLogout,android.widget.ImageView iconProfile,android.widget.ImageView iconScan,android.widget.ImageView iconSettings,android.widget.ImageView iconWallet,android.widget.LinearLayout rowGift,android.widget.LinearLayout rowHistory,android.widget.LinearLayout rowHome,android.widget.LinearLayout rowWallet,android.widget.LinearLayout rowLogout,android.widget.LinearLayout rowScan,android.widget.LinearLayout rowSettings,ToolbarBinding toolbar,InterBoldTextView titleText,InterRegularTextView subtitleText,InterBoldTextView labelGift,InterBoldTextView labelHistory,InterBoldTextView labelScan,InterBoldTextView labelSettings,InterBoldTextView labelWallet) {
        // The 1 reserves one observed local-field slot in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.iconGift = iconGift;
        this.iconHistory = iconHistory;
        this.iconHome = iconHome;
        this.iconHelp = iconHelp;
        this.iconLogout = iconLogout;
        this.iconProfile = iconProfile;
        this.iconScan = iconScan;
        this.iconSettings = iconSettings;
        this.iconWallet = iconWallet;
        this.labelGift = labelGift;
        // An alias must be assigned after its source field, because reading the blank final
        // this.labelGift before it is assigned does not compile; tvCampaignTnc and labelGift are
        // now one view.
        this.tvCampaignTnc = this.labelGift;
        this.labelHistory = labelHistory;
        this.labelScan = labelScan;
        this.labelSettings = labelSettings;
        this.labelWallet = labelWallet;
        this.rowGift = rowGift;
        // rowGift and llCampaignApplyCardContent are one view, and so are rowHistory and
        // llCampaignLinkCardContent two lines down.
        this.llCampaignApplyCardContent = this.rowGift;
        this.rowHistory = rowHistory;
        this.llCampaignLinkCardContent = this.rowHistory;
        this.rowHome = rowHome;
        this.rowWallet = rowWallet;
        this.rowLogout = rowLogout;
        this.rowScan = rowScan;
        this.rowSettings = rowSettings;
        // llCampaignTransactionContent is the settings row itself, not a separate layout.
        this.llCampaignTransactionContent = this.rowSettings;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toolbar = toolbar;
        // toolbarCampaign is the same ToolbarBinding as toolbar, so invalidating or rebinding
        // through either name acts on one included binding.
        this.toolbarCampaign = this.toolbar;
    }
}
