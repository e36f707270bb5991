/*
 * Shows partners in a RecyclerView. PartnerDiffCallback decides which submitted items changed, and
 * onCreateViewHolder wraps an item_partners binding in PartnerViewHolder. onBindViewHolder fills
 * that binding from the partner at the position, shows up to two earning-method rows with icons
 * from drawableForEarningType, and wires a click that reaches the listener given at construction.
 */
package app.partners;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.PartnerResData;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import app.base.MiscUtils;
import app.databinding.PartnerDetailBinding;
import app.ui.DebounceKt;

public final class PartnerListAdapter extends androidx.recyclerview.widget.ListAdapter {

  /**
   * Receives the partner whose row was clicked; PartnerClickAction calls it.
   */
  public final kotlin.jvm.functions.Function1<PartnerResData.Partner, kotlin.Unit> onPartnerClick;

  public PartnerListAdapter(Context context, PartnerClickListener partnerClickListener) {
    super(new PartnerDiffCallback());
    onPartnerClick = partnerClickListener;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflates item_partners for parent without attaching it, since RecyclerView attaches item
    // views itself.
    PartnerDetailBinding binding =
        (PartnerDetailBinding)
            MiscUtils.inflateBinding(
                parent,
                "parent",
                R.layout.item_partners,
                parent,
                false,
                null,
                "inflate(\n            Lay\u2026, parent, false\n        )");
    return new PartnerViewHolder(binding);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    PartnerViewHolder holder = (PartnerViewHolder) viewHolder;
    // The item comes from the position argument.
    PartnerResData.Partner partner = (PartnerResData.Partner) getItem(position);

    holder.binding.setPartner(partner);

    // Both branches set visibility because holders are recycled; without that, a row hidden for
    // one partner would stay hidden for the next. Example: method "5%" with type "2" shows the row
    // with the cashback icon.
    if (isEmptyValue(this, partner.getEarningmethod1())
        || isEmptyValue(this, partner.getEarningmethod1type())) {
      holder.binding.layoutPartnerEarning1.setVisibility(View.GONE);
    } else {
      holder.binding.layoutPartnerEarning1.setVisibility(View.VISIBLE);
      holder.binding.imageLeft.setImageDrawable(holder.drawableForEarningType(partner.getEarningmethod1type()));
    }

    // The same rule applies to the second earning method, which uses imageRight.
    if (isEmptyValue(this, partner.getEarningmethod2())
        || isEmptyValue(this, partner.getEarningmethod2type())) {
      holder.binding.layoutPartnerEarning2.setVisibility(View.GONE);
    } else {
      holder.binding.layoutPartnerEarning2.setVisibility(View.VISIBLE);
      holder.binding.imageRight.setImageDrawable(holder.drawableForEarningType(partner.getEarningmethod2type()));
    }

    // Each bind creates an action for the current partner and passes 500 ms to setDebouncedClick.
    DebounceKt.setDebouncedClick(holder.binding.getRoot(), 500L, new PartnerClickAction(this, partner));

    // Applies the binding changes now rather than on the next frame, so the row is laid out with
    // its new content.
    holder.binding.executePendingBindings();
  }

  /**
   * Treats null, "" and the literal text "null" as missing, so a value serialised as "null" still
   * hides its row.
   */
  public static boolean isEmptyValue(PartnerListAdapter adapter, String value) {
    return value == null || value.length() == 0 || kotlin.jvm.internal.Intrinsics.areEqual(value, "null");
  }

  public final class PartnerViewHolder extends RecyclerView.ViewHolder {

    public final PartnerDetailBinding binding;

    public PartnerViewHolder(PartnerDetailBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    /**
     * Maps earning type "1", "2" and "3" to their icons; null or any other value yields null,
     * which leaves the ImageView empty.
     */
    public final Drawable drawableForEarningType(String earningMethodType) {

      if (earningMethodType != null) {
        switch (earningMethodType) {
          case "1":
            return androidx.core.content.res.ResourcesCompat.getDrawable(binding.getRoot().getResources(), R.drawable.ic_callefen, null);
          case "2":
            return androidx.core.content.res.ResourcesCompat.getDrawable(binding.getRoot().getResources(), R.drawable.ic_cashback, null);
          case "3":
            return androidx.core.content.res.ResourcesCompat.getDrawable(binding.getRoot().getResources(), R.drawable.icon_instant_rebate, null);
        }
      }
      return null;
    }
  }

  /**
   * Both checks use full equality, so any changed field makes DiffUtil treat the partner as a
   * different item.
   */
  public static final class PartnerDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      return kotlin.jvm.internal.Intrinsics.areEqual((PartnerResData.Partner) oldItem, (PartnerResData.Partner) newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      return kotlin.jvm.internal.Intrinsics.areEqual((PartnerResData.Partner) oldItem, (PartnerResData.Partner) newItem);
    }
  }
}
