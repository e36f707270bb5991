// Stand-in for the AndroidSwipeLayout UI library (com.daimajia.swipe), which no registry serves.
// It is not that library: a small FrameLayout written from the app's calls. The last child is the
// surface; the first child is the bottom view revealed when the surface is dragged left. LayDown
// leaves the bottom view in place under the surface; PullOut slides it in beside the surface.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Only a leftward drag is supported: touch moves and open() and close() set the surface's
 * translationX at once, clamped between minus the bottom view's width and zero, with no animation.
 * The library animates these moves through ViewDragHelper and offers other drag edges.
 */
public class SwipeLayout extends FrameLayout {

    public enum ShowMode { LayDown, PullOut }

    public enum Status { Open, Close, Middle }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);
        void onOpen(SwipeLayout layout);
        void onStartClose(SwipeLayout layout);
        void onClose(SwipeLayout layout);
        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);
        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private ShowMode showMode = ShowMode.PullOut;
    private boolean swipeEnabled = true;
    private final int touchSlop;
    private float downX;
    private float startOffset;
    private boolean dragging;
    private float offset;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    public void removeSwipeListener(SwipeListener listener) {
        swipeListeners.remove(listener);
    }

    public void removeAllSwipeListener() {
        swipeListeners.clear();
    }

    public ShowMode getShowMode() {
        return showMode;
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        applyOffset();
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    public View getBottomView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    public Status getOpenStatus() {
        if (offset == 0f) return Status.Close;
        return offset == -dragDistance() ? Status.Open : Status.Middle;
    }

    public void open() {
        if (offset == -dragDistance()) return;
        for (SwipeListener l : new ArrayList<>(swipeListeners)) l.onStartOpen(this);
        setOffset(-dragDistance());
        for (SwipeListener l : new ArrayList<>(swipeListeners)) l.onOpen(this);
    }

    public void close() {
        if (offset == 0f) return;
        for (SwipeListener l : new ArrayList<>(swipeListeners)) l.onStartClose(this);
        setOffset(0f);
        for (SwipeListener l : new ArrayList<>(swipeListeners)) l.onClose(this);
    }

    private int dragDistance() {
        View bottom = getBottomView();
        return bottom == null ? 0 : bottom.getWidth();
    }

    private void setOffset(float value) {
        offset = Math.max(-dragDistance(), Math.min(0f, value));
        applyOffset();
        for (SwipeListener l : new ArrayList<>(swipeListeners)) l.onUpdate(this, (int) offset, 0);
    }

    private void applyOffset() {
        View surface = getSurfaceView();
        View bottom = getBottomView();
        if (surface != null) surface.setTranslationX(offset);
        if (bottom != null) {
            bottom.setTranslationX(showMode == ShowMode.PullOut ? dragDistance() + offset : 0f);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled || getBottomView() == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startOffset = offset;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnabled || getBottomView() == null) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startOffset = offset;
                return true;
            case MotionEvent.ACTION_MOVE:
                setOffset(startOffset + ev.getX() - downX);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Both velocities are always passed as zero here, whereas the library hands
                // listeners the actual horizontal and vertical release velocity.
                for (SwipeListener l : new ArrayList<>(swipeListeners)) l.onHandRelease(this, 0f, 0f);
                float target = offset < -dragDistance() / 2f ? -dragDistance() : 0f;
                if (target == startOffset) {
                    setOffset(target);
                } else {
                    offset = startOffset;
                    if (target != 0f) open();
                    else close();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
