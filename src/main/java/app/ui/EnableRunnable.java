package app.ui;

/**
 * Posted by DebounceClickListener after an accepted click: when it runs, clicks are accepted
 * again. The kind is kept as given; every kind does the same.
 */
public final class EnableRunnable implements Runnable {
    public final int kind;

    public EnableRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        DebounceClickListener.enabled = true;
    }
}
