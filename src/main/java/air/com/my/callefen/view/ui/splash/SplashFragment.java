/*
 * The splash screen that runs the startup checks and server calls. On each resume it either only
 * starts a 3-second timer, when skipRootCheck is set, or first checks for root. On a rooted device
 * it shows a dialog; otherwise it asks the server whether an update is forced. The timer starts in
 * every case. A usable answer that does not force an update leads to reading cached app settings,
 * and fetchLanguagePack continues into validateAppToken on success. Each of the four server calls,
 * and the cached read, subscribes on the io scheduler, delivers on the main thread and adds its
 * observer to subscriptions.
 */
package air.com.my.callefen.view.ui.splash;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.AppSettingsReqData;
import air.com.my.callefen.data.model.request.LanguageReqData;
import air.com.my.callefen.data.model.request.LoginReqData;
import air.com.my.callefen.data.model.response.AppSettingsResData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import app.profile.handlers.FragmentTokenConsumer;
import app.auth.BaseFragment;
import app.auth.BaseLabelViewModel;
import app.base.AppHelpers;
import app.base.MiscUtils;
import app.partnerdetail.LambdaConsumer;
import app.util.AlertDialogs;
import air.com.my.callefen.util.ExtensionsKt;
import app.payment.select.CallbackForwarder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.language.AppSettingsCacheHandler;
import app.language.AppSettingsHandler;
import app.language.SplashRefreshHandler;
import app.language.SplashErrorHandler;
import app.language.CallbackAdapter;
import app.language.ForceUpdateHandler;
import app.language.LanguagePackHandler;
import app.language.LanguageViewModel;
import app.language.SplashDialogListener;
import app.language.SplashFailureHandler;
import app.language.SplashMarketDialogListener;
import app.language.SplashNavigationHandler;
import app.language.SplashRetryDialogListener;
import app.language.ThrowableNoOpHandler;
import app.language.SplashErrorRetryHandler;
import app.language.TokenValidationHandler;
import timber.log.Timber;
import io.reactivex.rxjava3.core.Observable;
import security.RootUtil;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.translations.TranslationObserver;
import callefen.viewmodel.ViewModelFactory;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import java.util.concurrent.TimeUnit;
import scheduling.android.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import androidx.navigation.Navigation;

public final class SplashFragment extends BaseFragment {
    // Class-init markers the Java dispatchers read.
    public static final int defaultIndex = 0;
	/**
	 * Assigned in the static block, so reads go through the field rather than a compile-time
	 * constant.
	 */
	public static final int DEFAULT_INDEX;
	/**
	 * When true, onResume skips both the root check and the force-update request and only
	 * schedules the delay; it is not assigned in this class.
	 */
	public boolean skipRootCheck;
	/**
	 * Cleared on every resume.
	 */
	public boolean isPaused;
	// The two gates TokenValidationHandler and SplashNavigationHandler set/read before navigating.
	public boolean tokenValidated;
	public boolean delayElapsed;
	/**
	 * Set in onViewCreated; onScreenResumed and each of the four fetch methods throw if it is
	 * still null.
	 */
	public LanguageViewModel viewModel;
	public NavController navController;
	/**
	 * These strings start empty. onResume passes the two rooted strings as dialog message and
	 * title, and the force-update handler passes the three forceUpdate strings as message, title
	 * and button.
	 */
	public String rootedMessage = "";
	public String rootedTitle = "";
	public String forceUpdateMessage = "";
	public String forceUpdateTitle = "";
	public String forceUpdateButton = "";

	static {
		DEFAULT_INDEX = 0;
	}

	/**
	 * Requests app settings for the fixed version and platform. AppSettingsCacheHandler gets each
	 * response with the view model, AppSettingsHandler gets it on the main thread, and errors go
	 * to SplashFailureHandler.
	 */
	public static final void fetchAppSettings(SplashFragment fragment) {
		CompositeDisposable previous = fragment.subscriptions;
		LanguageViewModel languageViewModel = fragment.viewModel;
		if (languageViewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
		Observable request = languageViewModel.getApi().getAppSettings(new AppSettingsReqData.GetAppSettings("6.0.64", "android"));
		AppSettingsCacheHandler responseHandler = new AppSettingsCacheHandler(languageViewModel);
		LambdaConsumer responseConsumer = new LambdaConsumer(10, responseHandler);
		// doOnNext sits upstream of observeOn, so the cache handler runs on the io thread chosen
		// by subscribeOn, and only the consumers below run on the main thread; moving it after
		// observeOn would put it on the main thread.
		Observable observable = request.doOnNext(responseConsumer).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
		AppSettingsHandler successHandler = new AppSettingsHandler(fragment);
		LambdaConsumer successConsumer = new LambdaConsumer(8, successHandler);
		SplashFailureHandler errorHandler = new SplashFailureHandler(fragment);
		CallbackAdapter errorConsumer = new CallbackAdapter(1, errorHandler);
		io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
		LambdaObserver observer = new LambdaObserver<>(successConsumer, errorConsumer, onComplete, Functions.emptyConsumer());
		observable.subscribe(observer);
		// subscriptions is replaced by the result of plus on its old value and this observer, as
		// after every subscribe in this class.
		fragment.subscriptions = ExtensionsKt.plus(previous, observer);
	}

	/**
	 * Validates the stored app token by sending the mobile number, a token from requireAppToken,
	 * the device id, the push token, an OS description and the app version. The result goes to
	 * TokenValidationHandler and errors to SplashErrorRetryHandler.
	 */
	public static final void validateAppToken(SplashFragment fragment) {
		CompositeDisposable previous = fragment.subscriptions;
		BaseLabelViewModel languageViewModel = fragment.viewModel;
		if (languageViewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
		SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
		String deviceId = util.getDeviceId();
		// A missing or empty stored device id is replaced with Settings.Secure android_id and
		// saved, so later calls reuse the saved value.
		if (deviceId == null || deviceId.length() == 0) {
			String androidId = Settings.Secure.getString(fragment.getAppActivity().getContentResolver(), "android_id");
			Timber.d(MiscUtils.concat2("Android Id: ", androidId));
			util.setDeviceId(androidId);
		}
		// String.valueOf turns a still-null id into the text "null" instead of passing null into
		// the request.
		String deviceIdValue = String.valueOf(util.getDeviceId());
		String fcmToken = util.getFcmToken();
		String release = Build.VERSION.RELEASE;
		// For example, SDK_INT 33 with release "13" gives "Android: 33 (13)".
		String osVersion = "Android: " + Build.VERSION.SDK_INT + " (" + release + ")";
		Context context = fragment.getAppActivity();
		String versionName;
		// If the package cannot be found, versionName falls back to an empty string instead of
		// aborting the request.
		try {
			versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			Intrinsics.checkNotNullExpressionValue(versionName, "context.packageManager.g\u2026ckageName, 0).versionName");
		} catch (PackageManager.NameNotFoundException e) {
			versionName = "";
		}
		// These checks throw if the stored push token is null, before any request is built.
		Intrinsics.checkNotNullParameter(fcmToken, "pushNotificationToken");
		Intrinsics.checkNotNullParameter(osVersion, "osVersion");
		SharedPreferencesUtil prefs;
		String storedMobileNumber;
		// The assignments inside the argument list read the stored mobile number once; it is
		// passed both as the first field and, with the preferences, to requireAppToken.
		Observable request = languageViewModel.getApi()
				.validateAppToken(new LoginReqData.ValidateAppToken(storedMobileNumber = (prefs = SharedPreferencesUtil.INSTANCE)
						.getStoredMobileNumber(), AppHelpers.requireAppToken(storedMobileNumber, prefs), deviceIdValue, fcmToken,
						osVersion, versionName))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
		TokenValidationHandler successHandler = new TokenValidationHandler(fragment);
		CallbackAdapter successConsumer = new CallbackAdapter(2, successHandler);
		SplashErrorRetryHandler errorHandler = new SplashErrorRetryHandler(fragment);
		FragmentTokenConsumer errorConsumer = new FragmentTokenConsumer(26, errorHandler);
		io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
		LambdaObserver observer = new LambdaObserver<>(successConsumer, errorConsumer, onComplete, Functions.emptyConsumer());
		request.subscribe(observer);
		fragment.subscriptions = ExtensionsKt.plus(previous, observer);
	}

	/**
	 * Emits once after 3000 ms. SplashNavigationHandler receives it on the main thread, and errors
	 * go to ThrowableNoOpHandler.
	 */
	public static void scheduleSplashDelay(SplashFragment fragment) {
		CompositeDisposable previous = fragment.subscriptions;
		Observable timer = Observable.timer(3000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread());
		SplashNavigationHandler navigationHandler = new SplashNavigationHandler(fragment);
		LambdaConsumer successConsumer = new LambdaConsumer(6, navigationHandler);
		ThrowableNoOpHandler noOpHandler = ThrowableNoOpHandler.INSTANCE;
		CallbackForwarder errorConsumer = new CallbackForwarder(29, noOpHandler);
		io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
		LambdaObserver observer = new LambdaObserver<>(successConsumer, errorConsumer, onComplete, Functions.emptyConsumer());
		timer.subscribe(observer);
		fragment.subscriptions = ExtensionsKt.plus(previous, observer);
	}

	@Override
	public final void setupViews() {
		// Keys for the force-update download button, message and title and for the rooted-device
		// message and title, each paired with its bundled string resource.
		Pair[] pairs = new Pair[5];
		String str = getString(R.string.splash_btn_callefen_force_update_btn_download);
		pairs[0] = new Pair<>("splash.btn.callefen_force_update_btn_download", str);
		String str2 = getString(R.string.splash_msg_callefen_force_update_message);
		pairs[1] = new Pair<>("splash.msg.callefen_force_update_message", str2);
		String str3 = getString(R.string.splash_msg_callefen_force_update_title);
		pairs[2] = new Pair<>("splash.msg.callefen_force_update_title", str3);
		String str4 = getString(R.string.splash_msg_splash_screen_rooted_message);
		pairs[3] = new Pair<>("splash.msg.splash_screen_rooted_message", str4);
		String str5 = getString(R.string.splash_msg_splash_screen_rooted_title);
		pairs[4] = new Pair<>("splash.msg.splash_screen_rooted_title", str5);
		screenParams = MapsKt.mapOf(pairs);
	}

	@Override
	public final void onScreenResumed() {
		LanguageViewModel vino = viewModel;
		if (vino == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
		// Requests labels from labelSource for the keys in screenParams; results arrive through
		// labels.
		vino.loadLabels(vino.labelSource, screenParams);
		BaseLabelViewModel vino2 = viewModel;
		if (vino2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
		// This runs on each resume, so removing first keeps a single TranslationObserver on labels
		// for this view lifecycle.
		vino2.labels.removeObservers(getViewLifecycleOwner());
		vino2.labels.observe(getViewLifecycleOwner(), new TranslationObserver(this, 1));
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle2) {
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		super.onCreateView(layoutInflater, viewGroup, bundle2);
		// Plain inflation without data binding, so this screen keeps no binding field.
		View inflate = layoutInflater.inflate(R.layout.fragment_splash, viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou\u2026splash, container, false)");
		return inflate;
	}

	@Override
	public final void onResume() {
		super.onResume();
		isPaused = false;
		// With skipRootCheck set only the timer starts. Otherwise a rooted device gets the dialog
		// and no force-update request, a non-rooted one gets the request, and the timer starts in
		// both cases.
		if (skipRootCheck) {
			scheduleSplashDelay(this);
		} else {
			if (RootUtil.isDeviceRooted()) {
				AlertDialogs.showDialogWithDefaults(requireContext(), rootedMessage, rootedTitle, getString(R.string.btn_ok),
						new SplashDialogListener(this, 0), 224);
			} else {
				fetchForceUpdate();
			}
			// The timer runs alongside the dialog or request rather than after it, and every
			// resume starts one more timer observer.
			scheduleSplashDelay(this);
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		Context context = requireContext();
		Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
		ViewModelFactory viewModelFactory = new ViewModelFactory(context, this);
		viewModel = new ViewModelProvider(this, viewModelFactory).get(LanguageViewModel.class);
		// Both are set here, after the view exists; onResume follows onViewCreated in the fragment
		// lifecycle, so the fetches it starts find viewModel assigned.
		navController = Navigation.findNavController(view);
	}

	/**
	 * Asks the server whether this app version must be updated. ForceUpdateHandler sees the raw
	 * response on the io thread, ForceUpdateResultHandler decides on the main thread, and
	 * transport errors go to ForceUpdateErrorHandler.
	 */
	public final void fetchForceUpdate() {
		CompositeDisposable previous = subscriptions;
		LanguageViewModel languageViewModel = viewModel;
		if (languageViewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
		Observable request = languageViewModel.getApi().forceUpdate(new AppSettingsReqData.ForceUpdate("6.0.64", "android"));
		ForceUpdateHandler responseHandler = new ForceUpdateHandler(languageViewModel);
		FragmentTokenConsumer responseConsumer = new FragmentTokenConsumer(27, responseHandler);
		Observable observable = request.doOnNext(responseConsumer).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
		final class ForceUpdateResultHandler extends Lambda implements Function1 {
			public ForceUpdateResultHandler() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				AppSettingsResData.ForceUpdate forceUpdate = (AppSettingsResData.ForceUpdate) o;
				// Only result code "api.001" counts as a usable answer; any other code shows the
				// server's resultUiMessage in a dialog whose button uses the btn_retry string.
				if (Intrinsics.areEqual(forceUpdate.getResultCode(), "api.001")) {
					// The flag is a string read with Boolean.parseBoolean, which accepts "true" in
					// any letter case. So "TRUE" shows the force-update dialog, while "false",
					// "yes" or "1" lead to loading cached app settings.
					if (!forceUpdate.getForceUpdate().isEmpty() && Boolean.parseBoolean(forceUpdate.getForceUpdate())) {
						Context context = SplashFragment.this.requireContext();
						SplashFragment fragment = SplashFragment.this;
						AlertDialogs.showDialogWithDefaults(context, fragment.forceUpdateMessage, fragment.forceUpdateTitle,
								fragment.forceUpdateButton, new SplashMarketDialogListener(fragment, 1), 224);
					} else {
						SplashFragment fragment = SplashFragment.this;
						CompositeDisposable current = fragment.subscriptions;
						LanguageViewModel model = fragment.viewModel;
						if (model == null) {
							Intrinsics.throwUninitializedPropertyAccessException("viewModel");
							throw null;
						}
						// Reads app settings from the repository as a Single, subscribed on io and
						// observed on the main thread; SplashRefreshHandler receives the value and
						// SplashErrorHandler any error.
						io.reactivex.rxjava3.core.Single cached = model.repository.getAppSettings();
						io.reactivex.rxjava3.core.Scheduler mainThread = AndroidSchedulers.mainThread();
						io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(cached, mainThread).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
						SplashRefreshHandler cacheHandler = new SplashRefreshHandler(fragment);
						CallbackAdapter cacheConsumer = new CallbackAdapter(0, cacheHandler);
						SplashErrorHandler cacheErrorHandler = new SplashErrorHandler(fragment);
						FragmentTokenConsumer cacheErrorConsumer = new FragmentTokenConsumer(24, cacheErrorHandler);
						io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver cacheObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(cacheConsumer, cacheErrorConsumer);
						single.subscribe(cacheObserver);
						fragment.subscriptions = ExtensionsKt.plus(current, cacheObserver);
					}
				} else {
					AppCompatActivity activity = SplashFragment.this.getAppActivity();
					String title = SplashFragment.this.getString(R.string.title_error);
					String message = forceUpdate.getResultUiMessage();
					String button = SplashFragment.this.getString(R.string.btn_retry);
					SplashFragment fragment = SplashFragment.this;
					// The dialog's button click goes to SplashRetryDialogListener, which holds
					// this fragment.
					AlertDialogs.showDialogWithDefaults(activity, message, title, button, new SplashRetryDialogListener(fragment, 1), 224);
				}
				return Unit.INSTANCE;
			}
		}
		ForceUpdateResultHandler resultHandler = new ForceUpdateResultHandler();
		FragmentTokenConsumer successConsumer = new FragmentTokenConsumer(23, resultHandler);
		final class ForceUpdateErrorHandler extends Lambda implements Function1 {
			public ForceUpdateErrorHandler() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				Throwable error = (Throwable) o;
				AppCompatActivity activity = SplashFragment.this.getAppActivity();
				Intrinsics.checkNotNullExpressionValue(error, "e");
				// errorMessage turns the throwable into the dialog text. The button uses
				// btn_retry, and its click goes to SplashDialogListener.
				String message = ExtensionsKt.errorMessage(error);
				String title = SplashFragment.this.getString(R.string.title_error);
				String button = SplashFragment.this.getString(R.string.btn_retry);
				SplashFragment fragment = SplashFragment.this;
				AlertDialogs.showDialogWithDefaults(activity, message, title, button, new SplashDialogListener(fragment, 2), 224);
				return Unit.INSTANCE;
			}
		}
		ForceUpdateErrorHandler errorHandler = new ForceUpdateErrorHandler();
		LambdaConsumer errorConsumer = new LambdaConsumer(7, errorHandler);
		io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
		LambdaObserver observer = new LambdaObserver<>(successConsumer, errorConsumer, onComplete, Functions.emptyConsumer());
		observable.subscribe(observer);
		subscriptions = ExtensionsKt.plus(previous, observer);
	}

	/**
	 * Requests the latest language pack, sending the last-modified date stored in shared
	 * preferences. LanguagePackHandler gets each response on the io thread, and success continues
	 * into validateAppToken, so token validation starts only after the pack has been handled.
	 */
	public final void fetchLanguagePack() {
		CompositeDisposable previous = subscriptions;
		LanguageViewModel languageViewModel = viewModel;
		if (languageViewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
		Observable languagePack = languageViewModel.getApi()
				.getLatestLanguage(new LanguageReqData.LanguagePack(SharedPreferencesUtil.INSTANCE.getLanguageLastModifiedDate()));
		LanguagePackHandler languageCallback = new LanguagePackHandler(languageViewModel);
		CallbackAdapter languagePackCallback = new CallbackAdapter(3, languageCallback);
		Observable observable = languagePack.doOnNext(languagePackCallback).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
		final class LanguagePackSuccessHandler extends Lambda implements Function1 {
			public LanguagePackSuccessHandler() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				// The emitted value is ignored; arriving here is what starts token validation.
				SplashFragment.validateAppToken(SplashFragment.this);
				return Unit.INSTANCE;
			}
		}
		LanguagePackSuccessHandler successHandler = new LanguagePackSuccessHandler();
		FragmentTokenConsumer languagePackSuccessHandler = new FragmentTokenConsumer(25, successHandler);
		final class LanguagePackErrorHandler extends Lambda implements Function1 {
			public LanguagePackErrorHandler() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				Throwable th = (Throwable) o;
				// The failure is logged before the dialog is shown. The dialog's button uses
				// btn_retry, and its click goes to SplashMarketDialogListener.
				Timber.e(th);
				AppCompatActivity activity = SplashFragment.this.getAppActivity();
				String title = SplashFragment.this.getString(R.string.title_error);
				Intrinsics.checkNotNullExpressionValue(th, "e");
				String message = ExtensionsKt.errorMessage(th);
				String button = SplashFragment.this.getString(R.string.btn_retry);
				SplashFragment fragment = SplashFragment.this;
				AlertDialogs.showDialogWithDefaults(activity, message, title, button, new SplashMarketDialogListener(fragment, 2), 224);
				return Unit.INSTANCE;
			}
		}
		LanguagePackErrorHandler errorHandler = new LanguagePackErrorHandler();
		LambdaConsumer languagePackCallback2 = new LambdaConsumer(9, errorHandler);
		io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
		LambdaObserver observer = new LambdaObserver<>(languagePackSuccessHandler, languagePackCallback2, onComplete, Functions.emptyConsumer());
		observable.subscribe(observer);
		subscriptions = ExtensionsKt.plus(previous, observer);
	}
}
