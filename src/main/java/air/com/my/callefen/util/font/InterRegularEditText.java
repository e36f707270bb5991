/*
 * An Inter-font edit text that can draw a fixed prefix before the typed text and can show an error
 * state. The constructor reads the error-icon flag, the prefix and the prefix padding from styled
 * attributes. onMeasure measures the prefix into prefixBounds, getCompoundPaddingLeft widens the
 * left padding by that width, and onDraw paints the prefix in the gap. setError stores the flag,
 * swaps the right drawable for the error icon when enabled, and refreshes the drawable state so
 * onCreateDrawableState can add the error state.
 */
package air.com.my.callefen.util.font;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.collections.ArraysKt;

import ui.ViewUtils;
import kotlin.math.MathKt;

public final class InterRegularEditText extends AppCompatEditText {
    public boolean error;
    public Drawable errorIcon;
    public final Paint prefixPaint;
    public boolean showErrorIcon;
    public String prefix = "";
    public final Rect prefixBounds = new Rect();
    /**
     * -1 means no padding was given, in which case onMeasure uses the width of one space instead.
     */
    public int prefixPadding = -1;
    public Drawable[] savedDrawables = {null, null, null, null};

    public InterRegularEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.InterRegularEditText, 0, 0);
        try {
            showErrorIcon = obtainStyledAttributes.getBoolean(2, false);
            // getString returns null when the attribute is absent, and a null prefix turns off
            // every prefix step below.
            prefix = obtainStyledAttributes.getString(0);
            prefixPadding = MathKt.roundToInt(obtainStyledAttributes.getDimension(1, -1.0f));
        } finally {
            obtainStyledAttributes.recycle();
        }
        errorIcon = context.getDrawable(R.drawable.input_element_error_icon_default);
        // Copying the text paint gives the prefix the same text size. The colour is captured only
        // once, here.
        prefixPaint = new Paint(getPaint());
        prefixPaint.setColor(getCurrentTextColor());
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/Inter-Regular.ttf"));
    }

    private final void setErrorDrawable(boolean hasError) {
        // Remember the regular drawables unless the error icon is currently shown
        if (!Intrinsics.areEqual(getCompoundDrawables()[2], errorIcon)) {
            Drawable[] compoundDrawables = getCompoundDrawables();
            savedDrawables = compoundDrawables;
        }
        // Only the right slot (index 2) is replaced. When showErrorIcon is false, neither branch
        // runs and the drawables stay as they are.
        if (hasError && showErrorIcon) {
            setCompoundDrawablesWithIntrinsicBounds((Drawable) ArraysKt.getOrNull(savedDrawables, 0), (Drawable) ArraysKt.getOrNull(savedDrawables, 1), errorIcon, (Drawable) ArraysKt.getOrNull(savedDrawables, 3));
        } else if (showErrorIcon) {
            // Clearing the error restores the right drawable that was saved before the icon was
            // shown.
            setCompoundDrawablesWithIntrinsicBounds((Drawable) ArraysKt.getOrNull(savedDrawables, 0), (Drawable) ArraysKt.getOrNull(savedDrawables, 1), (Drawable) ArraysKt.getOrNull(savedDrawables, 2), (Drawable) ArraysKt.getOrNull(savedDrawables, 3));
        }
    }

    @Override
    public int getCompoundPaddingLeft() {
        // This relies on onMeasure having filled prefixBounds. For example, text bounds of left 1
        // and right 31 plus a padding of 10 give right 41, so 40 pixels are added.
        return getPrefix() != null ? super.getCompoundPaddingLeft() + prefixBounds.width() : super.getCompoundPaddingLeft();
    }

    public final String getPrefix() {
        return prefix;
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so that mergeDrawableStates has room for the error state.
        int[] onCreateDrawableState = super.onCreateDrawableState(extraSpace + 1);
        if (error) {
            View.mergeDrawableStates(onCreateDrawableState, ViewUtils.ERROR_STATE_SET);
        }
        return onCreateDrawableState;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String prefix = getPrefix();
        if (prefix != null) {
            // The prefix is drawn at the base class's left padding, which is the start of the gap
            // added by getCompoundPaddingLeft, and on the text baseline.
            canvas.drawText(prefix, super.getCompoundPaddingLeft(), getBaseline(), prefixPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        String prefix = getPrefix();
        if (prefix != null) {
            getPaint().getTextBounds(prefix, 0, prefix.length(), prefixBounds);
            Rect rect = prefixBounds;
            // The padding is folded into the bounds, so its width counts as part of the prefix's
            // space.
            rect.right += prefixPadding == -1 ? (int) getPaint().measureText(" ") : prefixPadding;
        }
        // The prefix is measured before the base measure runs, so the layout sees the widened left
        // padding.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void setError(boolean hasError) {
        error = hasError;
        setErrorDrawable(hasError);
        // This must come after error is set, because the refresh calls onCreateDrawableState,
        // which reads that flag.
        refreshDrawableState();
    }
}
