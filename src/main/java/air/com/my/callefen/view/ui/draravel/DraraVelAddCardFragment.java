/*
 * Runs a screen where the user enters a card number, which is built from a prefix field and an
 * input field. Label loading works the same way as on other screens: setupViews builds
 * key-to-default-string pairs, and onScreenResumed passes them to the view model and observes
 * labels. onViewCreated creates the view model and nav controller, wires a back arrow that logs
 * and navigates up, attaches focus and text listeners to the input and an action to the next
 * button, and then observes four view model streams. Those observers, together with the
 * translations map, share state with this fragment through the references passed to them.
 */
package air.com.my.callefen.view.ui.draravel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularButton;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsTracker;

import app.auth.BaseFragment;
import app.base.FragmentObserver;
import app.draravel.AddCardClickAction;
import app.draravel.DraraVelObserver;
import app.draravel.BonusCardViewModel;
import app.draravel.CardResultObserver;
import app.draravel.FocusBorderListener;
import app.draravel.PhoneNumberWatcher;
import app.databinding.AddDraraVelBinding;
import app.ui.SafeClickKt;

import callefen.viewmodel.ViewModelFactory;

import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class DraraVelAddCardFragment extends BaseFragment {
    // The loaded labels: DraraVelObserver (kind 0) stores them here and CardResultObserver reads them.
    public java.util.HashMap<String, String> translations = new java.util.HashMap<>();
    public AddDraraVelBinding binding;
    public BonusCardViewModel viewModel;
    public NavController navController;
    public static final int REQUEST_CODE_FIRST = 0;

    @NonNull
    @Override
    public final String getScreenName() {
        return "add_card_screen";
    }

    @Override
    public final void setupViews() {
        // Builds thirteen key-to-resource pairs. The key error_unable_to_verify_card takes its
        // default from the could_not_add_card_title resource, so its key and resource name differ.
        screenParams = MapsKt.mapOf
        (
                new Pair<>("draraVel.btn_next",getString(R.string.draraVel_btn_next)),
    
                new Pair<>("draraVel.label.add_a_card",getString(R.string.draraVel_label_add_a_card)),
    
                new Pair<>("draraVel.label.add_card_description",getString(R.string.draraVel_label_add_card_description)),
    
                new Pair<>("draraVel.label.bl_card_no",getString(R.string.draraVel_label_bl_card_no)),
    
                new Pair<>("draraVel.label.error_could_not_add_card_description",getString(R.string.draraVel_label_error_could_not_add_card_description)),
    
                new Pair<>("draraVel.label.error_unable_to_verify_card",getString(R.string.draraVel_label_error_could_not_add_card_title)),
    
                new Pair<>("draraVel.label.error_add_card_btn_call_now",getString(R.string.draraVel_label_error_add_card_btn_call_now)),
    
                new Pair<>("draraVel.label.add_card_already_added",getString(R.string.draraVel_label_add_card_already_added)),
    
                new Pair<>("draraVel.btn_ok",getString(R.string.draraVel_btn_ok)),
    
                new Pair<>("draraVel.label.title_error",getString(R.string.draraVel_label_title_error)),
    
                new Pair<>("draraVel.label.permission_phone",getString(R.string.draraVel_label_permission_phone)),
    
                new Pair<>("draraVel.label.permission_enable_prompt",getString(R.string.draraVel_label_permission_enable_prompt)),
    
                new Pair<>("draraVel.label.permission_enable_go",getString(R.string.draraVel_label_permission_enable_go))
        );
    }

    @Override
    public final void onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil,screenParams);
        // Clearing before observing keeps each resume from adding another observer to labels.
        viewModel.labels.removeObservers(getViewLifecycleOwner());
        // The same observer class is attached again with a different int, 1, to alertFlag in
        // onViewCreated.
        viewModel.labels.observe(getViewLifecycleOwner(),new DraraVelObserver(this,0));
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The root view is not attached here, because the fragment manager adds it to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_draravel_add_card, container, false, null);
        
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The provider is scoped to this fragment, so a recreated view reuses the existing view
        // model.
        viewModel = new ViewModelProvider(this, new ViewModelFactory(requireContext(), this)).get(BonusCardViewModel.class);

        this.navController = Navigation.findNavController(view);
        ImageView ivToolbarBackArrow = binding.toolbar.ivToolbarBackArrow;
        Intrinsics.checkNotNullExpressionValue(ivToolbarBackArrow, "binding.toolbar.ivToolbarBackArrow");
        // Extends Kotlin's Lambda with arity 1 (the super(1) call) and implements Function1, so it
        // can be passed where a Kotlin (View) -> Unit is expected. That is also why invoke returns
        // Unit.INSTANCE.
        final class BackClickListener extends Lambda implements Function1 {
            public BackClickListener(){
                super(1);
            }
            @Override
            public final Object invoke(Object it) {
                // Throws a NullPointerException if the click delivers a null view.
                Intrinsics.checkNotNullParameter((View)it, "it");
                // The analytics event is logged before navigation, so it is recorded even if
                // navigating up then fails.
                AnalyticsTracker.logEvent(getAnalyticBundle(), "back_button");
                NavController navController = DraraVelAddCardFragment.this.navController;
                // Reads the field at click time rather than capturing it; a null value throws
                // UninitializedPropertyAccessException instead of navigating.
                if (navController != null) {
                    navController.navigateUp();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                }

                return Unit.INSTANCE;
            }
        }
        SafeClickKt.setSafeClick(ivToolbarBackArrow, new BackClickListener());

        // Both input listeners receive this fragment, so they can reach its binding and state.
        binding.cardNumberInput.setOnFocusChangeListener(new FocusBorderListener(this, 0));
        binding.cardNumberInput.addTextChangedListener(new PhoneNumberWatcher(this));

        InterRegularButton btnNext = binding.btnNext;
        Intrinsics.checkNotNullExpressionValue(btnNext, "binding.btnNext");
        SafeClickKt.setSafeClick(btnNext, new AddCardClickAction(this));

        // All four observers are bound to the view lifecycle, so they stop when the view is
        // destroyed. errorMessage and result share CardResultObserver with kinds 0 and 1, and
        // errorList uses FragmentObserver with kind 1.
        viewModel.errorMessage.observe(getViewLifecycleOwner(), new CardResultObserver(this,0));
        viewModel.alertFlag.observe(getViewLifecycleOwner(), new DraraVelObserver(this,1));
        viewModel.errorList.observe(getViewLifecycleOwner(),new FragmentObserver(this,1));
        viewModel.result.observe(getViewLifecycleOwner(),new CardResultObserver(this,1));
    }

    @NonNull
    public final String getEnteredCardNumber() {
        // Only leading and trailing whitespace is trimmed, before joining: a prefix of " 12 " and
        // an input of "345 678 " give "12345 678", keeping the inner space.
        StringBuilder builder = (new StringBuilder()).append(StringsKt.trim(String.valueOf(binding.cardNumberPrefix.getText())).toString())
                .append(StringsKt.trim(String.valueOf(binding.cardNumberInput.getText())).toString());

        return builder.toString();
    }




}
