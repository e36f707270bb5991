/*
 * Game profile screen: builds a label map from string resources, fetches the player's game profile
 * and game settings through the view model on a background thread, and shows badges in a
 * four-column grid and history in a vertical list. onCreate must create the view model before
 * onCreateView starts both requests, and the label map from setupViews feeds label loading, badge
 * creation and the history adapter. Results reach the screen through LiveData observers registered
 * against the view lifecycle, so they stop when the view is destroyed.
 */
package air.com.my.callefen.view.ui.game;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import scheduling.android.AndroidSchedulers;

import app.auth.BaseFragment;
import app.auth.FragmentObserver;

import app.base.FunctionAdapter;

import app.loading.ClickHandler;

import kotlin.collections.MapsKt;

import app.ui.SafeClickKt;

import app.databinding.GameProfileBinding;

import io.reactivex.rxjava3.disposables.CompositeDisposable;


import app.ui.game.BackButtonHandler2;
import app.ui.game.Badge;
import app.ui.game.BadgeAdapter;
import app.ui.game.BadgeClickHandler;
import app.ui.game.GameProfileBackCallback;
import app.ui.game.GameProfileObserver;
import app.ui.game.GameViewModel;
import app.ui.game.HistoryAdapter;
import app.ui.game.NoOpIntHandler;
import app.ui.game.ProfileErrorHandler;
import app.ui.game.ProfileLoadHandler;
import app.ui.game.SettingsErrorHandler;
import app.ui.game.SettingsLoadHandler;

import app.base.AppHelpers;

import kotlin.math.MathKt;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import paymentrefund.ConsumerDispatcher;

import air.com.my.callefen.util.ExtensionsKt;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Pair;


import callefen.viewmodel.ViewModelFactory;

public final class GameProfileFragment extends BaseFragment {
    /**
     * Scoped to this fragment in onCreate; holds the API, the shared disposables and the LiveData
     * this screen observes.
     */
    public GameViewModel viewModel;
    /**
     * Set in onCreateView and read by onViewCreated; null until the layout is inflated.
     */
    public GameProfileBinding binding;
    public String stringDefault = "";
    public static final int INITIAL_POSITION = 0;

    @Override
    public String getScreenName() {
        return "game_profile_screen";
    }

    @Override
    public void onScreenResumed() {
        // Reloads labels for the current language into the shared map, then swaps the observer:
        // removing earlier observers first keeps a single GameProfileObserver even when the screen
        // resumes many times.
        viewModel.loadLabels(viewModel.languageUtil, labels);
        viewModel.labels.removeObservers(getViewLifecycleOwner());
        viewModel.labels.observe(getViewLifecycleOwner(), new GameProfileObserver(this, 0));
    }

    @Override
    public void setupViews() {
        // Maps each label key to its bundled string resource; the same map is passed to
        // loadLabels, createBadges and HistoryAdapter, so all three receive the same keys.
        labels = MapsKt.hashMapOf(
                new Pair<>("game_profile.label.game_profile_title", getString(R.string.game_profile_label_game_profile_title)),
                new Pair<>("game_profile.label.game_profile_subtitle", getString(R.string.game_profile_label_game_profile_subtitle)),
                new Pair<>("game_profile.label.game_profile_badges", getString(R.string.game_profile_label_game_profile_badges)),
                new Pair<>("game_profile.label.game_profile_history", getString(R.string.game_profile_label_game_profile_history)),
                new Pair<>("game_profile.label.game_profile_tnc", getString(R.string.game_profile_label_game_profile_tnc)),
                new Pair<>("game_profile.label.game_profile_donation_detail", getString(R.string.game_profile_label_game_profile_donation_detail)),
                new Pair<>("game_profile.label.game_profile_total_hearts", getString(R.string.game_profile_label_game_profile_total_hearts)),
                new Pair<>("game_profile.label.game_profile_hearts_donated", getString(R.string.game_profile_label_game_profile_hearts_donated)),
                new Pair<>("game_profile.label.game_profile_hearts_available", getString(R.string.game_profile_label_game_profile_hearts_available)),
                new Pair<>("game_profile.label.game_badge_1", getString(R.string.game_profile_label_game_badge_1)),
                new Pair<>("game_profile.label.game_badge_2", getString(R.string.game_profile_label_game_badge_2)),
                new Pair<>("game_profile.label.game_badge_3", getString(R.string.game_profile_label_game_badge_3)),
                new Pair<>("game_profile.label.game_badge_4", getString(R.string.game_profile_label_game_badge_4)),
                new Pair<>("game_profile.label.game_badge_5", getString(R.string.game_profile_label_game_badge_5)),
                new Pair<>("game_profile.label.game_badge_6", getString(R.string.game_profile_label_game_badge_6)),
                new Pair<>("game_profile.label.game_badge_7", getString(R.string.game_profile_label_game_badge_7)),
                new Pair<>("game_profile.label.game_badge_8", getString(R.string.game_profile_label_game_badge_8)),
                new Pair<>("game_profile.label.game_badge_requirements", getString(R.string.game_profile_label_game_badge_requirements)),
                new Pair<>("game_profile.label.game_badge_unlock", getString(R.string.game_profile_label_game_badge_unlock)),
                new Pair<>("game_profile.msg.screenshot_error", getString(R.string.game_profile_msg_screenshot_error)),
                new Pair<>("game_profile.btn.cancel", getString(R.string.game_profile_btn_cancel)),
                new Pair<>("game_profile.btn.game_profile_donate", getString(R.string.game_profile_btn_game_profile_donate)),
                new Pair<>("game_profile.btn.game_profile_yes", getString(R.string.game_profile_btn_game_profile_yes))
        );
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passing this fragment to ViewModelProvider scopes the view model to the fragment, so it
        // survives configuration changes and exists before onCreateView needs it.
        ViewModelFactory viewModelFactory = new ViewModelFactory(requireContext(), this);
        ViewModelProvider authViewModelProvider = new ViewModelProvider(this, viewModelFactory);
        viewModel = authViewModelProvider.get(GameViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        // Inflate the layout and get the binding object
        ViewDataBinding binding;
        // attachToParent is false because the fragment framework attaches the returned root; the
        // final null selects the default binding component.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_game_profile,
                container,
                false,
                null
        );

        this.binding = (GameProfileBinding) binding;

        // Bind this fragment to the layout
        this.binding.setFragment(this);

        this.binding.onBindingUpdated();

        // Set the lifecycle owner to the binding
        this.binding.setLifecycleOwner(getViewLifecycleOwner());

        // Load the game profile
        AppHelpers.postResult(1, null, null, viewModel.profileData);
        CompositeDisposable profileDisposables = viewModel.disposables;
        // The profile request is built from the view model's shared genericRequest, subscribed on
        // the IO scheduler and delivered on the main thread, so the load and error handlers may
        // touch views and LiveData.
        Observable<GameResData.GameProfile> profileSource = viewModel.getApi().getGameProfile(viewModel.genericRequest);
        Scheduler io = Schedulers.io();
        Observable profileChain = profileSource.subscribeOn(io).observeOn(AndroidSchedulers.mainThread());
        // Completion and subscription callbacks are empty; only results and errors reach the view
        // model handlers.
        LambdaObserver profileObserver = new LambdaObserver<>(
                new FunctionAdapter(24, new ProfileLoadHandler(viewModel)),
                new ConsumerDispatcher(24, new ProfileErrorHandler(viewModel)),
                Functions.EMPTY_ACTION, Functions.emptyConsumer()
        );
        profileChain.subscribe(profileObserver);
        // Registering with the view model's CompositeDisposable lets the pending request be
        // disposed along with its other subscriptions.
        profileDisposables.add(profileObserver);

        // Load the game settings
        AppHelpers.postResult(1, null, null, viewModel.settingsData);
        CompositeDisposable settingsDisposables = viewModel.disposables;
        // subscribeOn applies to the source wherever it appears in the chain, so this request is
        // also made on the IO scheduler and handled on the main thread despite the reversed order.
        Observable settingsChain = viewModel.getApi().getGameSettings(viewModel.genericRequest)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(io);
        LambdaObserver settingsObserver = new LambdaObserver<>(
                new FunctionAdapter(19, new SettingsLoadHandler(viewModel)),
                new FunctionAdapter(25, new SettingsErrorHandler(viewModel)),
                Functions.EMPTY_ACTION, Functions.emptyConsumer()
        );
        settingsChain.subscribe(settingsObserver);
        settingsDisposables.add(settingsObserver);

        // Show the selected costume
        int costume = ExtensionsKt.parseIntOrDefault(0, SharedPreferencesUtil.INSTANCE.getSelectedCostume());
        if (costume > 1) {
            this.binding.ivCostume.setVisibility(View.VISIBLE);
            switch (costume) {
                case 2:
                    this.binding.ivCostume.setImageDrawable(getResources().getDrawable(R.drawable.ic_costume_cny_circle, null));
                    break;
                case 3:
                    this.binding.ivCostume.setImageDrawable(getResources().getDrawable(R.drawable.ic_costume_raya_circle, null));
                    break;
                case 4:
                    this.binding.ivCostume.setImageDrawable(getResources().getDrawable(R.drawable.ic_costume_merdeka_circle, null));
                    break;
            }
        } else {
            this.binding.ivCostume.setVisibility(View.GONE);
        }

        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set the on-click listener for the back arrow
        ImageView backArrow = binding.toolbarGameProfile.ivToolbarBackArrow;
        SafeClickKt.setSafeClick(backArrow, new BackButtonHandler2(this));

        binding.toolbarGameProfile.tvToolbarTitle.setText(getString(R.string.game_profile_title));

        binding.toolbarGameProfile.ivToolbarImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_share, null));
        binding.toolbarGameProfile.ivToolbarImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ExtensionsKt.setImageTint(binding.toolbarGameProfile.ivToolbarImage, getResources().getColor(R.color.colorBlack, null));
        float scale = getResources().getDisplayMetrics().density;
        // getDimension returns pixels, which are rounded to the nearest whole pixel and applied
        // equally on all four sides to shrink the share icon inside its bounds.
        int padding = MathKt.roundToInt(getResources().getDimension(R.dimen._3sdp));
        binding.toolbarGameProfile.ivToolbarImage.setPadding(padding, padding, padding, padding);

        binding.toolbarGameProfile.ivToolbarImage.setOnClickListener(new ClickHandler(this, 3));

        // Handle the system back button
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new GameProfileBackCallback(this));

        RecyclerView recyclerView = binding.recyclerFirst;
        requireContext();
        // The custom grid manager sizes each badge to a quarter of the list width minus spacing.
        recyclerView.setLayoutManager(new GameProfileFragment$setupContent$1$1(recyclerView));

        ListAdapter<Badge, BadgeAdapter.BadgeViewHolder> badgeAdapter = new BadgeAdapter(new BadgeClickHandler(this, recyclerView));

        // createBadges must run before submitList, because the adapter receives viewModel.badges
        // as it is at this moment.
        viewModel.createBadges(labels);

        badgeAdapter.submitList(viewModel.badges);

        recyclerView.setAdapter(badgeAdapter);

        RecyclerView historyView = binding.recyclerSecond;
        requireContext();
        // Orientation 1 is vertical and the list is not reversed; removing the item animator stops
        // change animations when history rows update.
        historyView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));

        historyView.setAdapter(new HistoryAdapter(labels, NoOpIntHandler.INSTANCE));
        historyView.setItemAnimator(null);

        // Both observers use the view lifecycle, so results delivered after onDestroyView are not
        // sent to the discarded views.
        viewModel.profileLiveData.observe(getViewLifecycleOwner(), new FragmentObserver(this, 16));

        viewModel.settingsLiveData.observe(getViewLifecycleOwner(), new GameProfileObserver(this, 1));

    }

}
