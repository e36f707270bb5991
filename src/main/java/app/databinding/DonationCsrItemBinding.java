/*
 * Abstract base for a row binding that keeps four row views and a CSR list item; a subclass
 * supplies the item setter, which is also reachable under a second name.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DonationCsrItemBinding extends ViewDataBinding {
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    public final android.widget.ImageView icon;
    public final air.com.my.callefen.util.font.InterRegularTextView nameText;
    public final air.com.my.callefen.util.font.InterBoldTextView amountText;
    /**
     * Not final, unlike the view fields, so it can be replaced after construction.
     */
    public air.com.my.callefen.data.model.response.DonationResData.CSRList mCsr;

    public DonationCsrItemBinding(Object _bindingComponent, View _root, de.hdodenhof.circleimageview.CircleImageView avatar,android.widget.ImageView icon,air.com.my.callefen.util.font.InterRegularTextView nameText,air.com.my.callefen.util.font.InterBoldTextView amountText) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.icon = icon;
        this.nameText = nameText;
        this.amountText = amountText;
    }

    public abstract void setCsr(air.com.my.callefen.data.model.response.DonationResData.CSRList csr);

    // The setter under the name the donation list adapter calls.
    public void setDonation(air.com.my.callefen.data.model.response.DonationResData.CSRList donation) {
        // Passes the argument on as is, so both setter names end in the same subclass method.
        setCsr(donation);
    }

}
