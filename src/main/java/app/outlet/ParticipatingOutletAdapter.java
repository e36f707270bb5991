/*
 * Binds each outlet into a row inflated from item_participating_outlet and read through
 * VoucherSummaryBinding. Each view holder checks GPS once, when it is created, and hides the
 * distance text and the direction card if GPS is off. A tap on the card checks GPS again and, if
 * it is on, posts the outlet at the holder's current layout position to the shared LiveData. Label
 * text comes from labelIdMap by key, and getItemCount and onBindViewHolder read the outlets field
 * directly on each call.
 */
package app.outlet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.ParticipatingOutletData;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.MiscUtils;
import app.databinding.VoucherSummaryBinding;
import app.ui.SafeClickKt;
import app.util.LocationHelper;

import com.google.android.gms.location.LocationServices;

import kotlinx.coroutines.Dispatchers;

import java.util.HashMap;
import java.util.List;

/**
 * Lists participating outlets with address, hours, distance and a get-direction button. The tapped
 * outlet is published through fenbeTro.
 */
public final class ParticipatingOutletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Filled by postValue, so observers receive the tapped outlet on the main thread, and only the
     * latest one if several are posted before dispatch.
     */
    public final MutableLiveData<ParticipatingOutletData> fenbeTroSubject;
    /**
     * The same object as fenbeTroSubject, exposed under a second name.
     */
    public final MutableLiveData<ParticipatingOutletData> fenbeTro;
    /**
     * Not final: replacing this reference changes what the next layout pass counts and binds.
     */
    public List<ParticipatingOutletData> outlets;
    /**
     * Maps label keys to display text; a key that is absent gives null.
     */
    public final HashMap<String, String> labelIdMap;
    public final Context context;

    /**
     * The context is stored without a null check; each view holder uses it for its LocationHelper,
     * and onBindViewHolder uses it for the location client.
     */
    public ParticipatingOutletAdapter(AppCompatActivity context, List list, HashMap hashMap) {
        Intrinsics.checkNotNullParameter(list, "participatingOutletsList");
        Intrinsics.checkNotNullParameter(hashMap, "labelIdMap");
        this.context = context;
        this.outlets = list;
        this.labelIdMap = hashMap;
        MutableLiveData<ParticipatingOutletData> liveData = new MutableLiveData<>();
        this.fenbeTroSubject = liveData;
        this.fenbeTro = liveData;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.outlets.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // onCreateViewHolder creates only OutletViewHolder, so this check always passes for
        // holders from this adapter.
        if (holder instanceof OutletViewHolder) {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            // Obtains the fused location client; the result is not used here
            kotlinx.coroutines.scheduling.DefaultScheduler dispatcher = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher);
            Intrinsics.checkNotNull(LocationServices.getFusedLocationProviderClient(context));
            ParticipatingOutletData outletData = this.outlets.get(position);
            VoucherSummaryBinding voucherSummaryBinding = ((OutletViewHolder) holder).binding;
            // The binding's field names belong to a shared binding class: statusText shows the
            // outlet name, labelText the address and noteText the operating hours.
            voucherSummaryBinding.statusText.setText(outletData.getOutletname());
            voucherSummaryBinding.labelText.setText(outletData.getAddress());
            voucherSummaryBinding.noteText.setText(outletData.getOperatinghours());
            InterBoldTextView interBoldTextView = voucherSummaryBinding.amountText;
            HashMap<String, String> hashMap = this.labelIdMap;
            String distanceLabel = String.valueOf(hashMap.get("participating_outlet.label.participating_outlet_distance_away"));
            // The distance is passed as the single format argument (count 1), with the
            // distance-away label as the pattern, into the amount text view.
            MiscUtils.setFormattedText(new Object[]{outletData.getDistance()}, 1, distanceLabel, "format(format, *args)", interBoldTextView);
            TextView textView = voucherSummaryBinding.totalText;
            // totalText is nullable in the binding, so the get-direction label is set only when
            // that view exists.
            if (textView != null) {
                textView.setText((CharSequence) hashMap.get("participating_outlet.label.participating_outlet_get_direction"));
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int defaultFlag = VoucherSummaryBinding.DEFAULT_FLAG;
        DataBinderMapperImpl dataBinderMapperImpl = null;
        // Inflated with attachToParent false because RecyclerView adds the row view itself.
        VoucherSummaryBinding bind = (VoucherSummaryBinding) DataBindingUtil.inflate(inflater, R.layout.item_participating_outlet, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(\n               …      false\n            )");
        return new OutletViewHolder(bind);
    }

    /**
     * Holds one row's binding. Visibility and the click listener are set here once per holder
     * rather than on each bind, so a holder keeps the GPS state it saw when it was created.
     */
    public final class OutletViewHolder extends RecyclerView.ViewHolder {
        public final VoucherSummaryBinding binding;

        public OutletViewHolder(VoucherSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // One LocationHelper per holder; the click listener reuses this same instance to check
            // GPS again.
            LocationHelper locationHelper = new LocationHelper(ParticipatingOutletAdapter.this.context);
            // With GPS off, the image and card become INVISIBLE and keep their space, while the
            // distance text becomes GONE and collapses.
            if (!locationHelper.isGpsEnabled()) {
                binding.imageView.setVisibility(View.INVISIBLE);
                binding.cardView.setVisibility(View.INVISIBLE);
                binding.amountText.setVisibility(View.GONE);
            } else {
                binding.imageView.setVisibility(View.VISIBLE);
                binding.cardView.setVisibility(View.VISIBLE);
                binding.amountText.setVisibility(View.VISIBLE);
            }
            CardView cardView = binding.cardView;
            Intrinsics.checkNotNullExpressionValue(cardView, "binding.btnGetDirection");
            // The listener captures this holder, so at click time it can read the row the holder
            // currently shows.
            SafeClickKt.setSafeClick(cardView, new DirectionClickListener(locationHelper, ParticipatingOutletAdapter.this, this));
        }

        /**
         * Card click callback in Kotlin Function1 form; it returns Unit.INSTANCE as that interface
         * requires.
         */
        public final class DirectionClickListener extends Lambda implements Function1 {
            public final ParticipatingOutletAdapter adapter;
            public final ParticipatingOutletAdapter.OutletViewHolder holder;
            public final LocationHelper locationHelper;

            public DirectionClickListener(LocationHelper locationHelper, ParticipatingOutletAdapter participatingOutletAdapter, OutletViewHolder outletViewHolder) {
                super(1);
                this.locationHelper = locationHelper;
                this.adapter = participatingOutletAdapter;
                this.holder = outletViewHolder;
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // GPS is checked again because it may have been switched off after the holder was
                // created; with GPS off, the tap does nothing.
                if (locationHelper.isGpsEnabled()) {
                    ParticipatingOutletAdapter participatingOutletAdapter = this.adapter;
                    // getLayoutPosition gives the holder's current row, so a recycled holder now
                    // showing row 3 posts outlets.get(3).
                    participatingOutletAdapter.fenbeTroSubject.postValue(participatingOutletAdapter.outlets.get(this.holder.getLayoutPosition()));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
