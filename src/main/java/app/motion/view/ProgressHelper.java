/*
 * Constraint helper that stores a progress value and, when that value is set, resolves the
 * helper's referenced view ids into views of the parent ConstraintLayout. Two boolean flags are
 * read from MotionHelper XML attributes during init. Its listener callbacks onStart and onEnd do
 * nothing.
 */
package app.motion.view;

import androidx.constraintlayout.widget.R;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import compat.ConstraintHelper;
import compat.FaqListType;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProgressHelper extends ConstraintHelper implements FaqListType.ProgressListener {
    public boolean firstFlag;
    public View[] childViews;
    public boolean secondFlag;
    /**
     * Only stored and read back by getProgress; setting it also triggers the view lookup.
     */
    public float progress;

    public float getProgress() {
        return this.progress;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onEnd() {
    }

    public void setProgress(float f) {
        this.progress = f;
        // mCount and mIds are inherited; only the first mCount ids are resolved.
        int i = this.mCount;
        if (i <= 0) {
            ViewGroup viewGroup = (ViewGroup) getParent();
            int childCount = viewGroup.getChildCount();
            for (int i2 = 0; i2 < childCount; i2++) {
                boolean isHelper = viewGroup.getChildAt(i2) instanceof ProgressHelper;
            }
            return;
        }
        // The cast expects the parent to be a ConstraintLayout; any other parent throws
        // ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) getParent();
        View[] viewArr = this.mViews;
        // The array is reallocated only when it is missing or its length differs from the count,
        // so repeated calls with the same count reuse it.
        if (viewArr == null || viewArr.length != i) {
            this.mViews = new View[i];
        }
        for (int i3 = 0; i3 < this.mCount; i3++) {
            int i4 = this.mIds[i3];
            // getViewById returns null for an id that is not in the layout, so entries can be
            // null.
            this.mViews[i3] = constraintLayout.getViewById(i4);
        }
        // childViews points at the same array as mViews, so later writes to either show in both.
        this.childViews = this.mViews;
        for (int i5 = 0; i5 < this.mCount; i5++) {
            View view = this.childViews[i5];
        }
    }

    protected ProgressHelper() {
        super(null);
    }

    @Override
    public void init(AttributeSet attributeSet) {
        super.init(attributeSet);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.MotionHelper);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                // Index 1 fills firstFlag and index 0 fills secondFlag, each using its current
                // value as the default.
                if (index == 1) {
                    this.firstFlag = obtainStyledAttributes.getBoolean(index, this.firstFlag);
                } else if (index == 0) {
                    this.secondFlag = obtainStyledAttributes.getBoolean(index, this.secondFlag);
                }
            }
            // recycle hands the TypedArray back to the framework, so it must not be read after
            // this line.
            obtainStyledAttributes.recycle();
        }
    }
}
