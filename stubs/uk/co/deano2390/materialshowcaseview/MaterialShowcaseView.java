// Stand-in for the MaterialShowcaseView UI library (uk.co.deano2390.materialshowcaseview), which
// no registry serves. It is not that library: a small working subset written from the app's calls.
// A full-screen overlay laid over the activity: a mask of the mask colour with the shape cut out
// round the target. A touch dismisses it when dismissOnTouch is set (or on the target when
// dismissOnTargetTouch is set); listeners hear of showing and dismissing.
package uk.co.deano2390.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

import uk.co.deano2390.materialshowcaseview.shape.Shape;
import uk.co.deano2390.materialshowcaseview.target.Target;

public class MaterialShowcaseView extends FrameLayout {
    public Target mTarget;
    public Shape mShape;
    public int mShapePadding;
    public int mMaskColour = Color.argb(150, 0, 0, 0);
    public IAnimationFactory mAnimationFactory;
    public boolean fullWidth;
    public final ArrayList<IShowcaseListener> mListeners = new ArrayList<>();
    public long mFadeDurationInMillis = 300;
    private boolean dismissOnTouch;
    private boolean dismissOnTargetTouch;
    private boolean targetTouchable;
    private boolean shown;
    private final Paint erase = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaterialShowcaseView(Context context) {
        super(context);
        setWillNotDraw(false);
        erase.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setTarget(Target target) {
        mTarget = target;
        if (mShape != null) mShape.updateTarget(target);
    }

    public void setShape(Shape shape) {
        mShape = shape;
    }

    public void setShapePadding(int padding) {
        mShapePadding = padding;
    }

    public void setMaskColour(int colour) {
        mMaskColour = colour;
    }

    public void setAnimationFactory(IAnimationFactory factory) {
        mAnimationFactory = factory;
    }

    public void setDismissOnTouch(boolean dismiss) {
        dismissOnTouch = dismiss;
    }

    public void setDismissOnTargetTouch(boolean dismiss) {
        dismissOnTargetTouch = dismiss;
    }

    public void setTargetTouchable(boolean touchable) {
        targetTouchable = touchable;
    }

    public void addShowcaseListener(IShowcaseListener listener) {
        mListeners.add(listener);
    }

    public void removeShowcaseListener(IShowcaseListener listener) {
        mListeners.remove(listener);
    }

    public boolean show(Activity activity) {
        if (shown) return false;
        shown = true;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Runnable displayed = () -> {
            for (IShowcaseListener l : new ArrayList<>(mListeners)) l.onShowcaseDisplayed(this);
        };
        if (mAnimationFactory != null) mAnimationFactory.animateInView(this, mFadeDurationInMillis, displayed);
        else displayed.run();
        return true;
    }

    public void hide() {
        if (mAnimationFactory != null) mAnimationFactory.animateOutView(this, mFadeDurationInMillis, this::removeFromWindow);
        else removeFromWindow();
    }

    public void dismiss() {
        if (!shown) return;
        removeFromWindow();
    }

    private void removeFromWindow() {
        if (!shown) return;
        shown = false;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        for (IShowcaseListener l : new ArrayList<>(mListeners)) l.onShowcaseDismissed(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() <= 0 || getHeight() <= 0) return;
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas mask = new Canvas(bitmap);
        mask.drawColor(mMaskColour);
        if (mShape != null && mTarget != null) {
            Point p = mTarget.getPoint();
            mShape.draw(mask, erase, p.x, p.y);
        }
        canvas.drawBitmap(bitmap, 0, 0, null);
        bitmap.recycle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This stub acts only when the finger lifts and consumes every other touch event without
        // effect, whereas the library's showcase view checks each touch event it receives.
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return true;
        boolean onTarget = mTarget != null && mTarget.getBounds().contains((int) event.getRawX(), (int) event.getRawY());
        if (dismissOnTouch || (onTarget && dismissOnTargetTouch)) hide();
        return !(onTarget && targetTouchable);
    }
}
