/*
 * Shows the default address-entry screen and loads the user's full profile for it. onCreateView
 * inflates the layout into a data binding. onViewCreated then scopes a VelteZaViewModel to the
 * fragment, stores the NavController, calls bindActivity, and subscribes to a profile request
 * built from the stored app token and mobile number. Results go to ProfileResultHandler and errors
 * to ProfileErrorHandler, each holding this fragment, and the subscription joins the shared
 * subscriptions set. On each resume the view model reloads labels from the map setupViews builds,
 * and they are delivered through a FragmentObserver.
 */
package air.com.my.bonuslink.view.ui.velteza;

import air.com.my.callefen.data.model.request.ProfileReqData;
import air.com.my.callefen.data.model.response.AppSettingsResData;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import api.ApiService;
import app.auth.BaseFragment;
import app.base.AppHelpers;
import app.base.FragmentObserver;
import app.databinding.RecyclerListBinding3;
import app.velteza.VelteZaViewModel;
import app.velteza.ProfileErrorHandler;
import app.velteza.ProfileResultHandler;
import app.support.FunctionConsumer;
import paymentrefund.ConsumerDispatcher;
import callefen.viewmodel.ViewModelFactory;

import air.com.my.callefen.util.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import io.reactivex.rxjava3.core.Observable;
import scheduling.android.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import androidx.navigation.NavController;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import java.util.ArrayList;
import io.reactivex.rxjava3.functions.Action;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

public final class VelteZaDefaultFragment extends BaseFragment {

    public static final int INITIAL_INDEX = 0;
    /**
     * Assigned in onViewCreated; both onScreenResumed and the profile request use it.
     */
    public VelteZaViewModel viewModel;
    /**
     * Assigned in onViewCreated and read back through getNavController; it stays null until then.
     */
    public NavController bindings;

    // The nav controller under the name the address handlers read (AddAddressButtonHandler).
    public NavController getNavController() {
        return bindings;
    }
    public RecyclerListBinding3 binding;
    /**
     * Starts as an empty profile from the constructor, so it is non-null before any response
     * arrives.
     */
    public ProfileResData.GetFullUserProfile profile;
    /**
     * Starts as an empty list from the constructor.
     */
    public ArrayList<AppSettingsResData.StateList> stateList;

    public VelteZaDefaultFragment() {
        profile = new ProfileResData.GetFullUserProfile();
        stateList = new ArrayList<>();
    }

    /**
     * Fixed identifier for this screen.
     */
    @Override
    public final String getScreenName() {
        return "address_screen";
    }

    // Default label texts, keyed by their translation keys.
    @Override
    public final void setupViews() {
        // The length must match the twelve filled slots, because an unfilled slot stays null.
        // Adding a key means growing the array too.
        Pair[] labels = new Pair[12];
        labels[0] = new Pair<>("velteza.btn.btn_save",
                getString(air.com.my.callefen.R.string.velteza_btn_btn_save));
        labels[1] = new Pair<>("velteza.btn.key_in_address_btn_add_new_address",
                getString(air.com.my.callefen.R.string.velteza_btn_key_in_address_btn_add_new_address));
        labels[2] = new Pair<>("velteza.label.key_in_address",
                getString(air.com.my.callefen.R.string.velteza_label_key_in_address));
        labels[3] = new Pair<>("velteza.label.key_in_address_edit_address",
                getString(air.com.my.callefen.R.string.velteza_label_key_in_address_edit_address));
        labels[4] = new Pair<>("velteza.label.key_in_address_input_address_title",
                getString(air.com.my.callefen.R.string.velteza_label_key_in_address_input_address_title));
        labels[5] = new Pair<>("velteza.label.key_in_address_input_city_title",
                getString(air.com.my.callefen.R.string.velteza_label_key_in_address_input_city_title));
        labels[6] = new Pair<>("velteza.label.key_in_address_input_postal_code_title",
                getString(air.com.my.callefen.R.string.velteza_label_key_in_address_input_postal_code_title));
        labels[7] = new Pair<>("velteza.label.key_in_address_input_state_title",
                getString(air.com.my.callefen.R.string.velteza_label_key_in_address_input_state_title));
        labels[8] = new Pair<>("velteza.label.key_in_address_my_address",
                getString(air.com.my.callefen.R.string.velteza_label_key_in_address_my_address));
        labels[9] = new Pair<>("velteza.label.key_in_address_title_additional",
                getString(air.com.my.callefen.R.string.velteza_label_key_in_address_title_additional));
        labels[10] = new Pair<>("velteza.label.key_in_address_title_corresponding",
                getString(air.com.my.callefen.R.string.velteza_label_key_in_address_title_corresponding));
        labels[11] = new Pair<>("velteza.label.key_in_my",
                getString(air.com.my.callefen.R.string.velteza_label_key_in_my));
        // mapOf keeps insertion order, and onScreenResumed reads this map.
        screenParams = MapsKt.mapOf(labels);
    }

    @Override
    public final void onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil, screenParams);
        // Clearing first keeps repeated resumes from stacking observers on the same view
        // lifecycle, which would handle each label update more than once.
        viewModel.labels.removeObservers(getViewLifecycleOwner());
        viewModel.labels.observe(getViewLifecycleOwner(), new FragmentObserver(this, 15));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false: container only supplies layout parameters and the framework
        // attaches the returned root.
        binding = (RecyclerListBinding3) DataBindingUtil.inflate(inflater,
                air.com.my.callefen.R.layout.fragment_key_in_address_default, container, false, null);
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewModelFactory factory = new ViewModelFactory(requireContext(), this);
        // Scoped to this fragment, so the same instance returns while the fragment lives.
        viewModel = new ViewModelProvider(this, factory).get(VelteZaViewModel.class);
        // Assigned before bindActivity and the profile request, so getNavController returns it
        // from here on.
        bindings = Navigation.findNavController(view);

        bindActivity();

        // Load the full user profile: request on the IO scheduler, results on the main thread.
        CompositeDisposable currentSubscriptions = subscriptions;
        ApiService api = viewModel.getCallefenApi();
        SharedPreferencesUtil preferences = SharedPreferencesUtil.INSTANCE;
        // The token is read once, then passed both to the mobile-number lookup and into the
        // request body.
        String appToken = preferences.getAppToken();
        String mobileNumber = AppHelpers.requireStoredMobileNumber(appToken, preferences);
        // subscribeOn applies to the source wherever it sits in the chain, so the order of these
        // two calls does not change which scheduler runs the request.
        Observable request = api.getFullUserProfile(new ProfileReqData.GetFullUserProfile(mobileNumber, appToken))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
        // Each emitted response goes to ProfileResultHandler and any failure to
        // ProfileErrorHandler, and both are given this fragment.
        FunctionConsumer onResult = new FunctionConsumer(8, new ProfileResultHandler(this));
        ConsumerDispatcher onError = new ConsumerDispatcher(4, new ProfileErrorHandler(this));
        Action onComplete = Functions.EMPTY_ACTION;
        // Completion does nothing and the onSubscribe consumer ignores its argument. The observer
        // itself is the Disposable for this request.
        LambdaObserver observer = new LambdaObserver<>(onResult, onError, onComplete, Functions.emptyConsumer());
        request.subscribe(observer);
        // The set read before subscribing is combined with the observer and stored back, so
        // disposing subscriptions also cancels this request.
        subscriptions = ExtensionsKt.plus(currentSubscriptions, observer);
    }
}
