/*
 * Wraps a no-argument Action so it can be passed where an app ActionCallback is expected; the
 * constructor stores only the action.
 */
package app.databinding.callbacks;

import app.ui.ActionCallback;

public final class ActionListenerAdapter implements ActionCallback {
    public final Action callback;

    public ActionListenerAdapter(Action action, int id) {
        this.callback = action;
    }

    public interface Action {
        void run();
    }
}
