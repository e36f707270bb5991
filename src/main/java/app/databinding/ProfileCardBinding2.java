/*
 * Abstract binding for a profile layout: a card, a badge image, a circular avatar, eight
 * linear-layout rows, a swipe-refresh container and thirteen Inter text views. The constructor
 * stores each view under a generic name and, for many of them, copies the same reference into one
 * or two fields named after layout ids, so every name in a group reaches one instance. No
 * local-field observers are reserved and there are no methods beyond the constructor, so the
 * screens work through these fields alone.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileCardBinding2 extends ViewDataBinding {
    public final LinearLayout aboutRow;
    // The same views under their layout id names, the names the screens use.
    public final LinearLayout llTransactionHistory;
    public final InterRegularTextView addressText;
    public final CardView card;
    public final CardView cvMain;
    public final InterRegularTextView dateText;
    public final InterRegularTextView tvHeader;
    public final InterRegularTextView tvName;
    public final LinearLayout historyRow;
    public final LinearLayout llLogout;
    public final LinearLayout logoutRow;
    public final LinearLayout llPasswordSecurity;
    public final InterRegularTextView emailText;
    public final InterRegularTextView tvEdit;
    public final CircleImageView avatar;
    public final CircleImageView ivProfile;
    public final InterRegularTextView nameText;
    public final InterRegularTextView subtitleText;
    public final SwipeRefreshLayout refresher;
    public final SwipeRefreshLayout rlMainLayout;
    public final InterMediumTextView headlineText;
    public final InterMediumTextView tvTotalPoints;
    public final LinearLayout rateRow;
    public final LinearLayout llSettings;
    public final ImageView badge;
    public final InterRegularTextView pointsText;
    public final InterRegularTextView noteText;
    public final LinearLayout settingsRow;
    public final LinearLayout llManageCreditDebit;
    public final LinearLayout shareRow;
    public final LinearLayout llReferFriend;
    public final InterRegularTextView phoneText;
    public final LinearLayout supportRow;
    public final LinearLayout llMyWallet;
    public final InterRegularTextView valueText;
    public final InterRegularTextView labelText;
    public final InterRegularTextView tvExpiringPoints;
    public final InterRegularTextView balanceText;
    public final LinearLayout accountRow;
    public final LinearLayout llHelpSupport;
    public final InterRegularTextView detailText;

    public ProfileCardBinding2(Object _bindingComponent, View _root, CardView card, ImageView badge, CircleImageView avatar, LinearLayout accountRow, LinearLayout historyRow, LinearLayout settingsRow, LinearLayout supportRow, LinearLayout logoutRow, LinearLayout shareRow, LinearLayout rateRow, LinearLayout aboutRow, SwipeRefreshLayout refresher, InterRegularTextView nameText, InterRegularTextView emailText, InterRegularTextView phoneText, InterRegularTextView addressText, InterRegularTextView balanceText, InterRegularTextView pointsText, InterRegularTextView dateText, InterRegularTextView subtitleText, InterMediumTextView headlineText, InterRegularTextView labelText, InterRegularTextView valueText, InterRegularTextView detailText, InterRegularTextView noteText) {
        super(_bindingComponent, _root, 0);
        this.card = card;
        // cvMain and ivProfile are the card and the avatar under their id names.
        this.cvMain = this.card;
        this.badge = badge;
        this.avatar = avatar;
        this.ivProfile = this.avatar;
        this.accountRow = accountRow;
        // Each row is stored under a generic name and an ll id name, paired as follows: accountRow
        // is llHelpSupport, historyRow is llLogout, settingsRow is llManageCreditDebit, supportRow
        // is llMyWallet, logoutRow is llPasswordSecurity, shareRow is llReferFriend, rateRow is
        // llSettings and aboutRow is llTransactionHistory. Code must use the id name to reach the
        // row it means.
        this.llHelpSupport = this.accountRow;
        this.historyRow = historyRow;
        this.llLogout = this.historyRow;
        this.settingsRow = settingsRow;
        this.llManageCreditDebit = this.settingsRow;
        this.supportRow = supportRow;
        this.llMyWallet = this.supportRow;
        this.logoutRow = logoutRow;
        this.llPasswordSecurity = this.logoutRow;
        this.shareRow = shareRow;
        this.llReferFriend = this.shareRow;
        this.rateRow = rateRow;
        this.llSettings = this.rateRow;
        this.aboutRow = aboutRow;
        this.llTransactionHistory = this.aboutRow;
        this.refresher = refresher;
        // rlMainLayout holds the SwipeRefreshLayout passed as refresher, so refresh calls work
        // through either name.
        this.rlMainLayout = this.refresher;
        this.nameText = nameText;
        this.emailText = emailText;
        // emailText is also exposed as tvEdit; nameText, phoneText, addressText, balanceText and
        // pointsText keep one name each.
        this.tvEdit = this.emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.balanceText = balanceText;
        this.pointsText = pointsText;
        this.dateText = dateText;
        // dateText is aliased twice, as tvHeader and tvName, so all three fields write to one text
        // view.
        this.tvHeader = this.dateText;
        this.tvName = this.dateText;
        this.subtitleText = subtitleText;
        this.headlineText = headlineText;
        // The headline is also tvTotalPoints and labelText is also tvExpiringPoints; subtitleText,
        // valueText, detailText and noteText, like badge, have no second name.
        this.tvTotalPoints = this.headlineText;
        this.labelText = labelText;
        this.tvExpiringPoints = this.labelText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.noteText = noteText;
    }
}
