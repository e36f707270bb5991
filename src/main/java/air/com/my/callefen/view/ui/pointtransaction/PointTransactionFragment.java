/*
 * Shows the point transaction screen by inflating the tab layout and creating a language-bound
 * view model scoped to this fragment. It fetches the user's point transactions as soon as the view
 * exists and reloads on-screen labels each time the screen resumes. setupViews fills screenParams
 * with label keys mapped to bundled string resources; onScreenResumed passes that map to
 * loadLabels and observes the resulting labels. The view model is assigned in onViewCreated, so
 * onScreenResumed depends on that having run first. The transaction request runs on the IO
 * scheduler with results on the main thread, and its observer joins the inherited subscriptions.
 */
package air.com.my.callefen.view.ui.pointtransaction;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.auth.BaseFragment;

import app.base.AppHelpers;
import app.base.FragmentObserver;

import app.databinding.TabsBinding;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.ProfileReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import api.ApiService;

import callefen.viewmodel.ViewModelFactory;

import kotlin.collections.MapsKt;

import pointtransaction.GetTransactionsErrorHandler;
import pointtransaction.GetTransactionsSuccessHandler;
import pointtransaction.LanguageBoundViewModel;

import app.payment.select.CallbackForwarder;

import paymentrefund.ConsumerDispatcher;

import java.util.HashMap;
import scheduling.android.AndroidSchedulers;
import androidx.navigation.Navigation;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class PointTransactionFragment extends BaseFragment {

	public static final int DEFAULT_VALUE = 0;

	/**
	 * Translation map that LayoutChangeListener hands to the pager adapter; it starts empty and
	 * nothing in this class fills it.
	 */
	public HashMap<String, String> translations = new HashMap<>();

	/**
	 * Assigned in onCreateView and null until the view is inflated.
	 */
	public TabsBinding binding;

	public LanguageBoundViewModel viewModel;

	/**
	 * Navigation controller looked up from the created view in onViewCreated.
	 */
	public androidx.navigation.NavController listBinding;

	@Override
	public final String getScreenName() {
		String screenName = "point_transaction_screen";
		return screenName;
	}



	@Override
	public final void setupViews() {
		// Eleven label keys, each mapped to its local string resource as default text; loadLabels
		// receives this map, and LayoutChangeListener copies it into each page.
		screenParams = MapsKt.mapOf(new Pair<>("point_transaction_item.label.collected", getString(R.string.point_transaction_item_label_collected)), new Pair<>("point_transaction_item.label.points", getString(R.string.point_transaction_item_label_points)), new Pair<>("point_transaction_item.label.collected_spaced", getString(R.string.point_transaction_item_label_collected_spaced)), new Pair<>("point_transaction_item.label.used_spaced", getString(R.string.point_transaction_item_label_used_spaced)), new Pair<>("point_transaction_item.label.point_positive", getString(R.string.point_transaction_item_label_point_positive)), new Pair<>("point_transaction_item.label.points_positive", getString(R.string.point_transaction_item_label_points_positive)), new Pair<>("point_transaction_item.label.point_negative", getString(R.string.point_transaction_item_label_point_negative)), new Pair<>("point_transaction_item.label.points_negative", getString(R.string.point_transaction_item_label_points_negative)), new Pair<>("point_transaction.label.toolbar", getString(R.string.point_transaction_label_toolbar)), new Pair<>("point_transaction.label.collected", getString(R.string.point_transaction_label_collected)), new Pair<>("point_transaction.label.used", getString(R.string.point_transaction_label_used)));


	}


	@Override
	public final void onScreenResumed() {
		viewModel.loadLabels(viewModel.languageUtil, screenParams);
		// Existing observers for this view lifecycle are dropped first, so repeated resumes do not
		// stack duplicate observers that would each react to every label update.
		viewModel.labels.removeObservers(getViewLifecycleOwner());
		viewModel.labels.observe(getViewLifecycleOwner(), new FragmentObserver(this, 23));
	}




	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		super.onCreateView(inflater, container, savedInstanceState);
		
		// attachToRoot is false because the fragment manager adds the returned root to the
		// container itself.
		ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_point_transaction, container, false, null);
		Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…action, container, false)");
		binding = (TabsBinding) inflated;
		View root = binding.getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "binding.root");
		return root;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		Context context = requireContext();
		Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
		// The provider is keyed to this fragment, so a view recreated within the same fragment
		// instance reuses the existing view model.
		ViewModel createdViewModel = new ViewModelProvider(this, new ViewModelFactory(context, this)).get(LanguageBoundViewModel.class);
		viewModel = (LanguageBoundViewModel) createdViewModel;
		listBinding = Navigation.findNavController(view);

		bindActivity();
		io.reactivex.rxjava3.disposables.CompositeDisposable currentSubscriptions = subscriptions;
		ApiService api = viewModel.getApiService();
		SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
		String storedMobileNumber = util.getStoredMobileNumber();
		// The token comes from AppHelpers.requireAppToken using the stored number, and that same
		// number is sent in the request body.
		String token = AppHelpers.requireAppToken(storedMobileNumber, util);
		io.reactivex.rxjava3.core.Observable request = api.getBlPointTransactions(new ProfileReqData.GetBlPointTransactions(storedMobileNumber, token)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
		ConsumerDispatcher onSuccess = new ConsumerDispatcher(7, new GetTransactionsSuccessHandler(this));
		CallbackForwarder onError = new CallbackForwarder(2, new GetTransactionsErrorHandler(this));
		io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(onSuccess, onError, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, Functions.emptyConsumer());
		request.subscribe(observer);
		// The reassigned field holds the earlier disposables combined with this observer.
		subscriptions = air.com.my.callefen.util.ExtensionsKt.plus(currentSubscriptions, observer);


	}


}
