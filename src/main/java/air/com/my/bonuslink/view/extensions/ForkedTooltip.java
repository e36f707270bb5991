/*
 * Shows a text bubble beside an anchor view by adding a TooltipView to the activity's decor view
 * and moving it into place once it has been laid out. Builder-style setters keep the gap and
 * auto-hide settings on the ForkedTooltip. The text, colours, corner, side and hide listeners are
 * set on the TooltipView it creates. show() attaches the bubble, then place() runs after layout to
 * compute its x and y, and close() detaches it, cancels any pending auto-hide and tells the
 * listeners. A tap on the bubble and an ON_DESTROY event both go to close(), and whether the
 * bubble has a parent keeps show() and close() from acting twice.
 */
package air.com.my.bonuslink.view.extensions;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * The app's tooltip: a rounded bubble with a text, shown next to an anchor view on top of the
 * activity's content and hidden on tap, after a delay, or by the caller. Added to a lifecycle, it
 * hides when that lifecycle ends.
 */
public final class ForkedTooltip implements LifecycleObserver {

    /**
     * place() puts the bubble on this side of the anchor, centred on the anchor along the other
     * axis.
     */
    public enum Position {
        LEFT,
        RIGHT,
        TOP,
        BOTTOM
    }

    /**
     * Told when the bubble is hidden.
     */
    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Told when the bubble is hidden; the screen reloads its tooltip state.
     */
    public interface TooltipListener {
        void reloadViewModel();
    }

    /**
     * The activity the bubble is shown in.
     */
    public static final class TooltipContext {
        public final Activity activity;

        public TooltipContext(Activity activity) {
            this.activity = activity;
        }
    }

    private final TooltipContext tooltipContext;
    private final View anchor;
    /**
     * Bound to the main looper, so the auto-hide runnable from show() runs close() on the UI
     * thread, where views may be removed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The gap in pixels used by place(); it stays zero until setDistance is called, and the bubble
     * then touches the anchor's visible edge.
     */
    private int distance;
    private int offset;
    /**
     * The auto-hide delay in milliseconds; at 0 the bubble stays up until it is tapped or closed,
     * even with autoHide set.
     */
    private long duration;
    private boolean autoHide;
    private int arrowWidth;

    /**
     * The bubble itself (the same view under both names).
     */
    public final TooltipView tooltipView;
    public final TooltipView bubble;

    public ForkedTooltip(TooltipContext tooltipContext, View anchor) {
        this.tooltipContext = tooltipContext;
        this.anchor = anchor;
        // Without an activity the bubble is built on the anchor's context, so it can still be set
        // up, but show() then returns without adding it.
        Context context = tooltipContext.activity != null ? tooltipContext.activity : anchor.getContext();
        this.tooltipView = new TooltipView(context, this);
        this.bubble = this.tooltipView;
    }

    public static ForkedTooltip create(Fragment fragment, View anchor) {
        // getActivity() is null while the fragment is not attached, and a later show() on such a
        // tooltip does nothing.
        return new ForkedTooltip(new TooltipContext(fragment.getActivity()), anchor);
    }

    public static ForkedTooltip attach(Fragment fragment, View anchor) {
        return create(fragment, anchor);
    }

    public static ForkedTooltip on(Fragment fragment, View anchor) {
        return create(fragment, anchor);
    }

    public ForkedTooltip setPadding(int left, int top, int right, int bottom) {
        this.tooltipView.textView.setPadding(left, top, right, bottom);
        return this;
    }

    public ForkedTooltip padding(int left, int top, int right, int bottom) {
        return setPadding(left, top, right, bottom);
    }

    /**
     * The width of the bubble's pointer, in pixels. This bubble draws no pointer, so the value is
     * only kept; the bubble itself is at most four fifths of the screen wide.
     */
    public ForkedTooltip setWidth(int width) {
        this.arrowWidth = width;
        return this;
    }

    public ForkedTooltip setMaxWidth(int width) {
        return setWidth(width);
    }

    /**
     * With autoHide, the bubble hides itself the given milliseconds after it is shown.
     */
    public ForkedTooltip setDuration(long millis, boolean autoHide) {
        this.duration = millis;
        this.autoHide = autoHide;
        return this;
    }

    public ForkedTooltip setAutoHide(long millis, boolean autoHide) {
        return setDuration(millis, autoHide);
    }

    public ForkedTooltip autoHide(long millis, boolean autoHide) {
        return setDuration(millis, autoHide);
    }

    public ForkedTooltip setAutoDismiss(long millis, boolean autoHide) {
        return setDuration(millis, autoHide);
    }

    /**
     * The gap between the anchor and the bubble, in pixels.
     */
    public ForkedTooltip setDistance(int distance) {
        this.distance = distance;
        return this;
    }

    public ForkedTooltip distance(int distance) {
        return setDistance(distance);
    }

    public ForkedTooltip setOffset(int offset) {
        return setDistance(offset);
    }

    /**
     * Adds the bubble to the activity's content, placed by the anchor's position on screen.
     */
    public void show() {
        Activity activity = this.tooltipContext.activity;
        // A bubble that already has a parent is showing; returning here keeps a second call from
        // adding it again or scheduling a second auto-hide.
        if (activity == null || this.tooltipView.getParent() != null) {
            return;
        }
        // The decor view covers the whole window, so the bubble draws above the activity's content
        // and setX/setY use the same window space that getGlobalVisibleRect reports.
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        root.addView(this.tooltipView, params);
        // The bubble has no size until the next layout pass, so it stays invisible rather than
        // flash at the top-left corner before place() moves it.
        this.tooltipView.setVisibility(View.INVISIBLE);
        // Posting to the view defers this until the bubble is measured and laid out, so getWidth
        // and getHeight in place() return real sizes.
        this.tooltipView.post(new Runnable() {
            @Override
            public void run() {
                place();
                tooltipView.setVisibility(View.VISIBLE);
            }
        });
        if (this.autoHide && this.duration > 0) {
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    close();
                }
            }, this.duration);
        }
    }

    private void place() {
        Rect anchorRect = new Rect();
        // Only the on-screen part of the anchor counts, so an anchor that is partly scrolled off
        // is centred on the part that remains.
        this.anchor.getGlobalVisibleRect(anchorRect);
        int width = this.tooltipView.getWidth();
        int height = this.tooltipView.getHeight();
        float x;
        float y;
        // Example with the default TOP side: for an anchor spanning x 100 to 200 and y 500 to 560,
        // a 300 by 80 bubble and a distance of 10, x = 150 - 150 = 0 and y = 500 - 80 - 10 = 410.
        switch (this.tooltipView.position) {
            case LEFT:
                x = anchorRect.left - width - this.distance;
                y = anchorRect.centerY() - height / 2f;
                break;
            case RIGHT:
                x = anchorRect.right + this.distance;
                y = anchorRect.centerY() - height / 2f;
                break;
            case BOTTOM:
                x = anchorRect.centerX() - width / 2f;
                y = anchorRect.bottom + this.distance;
                break;
            case TOP:
            default:
                x = anchorRect.centerX() - width / 2f;
                y = anchorRect.top - height - this.distance;
                break;
        }
        View parent = (View) this.tooltipView.getParent();
        // Keeps the bubble within the parent's width: on a 1080-wide parent a 300-wide bubble has
        // x held between 0 and 780. If the bubble is wider than the parent, maxX is negative and
        // the outer max puts it at 0.
        int maxX = parent != null ? parent.getWidth() - width : (int) x;
        this.tooltipView.setX(Math.max(0, Math.min(x, maxX)));
        // Only the top edge is clamped: a y below zero becomes 0, while a bubble that reaches past
        // the bottom keeps its computed y.
        this.tooltipView.setY(Math.max(0, y));
    }

    /**
     * Hides the bubble and tells the hide listener.
     */
    public void close() {
        // This handler only carries the auto-hide runnable, so clearing it first, even when the
        // bubble is already detached, stops a delayed close from firing into a later show.
        this.handler.removeCallbacksAndMessages(null);
        ViewGroup parent = (ViewGroup) this.tooltipView.getParent();
        // Without a parent the bubble is not showing, so the listeners hear of one hide per show,
        // however many of close, dismiss, a tap or ON_DESTROY follow.
        if (parent == null) {
            return;
        }
        parent.removeView(this.tooltipView);
        this.tooltipView.notifyHidden();
    }

    public void dismiss() {
        close();
    }

    /**
     * Runs only after this object has been added as an observer of a lifecycle; it then detaches
     * the bubble when that owner is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        close();
    }

    /**
     * Shows the bubble (the click handlers of the tooltip icons call it by this name).
     */
    public void i() {
        show();
    }

    /**
     * The bubble: a text on a rounded background.
     */
    public static final class TooltipView extends FrameLayout {
        final TextView textView;
        private final ForkedTooltip owner;
        private final GradientDrawable background = new GradientDrawable();
        /**
         * place() reads this when its posted step runs, so a change moves the bubble only if it is
         * made before that step.
         */
        Position position = Position.TOP;
        private OnDismissListener dismissListener;
        private TooltipListener tooltipListener;

        TooltipView(Context context, ForkedTooltip owner) {
            super(context);
            this.owner = owner;
            this.textView = new TextView(context);
            this.textView.setGravity(Gravity.CENTER);
            // Caps the text at four fifths of the display width, for example 864 px on a 1080 px
            // screen, so long texts wrap.
            this.textView.setMaxWidth((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f));
            this.background.setColor(Color.WHITE);
            this.textView.setBackground(this.background);
            addView(this.textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // A tap anywhere on the bubble closes it through the owner, which also tells the
            // listeners.
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    TooltipView.this.owner.close();
                }
            });
            setWithShadow(true);
        }

        public void setCorner(int radius) {
            this.background.setCornerRadius(radius);
        }

        public void setPosition(Position position) {
            this.position = position;
        }

        public void setText(CharSequence text) {
            this.textView.setText(text);
        }

        public void setTextColor(int color) {
            this.textView.setTextColor(color);
        }

        public void setColor(int color) {
            this.background.setColor(color);
        }

        public void setWithShadow(boolean withShadow) {
            // Elevation is in pixels, so 8 is scaled by density: at density 2.75 that is 22 px.
            // Zero removes the shadow.
            setElevation(withShadow ? 8f * getResources().getDisplayMetrics().density : 0f);
        }

        public void setListenerHide(OnDismissListener listener) {
            this.dismissListener = listener;
        }

        public void setListenerHide(TooltipListener listener) {
            this.tooltipListener = listener;
        }

        /**
         * The dismiss listener is called before the tooltip listener. Either may be unset, and
         * setting either again replaces the earlier one.
         */
        void notifyHidden() {
            if (this.dismissListener != null) {
                this.dismissListener.onDismiss();
            }
            if (this.tooltipListener != null) {
                this.tooltipListener.reloadViewModel();
            }
        }
    }
}
