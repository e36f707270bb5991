/*
 * A seek bar that paints its current value as text, placed to follow the thumb. The constructor
 * sets up a bold, centred text paint and reserves 80 pixels of top padding. onDraw first lets the
 * bar draw itself, then formats the progress with grouping separators and places the label by the
 * progress fraction.
 */
package air.com.my.callefen.util;

import air.com.my.callefen.R;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import kotlin.text.StringsKt;

import java.util.Arrays;

public final class SeekbarThumb extends AppCompatSeekBar {
    public final int thumbSize = getResources().getDimensionPixelSize(R.dimen.seekbar_thumb_size);
    public final TextPaint textPaint = new TextPaint();

    public SeekbarThumb(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.textPaint.setColor(getResources().getColor(R.color.colorBlack));
        this.textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.seekbar_thumb_text_size));
        this.textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        setPadding(0, 80, 0, 0);
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Integer progress = getProgress();
        Object[] objArr = new Object[1];
        // Negative progress is shown as 0.
        objArr[0] = Integer.valueOf((progress != null ? progress.intValue() : 0) > 0 ? progress : 0);
        String format = String.format("%,d", Arrays.copyOf(objArr, objArr.length));
        // Grouping separators are always shown as commas
        String text = StringsKt.replace(format, ".", ",", false);
        Rect rect = new Rect();
        this.textPaint.getTextBounds(text, 0, text.length(), rect);
        // Subtracting the thumb offset from each padding widens the span, so the label can line up
        // with the thumb centre at both ends.
        int paddingLeft = getPaddingLeft() - getThumbOffset();
        int paddingRight = getPaddingRight() - getThumbOffset();
        int width = (getWidth() - paddingLeft) - paddingRight;
        // This is the fraction of the range. If max equals min, the division gives NaN, which the
        // clamp below handles.
        float progress2 = ((float) getProgress() - getMin()) / (getMax() - getMin());
        // Keep the label inside the track near both ends
        float f = progress2 > 0.95f ? 0.95f : progress2 < 0.05f && text.length() >= 4 ? 0.05f : Float.isNaN(progress2) ? text.length() < 4 ? 0.0f : 0.05f : progress2;
        // The (0.5 - f) * thumbSize term shifts the label right by half a thumb at the start and
        // left at the end. For example, f = 0.95 moves it 0.45 thumbSize left. The baseline sits
        // half the text height below (height - 80) / 2.
        canvas.drawText(text, (f * width) + paddingLeft + ((0.5f - f) * this.thumbSize), (((getHeight() - 80) - 0) / 2.0f) + (rect.height() / 2.0f), this.textPaint);
    }
}
