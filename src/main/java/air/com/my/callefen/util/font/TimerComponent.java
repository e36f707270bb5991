/*
 * A countdown display that inflates a timer layout into itself and shows the time left until an
 * end moment. The constructor builds rounded backgrounds: red for the top band and white for the
 * number fields. It reads an embedded flag that squares the red corners and shows a spacer and
 * divider, and it gives each number field a two-digit minimum width. startCountdown replaces the
 * running timer with a new one that ticks every second. While a day or more remains, each tick
 * shows the day count with a label from dayLabels; otherwise it shows hours, minutes and seconds.
 */
package air.com.my.callefen.util.font;


import air.com.my.callefen.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.CommonUtils;

import app.databinding.RewardsLayoutBinding;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import kotlin.Pair;

public final class TimerComponent extends LinearLayout {
    public final GradientDrawable dayHourBackground;
    /**
     * The first label is shown for two or more days, and the second for one day up to just under
     * two. Both start empty until setDaysText is called.
     */
    public Pair<String, String> dayLabels;
    public final RewardsLayoutBinding binding;
    public final GradientDrawable minuteSecondBackground;
    public final GradientDrawable redBackground;
    /**
     * startCountdown cancels the current timer before replacing it, so only the newest countdown
     * keeps updating the views.
     */
    public CountDownTimer timer;

    public TimerComponent(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        this.redBackground = new GradientDrawable();
        this.minuteSecondBackground = new GradientDrawable();
        this.dayHourBackground = new GradientDrawable();
        this.timer = new NoOpCountDownTimer();
        this.dayLabels = new Pair<>("", "");

        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.TimerComponent, 0, 0);
        boolean embedded = false;
        try {
            // An error while reading the attribute is logged and leaves embedded false.
            embedded = obtainStyledAttributes.getBoolean(0, false);
        } catch (Exception e) {
            Timber.e(e);
        } finally {
            obtainStyledAttributes.recycle();
        }
        int parseColor = Color.parseColor("#F05656");
        // Shape 0 is a rectangle, and the corner radius rounds it. A colour of -1 is opaque white.
        redBackground.setShape(0);
        // Embedded timers get a red band with square corners.
        redBackground.setCornerRadius(!embedded ? context.getResources().getDimension(R.dimen._5sdp) : 0.0f);
        redBackground.setColor(parseColor);
        minuteSecondBackground.setShape(0);
        minuteSecondBackground.setCornerRadius(context.getResources().getDimension(R.dimen._3sdp));
        minuteSecondBackground.setColor(-1);
        dayHourBackground.setShape(0);
        dayHourBackground.setCornerRadius(context.getResources().getDimension(R.dimen._3sdp));
        dayHourBackground.setColor(-1);
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutId = RewardsLayoutBinding.layoutId;
        DataBinderMapperImpl mapper = null;
        // The layout is attached to this view, and the views below are reached only through the
        // binding.
        RewardsLayoutBinding inflate = (RewardsLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.component_timer, this, true, null);
        binding = inflate;

        binding.topLayout.setBackground(redBackground);

        binding.dateText.setBackground(dayHourBackground);
        binding.titleText.setBackground(dayHourBackground);
        binding.statusText.setBackground(minuteSecondBackground);
        binding.footerText.setBackground(minuteSecondBackground);

        // Every field is at least as wide as two digits
        int measureText = (int) (new TextPaint(binding.dateText.getPaint()).measureText("00") + binding.dateText.getPaddingStart() + binding.dateText.getPaddingEnd());
        binding.dateText.setMinWidth(measureText);
        binding.titleText.setMinWidth(measureText);
        binding.statusText.setMinWidth(measureText);
        binding.footerText.setMinWidth(measureText);

        // 0 is VISIBLE and 8 is GONE, so the spacer and divider appear only when embedded.
        binding.spacer.setVisibility(embedded ? 0 : 8);
        binding.divider.setVisibility(embedded ? 0 : 8);
    }

    public final void setDaysText(Pair<String, String> text) {
        this.dayLabels = text;
    }

    public final void startCountdown(long endTime) {
        synchronized (this) {
            // Cancelling first stops the previous timer from posting further ticks over the new
            // one.
            this.timer.cancel();

            // An end time in the past gives 0, and the timer then finishes at once, showing 00.
            final long coerceAtLeast = Math.max(endTime - System.currentTimeMillis(), 0L);
            final long interval = 1000;
            this.timer = new CountDownTimer(coerceAtLeast, interval) {
                @Override
                public void onFinish() {
                    // Only the hour, minute and second fields are reset. Layout visibility stays
                    // as the last tick, or the inflated layout, left it.
                    binding.dateText.setText("00");
                    binding.statusText.setText("00");
                    binding.footerText.setText("00");
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    // A day or more left shows the day count, less shows hours, minutes and seconds
                    if (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) >= 86400) {
                        binding.bottomLayout.setVisibility(View.GONE);
                        binding.middleLayout.setVisibility(View.VISIBLE);

                        TextView textView = binding.titleText;
                        // For example, 3 days and 5 hours left gives toDays 3, shown as " 3"
                        // (space-padded to width 2), with the first label because it is past
                        // 172800 seconds.
                        String format = String.format("%2d", Arrays.copyOf(new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toDays(millisUntilFinished))}, 1));
                        textView.setText(format);

                        // 172800 seconds is two days.
                        if (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) < 172800) {
                            binding.subtitleText.setText(dayLabels.getSecond());
                        } else {
                            binding.subtitleText.setText(dayLabels.getFirst());
                        }

                    } else {
                        binding.bottomLayout.setVisibility(View.VISIBLE);
                        binding.middleLayout.setVisibility(View.GONE);

                        InterRegularTextView interRegularTextView = binding.dateText;
                        // Hours need no modulo, since this branch runs only below one day. For
                        // example, 5,025,000 ms is shown as 01, 23 and 45.
                        CommonUtils.setFormattedText(new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))}, 1, "%02d", "format(format, *args)", interRegularTextView);

                        InterRegularTextView interRegularTextView2 = binding.statusText;
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        // Minutes and seconds are taken modulo 60 to drop the whole hours and
                        // minutes already shown.
                        CommonUtils.setFormattedText(new Object[]{Long.valueOf(timeUnit.toMinutes(millisUntilFinished) % 60)}, 1, "%02d", "format(format, *args)", interRegularTextView2);

                        InterRegularTextView interRegularTextView3 = binding.footerText;
                        CommonUtils.setFormattedText(new Object[]{Long.valueOf(timeUnit.toSeconds(millisUntilFinished) % 60)}, 1, "%02d", "format(format, *args)", interRegularTextView3);
                    }
                }
            }.start();
        }
    }
}
