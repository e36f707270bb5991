/*
 * Runs once after the point transaction pager is laid out. It pushes the fragment's translation
 * map into the pager adapter and a copy of the fragment's screen parameters into each page
 * fragment that already exists.
 */
package air.com.my.callefen.view.ui.pointtransaction;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import pointtransaction.PointTransactionFragment2;
import pointtransaction.PointTransactionPagerAdapter;

/**
 * Listener object for completion of view layout.
 *
 * @param fragment Point transaction fragment.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
  public final PointTransactionFragment fragment;

  public LayoutChangeListener(PointTransactionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onLayoutChange(View view,
      int left,
      int top,
      int right,
      int bottom,
      int oldLeft,
      int oldTop,
      int oldRight,
      int oldBottom) {
    Intrinsics.checkNotNullParameter(view, "view");
    // Removing itself first means later layout passes do not repeat the update.
    view.removeOnLayoutChangeListener(this);
    RecyclerView.Adapter currentAdapter = fragment.binding.viewPager.getAdapter();
    PointTransactionPagerAdapter adapter = null;
    // Any other adapter type, or no adapter, skips the whole update.
    if (currentAdapter instanceof PointTransactionPagerAdapter) {
      adapter = (PointTransactionPagerAdapter) currentAdapter;
    }

    if (adapter != null) {
      adapter.viewPagerText = fragment.translations;
      int count = adapter.count;

      for (int i = 0; i < count; ++i) {
        // Pages are looked up by their "f" + index tag.
        Fragment child = fragment.getChildFragmentManager().findFragmentByTag("f" + i);
        PointTransactionFragment2 page = null;
        if (child instanceof PointTransactionFragment2) {
          page = (PointTransactionFragment2) child;
        }

        // Pages not created yet give no fragment and are skipped; each page gets its own copy, so
        // changing one map does not reach another page or the parent.
        if (page != null) {
          page.setViewPagerText(new java.util.HashMap<>(fragment.screenParams));
        }
      }
    }

  }
}
