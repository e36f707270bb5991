/*
 * Abstract binding for three Material cards, three icons, two rounded text progress bars, a
 * recycler view, an included toolbar binding and five Material text views. The constructor stores
 * each under a generic name and copies several into fields under layout id names, so each group of
 * names shares one instance.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProgressCardBinding extends ViewDataBinding {
    public final MaterialTextView detailText;
    public final MaterialTextView progressTitle;
    public final MaterialTextView footerText;
    // The same views under their layout id names, the names the screens use.
    public final MaterialTextView tvCampaignv5Tnc;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final MaterialTextView titleText;
    public final MaterialTextView tvEntries;
    public final MaterialCardView firstCard;
    // The same views under the names the screen reads.
    public final MaterialCardView entriesCard;
    public final RecyclerView itemList;
    public final TextRoundCornerProgressBar primaryProgress;
    public final TextRoundCornerProgressBar entriesProgressBar;
    public final TextRoundCornerProgressBar secondaryProgress;
    public final TextRoundCornerProgressBar progressBar;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;
    public final MaterialCardView progressCard;
    public final MaterialTextView valueText;
    public final MaterialTextView tvProgress;
    public final MaterialTextView subtitleText;
    public final MaterialTextView tvEntryHint;

    /**
     * Arguments run cards, icons, progress bars, list, toolbar, then the five text views. Callers
     * must match this order, because adjacent parameters share types and a swap would still
     * compile.
     */
    public ProgressCardBinding(Object _bindingComponent, View _root, MaterialCardView firstCard, MaterialCardView secondCard, MaterialCardView thirdCard, ImageView iconOne, ImageView iconTwo, ImageView iconThree, TextRoundCornerProgressBar primaryProgress, TextRoundCornerProgressBar secondaryProgress, RecyclerView itemList,
                                   ToolbarBinding toolbarInclude, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView valueText, MaterialTextView detailText, MaterialTextView footerText
    ) {

        // One local-field observer slot is reserved, and the toolbar include is the only nested
        // binding passed in.
        super(_bindingComponent, _root, 1);

        this.firstCard = firstCard;
        // entriesCard is firstCard, and progressCard, set two lines down, is thirdCard; secondCard
        // and the three icons have no second name.
        this.entriesCard = this.firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.progressCard = this.thirdCard;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.primaryProgress = primaryProgress;
        // entriesProgressBar is the primary bar and progressBar is the secondary one.
        this.entriesProgressBar = this.primaryProgress;
        this.secondaryProgress = secondaryProgress;
        this.progressBar = this.secondaryProgress;
        this.itemList = itemList;
        this.toolbarInclude = toolbarInclude;
        this.toolbarCampaignv5 = this.toolbarInclude;
        this.titleText = titleText;
        // Text aliases: tvEntries is titleText, tvEntryHint is subtitleText, tvProgress is
        // valueText, progressTitle is detailText and tvCampaignv5Tnc is footerText.
        this.tvEntries = this.titleText;
        this.subtitleText = subtitleText;
        this.tvEntryHint = this.subtitleText;
        this.valueText = valueText;
        this.tvProgress = this.valueText;
        this.detailText = detailText;
        this.progressTitle = this.detailText;
        this.footerText = footerText;
        this.tvCampaignv5Tnc = this.footerText;
    }

    public final ToolbarBinding toolbarInclude;
    public final ToolbarBinding toolbarCampaignv5;
}
