package app.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.databinding.callbacks.ActionListenerAdapter;

/**
 * Editor action listener of a data-bound text field: the keyboard's search, done or go key (or
 * Enter) runs the bound action. Other actions are left to the field.
 */
public final class EditorActionListenerWrapper implements TextView.OnEditorActionListener {
    public final EditText editText;
    public final ActionCallback callback;

    public EditorActionListenerWrapper(EditText editText, ActionCallback callback) {
        this.editText = editText;
        this.callback = callback;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean enterPressed = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN;
        if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE
                && actionId != EditorInfo.IME_ACTION_GO && !enterPressed) {
            return false;
        }
        if (this.callback instanceof ActionListenerAdapter) {
            ((ActionListenerAdapter) this.callback).callback.run();
        }
        return true;
    }
}
