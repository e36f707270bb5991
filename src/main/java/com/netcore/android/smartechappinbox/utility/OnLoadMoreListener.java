/*
 * Single no-argument callback invoked when more items should be loaded.
 */
package com.netcore.android.smartechappinbox.utility;

public interface OnLoadMoreListener {
    void onLoadMore();
}
