/*
 * Runs the intro screen. setupViews supplies eight label keys with string-resource values, and
 * onScreenResumed reloads and re-observes the labels. onCreateView inflates fragment_intro.
 * onViewCreated then creates the LocalizedIntroBase view model, finds the NavController and calls
 * registerHomeOnBack. updateIndicators rebuilds a row of page dots in binding.linearContainer: one
 * gray bullet per hardCodedData entry, with the bullet at the given position in orange.
 */
package air.com.my.callefen.view.ui.intro;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.auth.BaseFragment;
import app.auth.BaseLabelViewModel;
import app.auth.ObserverDispatcher;
import app.databinding.ViewPagerBinding;

import intro.IntroData;
import intro.LocalizedIntroBase;

import java.util.ArrayList;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import callefen.viewmodel.ViewModelFactory;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.databinding.DataBindingUtil;

public final class IntroFragment extends BaseFragment {
    /**
     * Assigned in onCreateView and used by updateIndicators to reach linearContainer.
     */
    public ViewPagerBinding binding;
    /**
     * Its length sets how many indicator dots updateIndicators creates, so it must be non-null
     * before that method runs.
     */
    public IntroData[] hardCodedData;
    public NavController navController;
    /**
     * Assigned in onViewCreated; onScreenResumed dereferences it, so it needs that call to have
     * happened first.
     */
    public LocalizedIntroBase viewModel;

    @Override
    public final void setupViews() {
        // Provide intro screen parameters for language loading
        screenParams = MapsKt.mapOf(
            new Pair<>("intro.label.intro_section_0_desc", getString(air.com.my.callefen.R.string.intro_label_intro_section_0_desc)),
            new Pair<>("intro.label.intro_section_0_title", getString(air.com.my.callefen.R.string.intro_label_intro_section_0_title)),
            new Pair<>("intro.label.intro_section_1_desc", getString(air.com.my.callefen.R.string.intro_label_intro_section_1_desc)),
            new Pair<>("intro.label.intro_section_1_title", getString(air.com.my.callefen.R.string.intro_label_intro_section_1_title)),
            new Pair<>("intro.label.intro_section_2_desc", getString(air.com.my.callefen.R.string.intro_label_intro_section_2_desc)),
            new Pair<>("intro.label.intro_section_2_title", getString(air.com.my.callefen.R.string.intro_label_intro_section_2_title)),
            new Pair<>("intro.label.intro_section_3_desc", getString(air.com.my.callefen.R.string.intro_label_intro_section_3_desc)),
            new Pair<>("intro.label.intro_section_3_title", getString(air.com.my.callefen.R.string.intro_label_intro_section_3_title))
        );
    }

    @Override
    public final void onScreenResumed() {
        // As on the gift screen, observers for this view owner are removed before re-observing, so
        // repeated resumes do not stack duplicate label observers.
        viewModel.loadLabels(viewModel.languageUtil, screenParams);
        ((BaseLabelViewModel) viewModel).labels.removeObservers(getViewLifecycleOwner());
        ((BaseLabelViewModel) viewModel).labels.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 14));
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((inflater), ("inflater"));
        super.onCreateView(inflater, container, savedInstanceState);
        // The result goes into a local first and is then stored in the field that updateIndicators
        // later reads.
        ViewPagerBinding binding = (ViewPagerBinding) DataBindingUtil.inflate((inflater), (air.com.my.callefen.R.layout.fragment_intro), (container), false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) (binding), ("inflate(inflater, container, false)"));
        this.binding = binding;
        View root = binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, ("binding.root"));
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((view), ("view"));
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider returns the same LocalizedIntroBase instance for this fragment across
        // configuration changes.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this,new ViewModelFactory(requireContext(), this));
        viewModel = viewModelProvider.get(LocalizedIntroBase.class);


        this.navController = Navigation.findNavController(view);
        this.registerHomeOnBack();

    }

    /**
     * Clears linearContainer and rebuilds every dot on each call, so repeated calls do not
     * accumulate views. For example, with 4 entries and position 2 it adds four gray bullets and
     * recolors the third one orange. When hardCodedData is non-empty, position must lie in 0 to
     * length-1.
     */
    public final void updateIndicators(int position) {
        ArrayList list = new ArrayList();
        this.binding.linearContainer.removeAllViews();

        int i = 0;

        for(int j = this.hardCodedData.length; i < j; ++i) {
            // Each dot is a TextView showing the HTML bullet entity at 35sp in colorGray.
            list.add(new TextView(this.getAppActivity()));
            ((TextView)list.get(i)).setText(Html.fromHtml("&#8226", 0));
            ((TextView)list.get(i)).setTextSize(35.0F);
            ((TextView)list.get(i)).setTextColor(androidx.core.content.ContextCompat.getColor(this.requireContext(), air.com.my.callefen.R.color.colorGray));
            this.binding.linearContainer.addView((View)list.get(i));
        }
        // This guard skips the highlight when hardCodedData is empty, where list.get(position)
        // would throw.
        if (list.size() > 0) {
            ((TextView)list.get(position)).setTextColor(androidx.core.content.ContextCompat.getColor(this.requireContext(), air.com.my.callefen.R.color.colorOrange));
        }
    }
}
