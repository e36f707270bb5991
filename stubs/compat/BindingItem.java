package compat;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.xwray.groupie.viewbinding.BindableItem;

// The Groupie list library's view-binding row (stand-in com.xwray.groupie.viewbinding.BindableItem)
// under the member names R8 left in app.voucher.callbacks.MerchantItem: bind2 = bind(binding),
// getLayoutId = getLayout, createViewBinding = initializeViewBinding. Only those members.
public abstract class BindingItem extends BindableItem<ViewBinding> {
    public abstract void bind2(ViewBinding viewBinding);

    public abstract int getLayoutId();

    public abstract ViewBinding createViewBinding(View view);

    @Override
    public void bind(ViewBinding viewBinding, int position) {
        bind2(viewBinding);
    }

    @Override
    protected ViewBinding initializeViewBinding(View view) {
        return createViewBinding(view);
    }

    @Override
    public int getLayout() {
        return getLayoutId();
    }
}
