/*
 * Lists a user's addresses. Position 0 is the correspondence address from the profile, and
 * positions 1 to n are the entries of getAddresses(). Each of the three PublishSubjects is exposed
 * under two fields that point to the same stream. In select flow each row shows a radio button
 * that is checked when its adapter position equals the stored delivery-address selection, and taps
 * on the text or radio send that position into keyInClicks. Each row shows its address as "street,
 * postcode city, state", where street is the four address lines joined.
 */
package app.velteza;

import app.cardfound.OnClickDispatcher;
import app.cardfound.SnackbarClickListener;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.CommonUtils;
import app.databinding.RadioItemBinding;
import app.databinding.RadioOptionBinding;
import app.ui.SafeClickKt;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final io.reactivex.rxjava3.subjects.PublishSubject<Integer> editClicks;
    public final io.reactivex.rxjava3.subjects.PublishSubject editClicksLive;
    public final io.reactivex.rxjava3.subjects.PublishSubject<Integer> keyInClicks;
    public final io.reactivex.rxjava3.subjects.PublishSubject keyInClicksLive;
    /**
     * Maps label keys to display text. The holders use it for section titles, and a missing key
     * sets null text.
     */
    public final HashMap<String, String> labelIdMap;
    /**
     * Fixed when the adapter is built. Holders read it at creation to decide whether to attach
     * radio listeners, and binding reads it to show or hide the radios.
     */
    public final boolean isSelectFlow;
    public ProfileResData.GetFullUserProfile profile;
    /**
     * No shown code in this class sends a value to it. StateListHandler subscribes to it through
     * selectedPositionLive.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject<Integer> selectedPosition;
    public final io.reactivex.rxjava3.subjects.PublishSubject selectedPositionLive;

    public AddressAdapter(HashMap<String, String> labelIdMap, Context mContext, ProfileResData.GetFullUserProfile items, boolean isSelectFlow) {
        Intrinsics.checkNotNullParameter(labelIdMap, "labelIdMap");
        Intrinsics.checkNotNullParameter(items, "items");
        this.labelIdMap = labelIdMap;
        this.profile = items;
        this.isSelectFlow = isSelectFlow;
        io.reactivex.rxjava3.subjects.PublishSubject<Integer> selectedPosition = io.reactivex.rxjava3.subjects.PublishSubject.create();
        this.selectedPosition = selectedPosition;
        this.selectedPositionLive = selectedPosition;
        io.reactivex.rxjava3.subjects.PublishSubject<Integer> keyInClicks = io.reactivex.rxjava3.subjects.PublishSubject.create();
        this.keyInClicks = keyInClicks;
        this.keyInClicksLive = keyInClicks;
        io.reactivex.rxjava3.subjects.PublishSubject<Integer> editClicks = io.reactivex.rxjava3.subjects.PublishSubject.create();
        this.editClicks = editClicks;
        this.editClicksLive = editClicks;
    }

    @Override
    public int getItemCount() {
        // One row for the correspondence address plus one per additional address, so 2 addresses
        // give 3 rows and an empty list gives 1.
        return this.profile.getAddresses().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the correspondence row and type 1 is an additional row; onCreateViewHolder
        // relies on this mapping.
        return position == 0 ? 0 : 1;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof AdditionalAddressViewHolder) {
            // The "additional" section title appears only above the first additional row and is
            // hidden on the others, including recycled ones.
            if (position == 1) {
                ((AdditionalAddressViewHolder) holder).binding.labelText.setVisibility(View.VISIBLE);
            } else {
                ((AdditionalAddressViewHolder) holder).binding.labelText.setVisibility(View.GONE);
            }
            // Position p maps to list index p - 1; for example position 3 shows
            // getAddresses().get(2).
            if (!this.profile.getAddresses().isEmpty()) {
                InterRegularTextView interRegularTextView = ((AdditionalAddressViewHolder) holder).binding.descriptionText;
                // The four address lines are joined with single spaces and trimmed, so empty
                // trailing lines leave no trailing spaces. The string is then filled as street,
                // postcode, city, state into "%s, %s %s, %s".
                CommonUtils.setFormattedText(new Object[]{StringsKt.trim(((ProfileResData.AddressData) this.profile.getAddresses().get(position - 1)).getAddress1() + " " + ((ProfileResData.AddressData) this.profile.getAddresses().get(position - 1)).getAddress2() + " " + ((ProfileResData.AddressData) this.profile.getAddresses().get(position - 1)).getAddress3() + " " + ((ProfileResData.AddressData) this.profile.getAddresses().get(position - 1)).getAddress4()).toString(), ((ProfileResData.AddressData) this.profile.getAddresses().get(position - 1)).getPostCode(), ((ProfileResData.AddressData) this.profile.getAddresses().get(position - 1)).getCity(), ((ProfileResData.AddressData) this.profile.getAddresses().get(position - 1)).getStateCode()}, 4, "%s, %s %s, %s", "format(format, *args)", interRegularTextView);
            }
            if (this.isSelectFlow) {
                AdditionalAddressViewHolder viewHolder = (AdditionalAddressViewHolder) holder;
                viewHolder.binding.optionRadio.setVisibility(View.VISIBLE);
                // Compares the stored selection with the adapter position, not the list index. The
                // stored value therefore uses 0 for the correspondence row and 1 or more for
                // additional rows.
                viewHolder.binding.optionRadio.setChecked(SharedPreferencesUtil.INSTANCE.getUserSelectedDeliveryAddress() == position);
            } else {
                AdditionalAddressViewHolder viewHolder2 = (AdditionalAddressViewHolder) holder;
                viewHolder2.binding.optionRadio.setVisibility(View.GONE);
                // Unchecks as well as hides, so a recycled holder never carries a check outside
                // select flow.
                viewHolder2.binding.optionRadio.setChecked(false);
            }
        }
        if (holder instanceof CorrespondenceAddressViewHolder) {
            CharSequence address1 = this.profile.getAddress1();
            // When address1 is null or empty, the subtitle is not set and keeps its layout or
            // previous text.
            if (!(address1 == null || address1.length() == 0)) {
                InterRegularTextView interRegularTextView2 = ((CorrespondenceAddressViewHolder) holder).binding.subtitleView;
                CommonUtils.setFormattedText(new Object[]{StringsKt.trim(this.profile.getAddress1() + " " + this.profile.getAddress2() + " " + this.profile.getAddress3() + " " + this.profile.getAddress4()).toString(), this.profile.getPostCode(), this.profile.getCity(), this.profile.getStateCode()}, 4, "%s, %s %s, %s", "format(format, *args)", interRegularTextView2);
            }
            if (this.isSelectFlow) {
                CorrespondenceAddressViewHolder viewHolder3 = (CorrespondenceAddressViewHolder) holder;
                viewHolder3.binding.radioButton.setVisibility(View.VISIBLE);
                // The correspondence row is checked when the stored selection is 0.
                viewHolder3.binding.radioButton.setChecked(SharedPreferencesUtil.INSTANCE.getUserSelectedDeliveryAddress() == 0);
            } else {
                CorrespondenceAddressViewHolder viewHolder4 = (CorrespondenceAddressViewHolder) holder;
                viewHolder4.binding.radioButton.setVisibility(View.GONE);
                viewHolder4.binding.radioButton.setChecked(false);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder addressViewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 0) {
            // Type 0 inflates item_correspondence_address and every other type inflates
            // item_additional_address. RecyclerView attaches the view, so attachToParent is false.
            RadioItemBinding binding = (RadioItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_correspondence_address, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …lse\n                    )");
            addressViewHolder = new CorrespondenceAddressViewHolder(binding);
        } else {
            RadioOptionBinding binding2 = (RadioOptionBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_additional_address, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding2, "inflate(\n               …, false\n                )");
            addressViewHolder = new AdditionalAddressViewHolder(binding2);
        }
        return addressViewHolder;
    }

    /**
     * Click listeners are attached once, when the holder is created. They look up the row position
     * only when clicked, so rebinding the holder to another row needs no new listener.
     */
    public final class AdditionalAddressViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        public static final int DEFAULT_FLAG = 0;
        public final RadioOptionBinding binding;

        public AdditionalAddressViewHolder(RadioOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The icon click goes to a SnackbarClickListener of kind 1 built with this adapter and
            // holder.
            binding.iconView.setOnClickListener(new SnackbarClickListener(1, AddressAdapter.this, this));
            InterRegularTextView interRegularTextView = binding.descriptionText;
            Intrinsics.checkNotNullExpressionValue(interRegularTextView, "binding.tvVelteZa");
            SafeClickKt.setSafeClick(interRegularTextView, new AdditionalAddressTextClick(AddressAdapter.this, this));
            // The radio listener depends on isSelectFlow as it is when the holder is created.
            // Outside select flow, the radio stays hidden and has no listener.
            if (AddressAdapter.this.isSelectFlow) {
                RadioButton radioButton = binding.optionRadio;
                Intrinsics.checkNotNullExpressionValue(radioButton, "binding.radioAdditionalAddress");
                SafeClickKt.setSafeClick(radioButton, new AdditionalAddressRadioClick(AddressAdapter.this, this));
            }
            // The title text is set once here; onBindViewHolder only changes its visibility.
            binding.labelText.setText(AddressAdapter.this.labelIdMap.get("velteza.label.key_in_address_title_additional"));
        }
    }

    /**
     * Correspondence row: it sets its title from labelIdMap and sends taps on the icon, subtitle
     * and radio (radio only in select flow) to the adapter.
     */
    public final class CorrespondenceAddressViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        public final RadioItemBinding binding;

        public CorrespondenceAddressViewHolder(RadioItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The icon click goes to an OnClickDispatcher of kind 1 built with this adapter and
            // holder.
            binding.iconView.setOnClickListener(new OnClickDispatcher(1, AddressAdapter.this, this));
            binding.titleView.setText(AddressAdapter.this.labelIdMap.get("velteza.label.key_in_address_title_corresponding"));
            InterRegularTextView interRegularTextView = binding.subtitleView;
            Intrinsics.checkNotNullExpressionValue(interRegularTextView, "binding.tvKeyInCorrespondenceAddress");
            SafeClickKt.setSafeClick(interRegularTextView, new CorrespondenceAddressTextClick(AddressAdapter.this, this));
            if (AddressAdapter.this.isSelectFlow) {
                RadioButton radioButton = binding.radioButton;
                Intrinsics.checkNotNullExpressionValue(radioButton, "binding.radioCorrespondenceAddress");
                SafeClickKt.setSafeClick(radioButton, new CorrespondenceAddressRadioClick(AddressAdapter.this, this));
            }
        }
    }
}
