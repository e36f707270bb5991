/*
 * A text view set in bold Inter that treats plain text as HTML. Text that is not Spannable is
 * turned into a string and parsed with HtmlCompat's legacy mode. Null becomes empty text, and
 * Spannable input is passed through unchanged.
 */
package air.com.my.callefen.util.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.core.text.HtmlCompat;

public final class InterBoldTextView extends AppCompatTextView {
    public InterBoldTextView(Context context, AttributeSet set) {
        super(context, set);

        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/Inter-Bold.ttf"));
    }

    @Override
    public final void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        super.setText(charSequence instanceof Spannable ? (Spanned) charSequence : HtmlCompat.fromHtml(charSequence == null ? "" : String.valueOf(charSequence), HtmlCompat.FROM_HTML_MODE_LEGACY), bufferType);
    }
}
