package promotion;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.promotion.PromotionListFragment;

import android.view.View;
import android.view.ViewTreeObserver;

import app.base.MiscUtils;

import app.databinding.RecyclerRefreshBinding;

import app.loading.NotificationPopup;

/**
 * One-shot layout listener for the promotion list. After a layout pass it finds the toolbar's
 * on-screen position, builds the walk-duration message from a localized label, and shows a popup
 * just below the toolbar. It then unregisters itself so the popup appears only once. The
 * fragment's binding must be set before the first layout pass, or the listener throws
 * UninitializedPropertyAccessException.
 */
public final class WalkDurationLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * This is the observer the listener was registered on. It may stop being alive before the
     * callback fires.
     */
    public final ViewTreeObserver observer;
    public final PromotionListFragment fragment;
    public final int walkDuration;
    public final View view;

    public WalkDurationLayoutListener(View view, ViewTreeObserver viewTreeObserver, PromotionListFragment promotionListFragment, int i10) {
        this.view = view;
        this.observer = viewTreeObserver;
        this.fragment = promotionListFragment;
        this.walkDuration = i10;
    }

    @Override
    public final void onGlobalLayout() {
        // getLocationOnScreen fills index 0 with x and index 1 with y, in screen pixels.
        int[] iArr = new int[2];
        PromotionListFragment promotionListFragment = this.fragment;
        RecyclerRefreshBinding recyclerRefreshBinding = promotionListFragment.binding;
        if (recyclerRefreshBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        recyclerRefreshBinding.toolbarSection.getRoot().getLocationOnScreen(iArr);
        PromotionListFragment promotionListFragment2 = this.fragment;
        String str = promotionListFragment2.screenParams.get("promotion.label.walk_duration");
        // If screenParams has no entry for the key, the bundled string resource is used instead,
        // so the message is never built from a null format.
        if (str == null) {
            str = this.fragment.getString(R.string.promotion_label_walk_duration);
        }
        Intrinsics.checkNotNullExpressionValue(str, "labelIdMap[LanguageDicti\u2026                        )");
        // The duration is passed as a string, not an int. For walkDuration 15, the label's
        // placeholder receives "15".
        String format = MiscUtils.formatChecked(new Object[]{String.valueOf(this.walkDuration)}, 1, str, "format(format, *args)");
        // For example, a toolbar whose top is at y 72 px and whose height is 56 px puts the popup
        // at 72 + 56 = 128 px.
        int i10 = iArr[1];
        RecyclerRefreshBinding recyclerRefreshBinding2 = this.fragment.binding;
        if (recyclerRefreshBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // show the popup just below the toolbar
        NotificationPopup.show(recyclerRefreshBinding2.toolbarSection.getRoot().getHeight() + i10, promotionListFragment2, format);
        // Calling a ViewTreeObserver after it stops being alive throws IllegalStateException. In
        // that case the listener is removed through the view's current observer instead. Without
        // this removal, the popup would be shown again on every later layout pass.
        if (this.observer.isAlive()) {
            this.observer.removeOnGlobalLayoutListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
