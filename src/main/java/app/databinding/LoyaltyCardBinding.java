/*
 * Holds typed references to a stamp card's views: fourteen stamp icons, ten stamp rows, a progress
 * bar, title, subtitle and footer texts, and an included toolbar binding. Subclasses pass every
 * view through the single constructor, which stores each in a final field. Five fields are second
 * names for objects already stored: toolbarCampaign, tvCampaignTnc, llCampaignCardContent,
 * llCampaignPayPurchaseContent and llCampaignShareVoucherContent.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;

public abstract class LoyaltyCardBinding extends ViewDataBinding {

	/**
	 * Binding of an included toolbar layout. toolbarCampaign refers to the same object.
	 */
	public final ToolbarBinding toolbar;
	public final ToolbarBinding toolbarCampaign;

	/**
	 * iconStamp1 to iconStamp14 are the stamp images. The constructor takes them in the order 1,
	 * 10 to 14, then 2 to 9, so callers must pass them that way and not in numeric order.
	 */
	public final ImageView iconStamp1;

	public final ImageView iconStamp10;

	public final ImageView iconStamp11;

	public final ImageView iconStamp12;

	public final ImageView iconStamp13;

	public final ImageView iconStamp14;

	public final ImageView iconStamp2;

	public final ImageView iconStamp3;

	public final ImageView iconStamp4;

	public final ImageView iconStamp5;

	public final ImageView iconStamp6;

	public final ImageView iconStamp7;

	public final ImageView iconStamp8;

	public final ImageView iconStamp9;

	public final InterBoldTextView footerNote;

	public final InterBoldTextView footerText;

	public final TextRoundCornerProgressBar progressBar;

	public final InterBoldTextView subtitleText;
	/**
	 * Refers to the same view as subtitleText.
	 */
	public final InterBoldTextView tvCampaignTnc;

	/**
	 * stampRow1 to stampRow10 are the row containers. The constructor takes them as 1, 10, then 2
	 * to 9.
	 */
	public final LinearLayout stampRow1;

	public final LinearLayout stampRow10;
	/**
	 * Refers to the same LinearLayout as stampRow10.
	 */
	public final LinearLayout llCampaignCardContent;

	public final LinearLayout stampRow2;

	public final LinearLayout stampRow3;

	public final LinearLayout stampRow4;

	public final LinearLayout stampRow5;

	public final LinearLayout stampRow6;

	public final LinearLayout stampRow7;
	/**
	 * Refers to the same LinearLayout as stampRow7.
	 */
	public final LinearLayout llCampaignPayPurchaseContent;

	public final LinearLayout stampRow8;

	public final LinearLayout stampRow9;
	/**
	 * Refers to the same LinearLayout as stampRow9.
	 */
	public final LinearLayout llCampaignShareVoucherContent;

	public final InterRegularTextView titleText;

	public LoyaltyCardBinding(Object bindingComponent, View root, ImageView iconStamp1, ImageView iconStamp10,
			ImageView iconStamp11, ImageView iconStamp12, ImageView iconStamp13, ImageView iconStamp14,
			ImageView iconStamp2, ImageView iconStamp3, ImageView iconStamp4, ImageView iconStamp5,
			ImageView iconStamp6, ImageView iconStamp7, ImageView iconStamp8, ImageView iconStamp9,
			LinearLayout stampRow1, LinearLayout stampRow10, LinearLayout stampRow2, LinearLayout stampRow3,
			LinearLayout stampRow4, LinearLayout stampRow5, LinearLayout stampRow6, LinearLayout stampRow7,
			LinearLayout stampRow8, LinearLayout stampRow9, TextRoundCornerProgressBar progressBar,
			ToolbarBinding toolbar, InterRegularTextView titleText, InterBoldTextView footerNote,
			InterBoldTextView footerText, InterBoldTextView subtitleText) {
		// 1 is the number of observable slots the base reserves for change tracking; they are
		// numbered from 0.
		super(bindingComponent, root, 1);
		this.toolbar = toolbar;
		// The alias is copied after toolbar is stored. Reading this.toolbar any earlier in the
		// constructor would give null.
		this.toolbarCampaign = this.toolbar;
		this.iconStamp1 = iconStamp1;
		this.iconStamp2 = iconStamp2;
		this.iconStamp3 = iconStamp3;
		this.iconStamp4 = iconStamp4;
		this.iconStamp5 = iconStamp5;
		this.iconStamp6 = iconStamp6;
		this.iconStamp7 = iconStamp7;
		this.iconStamp8 = iconStamp8;
		this.iconStamp9 = iconStamp9;
		this.iconStamp10 = iconStamp10;
		this.iconStamp11 = iconStamp11;
		this.iconStamp12 = iconStamp12;
		this.iconStamp13 = iconStamp13;
		this.iconStamp14 = iconStamp14;
		this.footerNote = footerNote;
		this.footerText = footerText;
		this.progressBar = progressBar;
		this.subtitleText = subtitleText;
		// The same ordering rule applies: the alias copies subtitleText only after that field is
		// set.
		this.tvCampaignTnc = this.subtitleText;
		this.stampRow1 = stampRow1;
		this.stampRow10 = stampRow10;
		// Copies stampRow10 after it is stored, so both names hold the same row.
		this.llCampaignCardContent = this.stampRow10;
		this.stampRow2 = stampRow2;
		this.stampRow3 = stampRow3;
		this.stampRow4 = stampRow4;
		this.stampRow5 = stampRow5;
		this.stampRow6 = stampRow6;
		this.stampRow7 = stampRow7;
		this.llCampaignPayPurchaseContent = this.stampRow7;
		this.stampRow8 = stampRow8;
		this.stampRow9 = stampRow9;
		this.llCampaignShareVoucherContent = this.stampRow9;
		this.titleText = titleText;
	}

}
