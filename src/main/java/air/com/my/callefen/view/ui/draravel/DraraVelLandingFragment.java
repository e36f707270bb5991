/*
 * Shows the member's card and keeps it current across the view's life. onViewCreated builds the
 * view model and reads the QR full screen flag before the base class's onViewCreated runs.
 * setupViews, which reads both, fills the default labels, wires the toolbar, clicks and tooltip,
 * and last loads the kept card. fetchVirtualCard asks the backend and branches on the result code.
 * onScreenResumed reloads labels and reattaches the label and dialog observers. All card
 * subscriptions go into one CompositeDisposable, which onDestroyView clears along with closing the
 * tooltip.
 */
package air.com.my.callefen.view.ui.draravel;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.ProfileReqData;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.bonuslink.view.extensions.ForkedTooltip;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.auth.BaseFragment;
import app.base.FragmentObserver;
import app.databinding.ReferralBinding;
import app.draravel.AddCardMenuAction;
import app.draravel.BackClickAction;
import app.draravel.ErrorRetryAction;
import app.draravel.LandingObserver;
import app.draravel.LandingRefreshListener;
import app.draravel.ObvoMexClickAction;
import app.draravel.RequestCardMenuAction;
import app.draravel.TeldeViaClickAction;
import app.draravel.TransactionClickAction;
import app.draravel.ValidVirtualCardFilter;
import app.draravel.VirtualCardLoadAction;
import app.draravel.VirtualCardSaver;
import app.loading.ClickDispatcher;
import app.ui.SafeClickKt;
import app.util.AlertDialogs;

import callefen.dispatch.CallbackAdapter;
import callefen.viewmodel.ViewModelFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The member's card: points, locked points, the nearest expiry, the bar and QR codes, and the
 * ways to transfer points. Opened from the QR full screen view (is_from_qrfullscreen) it shows
 * the card without its toolbar.
 */
public final class DraraVelLandingFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public static final int defaultFlags = 0;

    /**
     * Set in onCreateView; the methods that read it throw an uninitialized property error while it
     * is still null.
     */
    public ReferralBinding binding;
    public DraraVelLandingViewModel viewModel;
    /**
     * Read once in setupViews to choose between hiding the footer and wiring the toolbar's back
     * icon and menu.
     */
    public boolean isFromQrFullscreen;
    /**
     * Kept so onDestroyView can close a tooltip that is still showing.
     */
    public ForkedTooltip activeTooltip;
    /**
     * The card number (the observer of the card state sets it).
     */
    public String mobileNumber;
    public String points = "0";
    public List<ProfileResData.Expiration> expirations;
    /**
     * Holds the subscriptions of both card loads; clearing it disposes them, so their callbacks no
     * longer run once the view is gone.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Shows the card as the view model publishes it.
     */
    public static void observeViewModel(DraraVelLandingFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DraraVelLandingViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The observer is bound to the view's lifecycle owner, so it stops receiving once the view
        // is destroyed.
        viewModel.cardState.observe(fragment.getViewLifecycleOwner(), new FragmentObserver(fragment, 2));
    }

    /**
     * Fetches the card from the backend; a successful one is saved for next time and shown.
     */
    public final void fetchVirtualCard() {
        final DraraVelLandingViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Paired with clearTasks, which both the success and the error callback call first.
        bindActivity();
        SharedPreferencesUtil sp = SharedPreferencesUtil.INSTANCE;
        // A missing mobile number or app token is sent as an empty string rather than null.
        String mobile = sp.getStoredMobileNumber();
        String appToken = sp.getAppToken();
        final VirtualCardSaver saver = new VirtualCardSaver(viewModel);
        // doOnNext sits before subscribeOn, so the saver runs on the io scheduler for each emitted
        // card, before the result code is checked on the main thread.
        this.disposables.add(viewModel.getApi()
                .getVirtualCard(new ProfileReqData.GetVirtualCard(mobile == null ? "" : mobile, appToken == null ? "" : appToken))
                .doOnNext(saver::invoke)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(card -> {
                    clearTasks();
                    String resultCode = card.getResultCode();
                    // Only "api.001" stores the QR and bar codes and fills the card; "api.005"
                    // posts a pair of true and the message to the dialog LiveData, which the
                    // observer attached in onScreenResumed handles; any other code opens an error
                    // dialog.
                    if (Intrinsics.areEqual(resultCode, "api.001")) {
                        sp.setQrCode(card.getQrCode());
                        sp.setBarCode(card.getBarCode());
                        viewModel.populateCard(getAppActivity(), card, this.labels);
                        observeViewModel(this);
                    } else if (Intrinsics.areEqual(resultCode, "api.005")) {
                        viewModel.dialog.setValue(new Pair<>(true, card.getResultUiMessage()));
                    } else {
                        AlertDialogs.showErrorDialog(getAppActivity(), card.getResultUiMessage());
                    }
                }, error -> {
                    clearTasks();
                    // String.valueOf turns a null message into the text "null" rather than
                    // failing.
                    AlertDialogs.showErrorDialog(getAppActivity(), String.valueOf(error.getMessage()));
                }));
    }

    // The card kept from the last fetch, when it is still valid; VirtualCardLoadAction fetches
    // otherwise.
    private void loadCachedCard() {
        bindActivity();
        // Reads viewModel without a null check, so it must run after onViewCreated has set it.
        Single cards = this.viewModel.calleFenDao.getVirtualCards();
        // The validity filter in map runs on the io scheduler along with the DAO query; only the
        // filtered list reaches the main thread.
        this.disposables.add(cards
                .map(list -> ValidVirtualCardFilter.INSTANCE.invoke(list))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> new VirtualCardLoadAction(this).invoke(list),
                        error -> new ErrorRetryAction(this).invoke(error)));
    }

    @Override
    public final void setupViews() {
        // Each key maps to its English fallback text; onScreenResumed passes this map to
        // loadLabels.
        this.screenParams = MapsKt.hashMapOf(
                new Pair("draraVel.label.title_callefen_card", "CalleFen Card"),
                new Pair("draraVel.label.add_card", "Add Card"),
                new Pair("draraVel.label.request_physical_card", "Request Physical Card"),
                new Pair("draraVel.label.you_have", "You have"),
                new Pair("draraVel.label.transfer_and_receive", "Transfer and receive"),
                new Pair("draraVel.label.transfer_mobile", "Mobile number"),
                new Pair("draraVel.label.transfer_card", "Card number"),
                new Pair("draraVel.label.transfer_scan", "Scan to transfer"),
                new Pair("draraVel.label.transfer_receive", "Receive points"),
                new Pair("draraVel.btn.points_transfer", "Transfer"),
                new Pair("draraVel.btn.view_6_months", "View 6 months points transaction"),
                new Pair("draraVel.label.no_transactions", "No transactions"),
                new Pair("draraVel.label.value_amount_of_points_locked", "%s points locked"),
                new Pair("draraVel.label.enable_app_notification", "Turn on notifications to hear about your points."),
                new Pair("draraVel.label.reminder", "Reminder"),
                new Pair("draraVel.label.setting", "Settings"),
                new Pair("draraVel.btn.cancel", "Cancel"));
        // A copy, so later changes to labels do not alter screenParams; it is the map passed to
        // populateCard.
        this.labels = new java.util.HashMap<>(this.screenParams);
        ReferralBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // From the QR full screen view the whole footer is hidden, so neither the back icon nor
        // the menu is wired.
        if (this.isFromQrFullscreen) {
            binding.footer.getRoot().setVisibility(View.GONE);
        } else {
            SafeClickKt.setSafeClick(binding.footer.iconView, new BackClickAction(this));
            Menu menu = binding.footer.toolbar.getMenu();
            // Item 0 is "add card" and item 1 "request card"; the label observer titles them by
            // position.
            final AddCardMenuAction addCard = new AddCardMenuAction(this);
            final RequestCardMenuAction requestCard = new RequestCardMenuAction(this);
            // Clearing first keeps the menu at two items if setupViews runs again for a recreated
            // view.
            menu.clear();
            // Both items take their titles from the default labels here, before any loaded labels
            // arrive.
            menu.add(Menu.NONE, Menu.NONE, 0, this.screenParams.get("draraVel.label.add_card"))
                    .setOnMenuItemClickListener(item -> (Boolean) addCard.invoke(item));
            menu.add(Menu.NONE, Menu.NONE, 1, this.screenParams.get("draraVel.label.request_physical_card"))
                    .setOnMenuItemClickListener(item -> (Boolean) requestCard.invoke(item));
        }
        SafeClickKt.setSafeClick(binding.primaryButton, new TeldeViaClickAction(this));
        SafeClickKt.setSafeClick(binding.secondaryButton, new TransactionClickAction(this));
        SafeClickKt.setSafeClick(binding.row1, new ObvoMexClickAction(this));
        binding.refreshLayout.setOnRefreshListener(new LandingRefreshListener(this, 0));

        // The info icon by the locked points shows what they are.
        ForkedTooltip tooltip = ForkedTooltip.create(this, binding.icon2);
        // Padding of 50 on every side, 100 from the anchor, and hidden automatically after 3000
        // ms.
        tooltip.setPadding(50, 50, 50, 50);
        tooltip.setDistance(100);
        tooltip.setAutoHide(3000L, true);
        tooltip.tooltipView.setCorner(50);
        tooltip.tooltipView.setText("Locked points become available once their transactions are confirmed.");
        tooltip.tooltipView.setTextColor(Color.BLACK);
        tooltip.tooltipView.setColor(Color.WHITE);
        tooltip.tooltipView.setPosition(ForkedTooltip.Position.TOP);
        tooltip.tooltipView.setListenerHide(new CallbackAdapter(this, 2));
        this.activeTooltip = tooltip;
        // The tooltip is created once here but shown only when the icon is clicked.
        binding.icon2.setOnClickListener(new ClickDispatcher(this, 2));

        // Runs after all views are wired, so a card loaded from storage finds its views ready.
        loadCachedCard();
    }

    @Override
    public final void onScreenResumed() {
        DraraVelLandingViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Labels are reloaded on every resume, starting from the default map built in setupViews.
        viewModel.loadLabels(viewModel.languageUtil, this.screenParams);
        // Removing before observing keeps one label observer per view, however many times the
        // screen resumes.
        viewModel.labels.removeObservers(getViewLifecycleOwner());
        viewModel.labels.observe(getViewLifecycleOwner(), new LandingObserver(this, 0));
        // The same reattachment keeps a single dialog observer, so an "api.005" result shows its
        // dialog once.
        viewModel.dialog.removeObservers(getViewLifecycleOwner());
        viewModel.dialog.observe(getViewLifecycleOwner(), new LandingObserver(this, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container here; the fragment's host adds the returned root itself.
        this.binding = (ReferralBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_draravel_landing, container, false, null);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Scoped to this fragment, so the same view model is returned when the view is recreated.
        this.viewModel = new ViewModelProvider(this, new ViewModelFactory(requireContext(), this)).get(DraraVelLandingViewModel.class);
        Bundle arguments = getArguments();
        // Without arguments, or without the key, the flag is false and the toolbar is shown.
        this.isFromQrFullscreen = arguments != null && arguments.getBoolean("is_from_qrfullscreen", false);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        // clear rather than dispose leaves the container usable, so a recreated view can add new
        // subscriptions.
        this.disposables.clear();
        if (this.activeTooltip != null) {
            // Null when setupViews has not run for this view.
            this.activeTooltip.close();
        }
        super.onDestroyView();
    }
}
