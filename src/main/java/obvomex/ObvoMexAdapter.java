/*
 * Adapts a list of point-expiration entries for a RecyclerView, one row per entry. Each row shows
 * the expiration date and the point count with a singular or plural label from screenParams. Rows
 * are inflated from the item_point_expiry layout as ExpiryViewHolder, and each row's click is
 * handed to SnackbarClickListener with this adapter and the holder. A PublishSubject of Integer is
 * created here and exposed through points.
 */
package obvomex;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ProfileResData;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.MiscUtils;

import app.cardfound.SnackbarClickListener;

import app.databinding.TextPairBinding2;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.util.DateUtils;

public final class ObvoMexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read directly by getItemCount and onBindViewHolder; after the list is replaced, rows change
     * only when the adapter is notified.
     */
    public List<ProfileResData.Expiration> expirations;
    public final HashMap<String, String> screenParams;
    public final PublishSubject<Integer> pointsMutable;
    /**
     * Refers to the same subject as pointsMutable, through a raw type.
     */
    public final PublishSubject points;

    public final class ExpiryViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final TextPairBinding2 binding;

        public ExpiryViewHolder(TextPairBinding2 textPairBinding) {
            super(textPairBinding.getRoot());
            this.binding = textPairBinding;
            // The click listener is attached once per holder at creation, not on each bind.
            this.itemView.setOnClickListener(new SnackbarClickListener(2, ObvoMexAdapter.this, this));
        }
    }

    public ObvoMexAdapter(Context context, List<ProfileResData.Expiration> list, HashMap<String, String> hashMap) {
        this.expirations = list;
        this.screenParams = hashMap;
        this.pointsMutable = PublishSubject.create();
        this.points = this.pointsMutable;
    }

    @Override
    public final int getItemCount() {
        return this.expirations.size();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // expirationPoints must be a plain integer string; anything else, including null, makes
        // Integer.parseInt throw NumberFormatException.
        int parseInt = Integer.parseInt(this.expirations.get(i).getExpirationPoints());
        if (holder instanceof ExpiryViewHolder) {
            // Counts below 2 use the singular label key and the rest the plural one, so 1 renders
            // as "1 point" and 2500 as "2,500 points". Zero and negatives render as 0 with the
            // singular label, and a missing key leaves a trailing space.
            if (parseInt < 2) {
                TextView textview = ((ExpiryViewHolder) holder).binding.secondaryText;
                StringBuilder stringBuilder = new StringBuilder();
                Integer num = parseInt;
                Object[] objArr = new Object[1];
                objArr[0] = (num != null ? num.intValue() : 0) <= 0 ? Integer.valueOf(0) : num;
                // "%,d" groups digits by the default locale, and the replace then turns a
                // dot-grouped "1.234.567" into "1,234,567".
                String format = String.format("%,d", Arrays.copyOf(objArr, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                stringBuilder.append(kotlin.text.StringsKt.replace(format, ".", ",", false));
                stringBuilder.append(' ');
                stringBuilder.append(this.screenParams.getOrDefault("point_exp_forecast_item.label.point", ""));
                textview.setText(stringBuilder.toString());
            } else {
                TextView textview2 = ((ExpiryViewHolder) holder).binding.secondaryText;
                StringBuilder stringBuilder2 = new StringBuilder();
                Integer num2 = parseInt;
                Object[] objArr2 = new Object[1];
                objArr2[0] = (num2 != null ? num2.intValue() : 0) <= 0 ? Integer.valueOf(0) : num2;
                String format2 = String.format("%,d", Arrays.copyOf(objArr2, 1));
                Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                stringBuilder2.append(kotlin.text.StringsKt.replace(format2, ".", ",", false));
                stringBuilder2.append(' ');
                stringBuilder2.append(this.screenParams.getOrDefault("point_exp_forecast_item.label.points", ""));
                textview2.setText(stringBuilder2.toString());
            }
            ((ExpiryViewHolder) holder).binding.primaryText.setText(DateUtils.convertDateWithZone$default(DateUtils.INSTANCE, 13, 9, this.expirations.get(i).getExpirationDate(), 0, false, 56));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The viewType argument is ignored, so every row is built from item_point_expiry as an
        // ExpiryViewHolder.
        TextPairBinding2 inflate = (TextPairBinding2) MiscUtils.inflateBinding(viewGroup, "parent", R.layout.item_point_expiry, viewGroup, false, null, "inflate(\n            Lay\u2026          false\n        )");
        return new ExpiryViewHolder(inflate);
    }
}
