/*
 * Runs on every labels emission: it replaces the fragment's screenParams with the emitted map,
 * puts the title label in the toolbar and attaches the tab strip to the pager. It reads the
 * fragment's binding, so it can only run after onCreateView.
 */
package air.com.my.callefen.view.ui.evralix;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.base.CallbackDispatcher;

import app.databinding.TabPagerBinding;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LabelsLoadedHandler extends Lambda implements Function1 {
    public final EvraLixFragment fragment;

    public LabelsLoadedHandler(EvraLixFragment evraLixFragment) {
        // Declares arity 1 for the Kotlin function base class.
        super(1);
        this.fragment = evraLixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The emission must be a HashMap of label key to text; any other value fails this cast.
        HashMap<String, String> hashMap = (HashMap) obj;
        this.fragment.screenParams = hashMap;
        EvraLixFragment evraLixFragment = this.fragment;
        TabPagerBinding binding = evraLixFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = binding.header.tvToolbarTitle;
        if (textView != null) {
            // A key missing from the loaded map yields null here.
            textView.setText(evraLixFragment.screenParams.get("notification_listing.label.notification_title"));
        }
        EvraLixFragment evraLixFragment2 = this.fragment;
        TabPagerBinding binding2 = evraLixFragment2.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabLayout = binding2.tabs;
        ViewPager2 viewPager2 = binding2.pager;
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(evraLixFragment2, 6);
        // Every emission builds and attaches a new mediator, with CallbackDispatcher as its tab
        // configuration strategy, so the tabs are rebuilt each time labels arrive.
        new TabLayoutMediator(tabLayout, viewPager2, callbackDispatcher).attach();
        return Unit.INSTANCE;
    }
}
