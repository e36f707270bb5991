/*
 * Shows a two-page notification screen whose toolbar title and tab texts come from labels loaded
 * by a view model. setupViews fills screenParams with label keys mapped to bundled fallback
 * strings. onScreenResumed passes that map to loadLabels and observes the resulting labels;
 * LabelsLoadedHandler writes each emission back into screenParams, sets the toolbar title and
 * attaches the tabs. onCreateView must run first to create binding, and onViewCreated must run
 * before onScreenResumed because it creates viewModel and the pager the handler relies on.
 */
package air.com.my.callefen.view.ui.evralix;

import air.com.my.callefen.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.auth.BaseFragment;
import app.auth.BaseLabelViewModel;

import app.databinding.TabPagerBinding;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.evralix.DeleteAllClickHandler;
import app.evralix.LanguageAwareItem;
import app.evralix.NavigateBackClickHandler;
import app.evralix.NotificationPageChangeListener;
import app.evralix.NotificationPagerAdapter;

import kotlin.collections.MapsKt;

import app.ui.SafeClickKt;

import callefen.viewmodel.ViewModelFactory;

public final class EvraLixFragment extends BaseFragment {
    /**
     * Set in onCreateView; every later read checks it and throws an uninitialized-property
     * exception while it is still null.
     */
    public TabPagerBinding binding;
    /**
     * Page to open when the view is created: 0 or 1 jumps to that page, while the default -1 or
     * any other value leaves the pager on page 0.
     */
    public int selectedTab = -1;
    /**
     * Both view models are created in onViewCreated through ViewModelFactory and scoped to this
     * fragment, so they outlive configuration changes.
     */
    public EvraLixSubViewModel subViewModel;
    public LanguageAwareItem viewModel;
    /**
     * Starts false; nothing in this file changes it.
     */
    public final MutableLiveData<Boolean> isEditMode = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Whether the tabs may refresh: EvraLixTabFragment enables its pull-to-refresh from this and
     * refreshes only while it is true. Starts as true; nothing in this screen turns it off.
     */
    public final MutableLiveData<Boolean> progressVisibility = new MutableLiveData<>(Boolean.TRUE);

    @Override
    public final String getScreenName() {
        return "notification_screen";
    }

    @Override
    public final void setupViews() {
        // Each of the 25 entries pairs a label key with the bundled string used until loaded
        // labels replace screenParams; the array size has to match the slots filled, 0 through 24.
        Pair[] pairArr = new Pair[25];
        String string = getString(R.string.notification_listing_label_notification_title);
        pairArr[0] = new Pair("notification_listing.label.notification_title", string);
        String string2 = getString(R.string.notification_listing_label_no_item_found_message);
        pairArr[1] = new Pair("notification_listing.label.no_item_found_message", string2);
        String string3 = getString(R.string.notification_listing_label_no_item_found_title);
        pairArr[2] = new Pair("notification_listing.label.no_item_found_title", string3);
        String string4 = getString(R.string.notification_listing_label_notification_just_now);
        pairArr[3] = new Pair("notification_listing.label.notification_just_now", string4);
        String string5 = getString(R.string.notification_listing_label_notification_today);
        pairArr[4] = new Pair("notification_listing.label.notification_today", string5);
        String string6 = getString(R.string.notification_listing_label_notification_yesterday);
        pairArr[5] = new Pair("notification_listing.label.notification_yesterday", string6);
        String string7 = getString(R.string.notification_listing_label_notification_mark_read);
        pairArr[6] = new Pair("notification_listing.label.notification_mark_read", string7);
        String string8 = getString(R.string.notification_listing_label_notification_unread);
        pairArr[7] = new Pair("notification_listing.label.notification_unread", string8);
        String string9 = getString(R.string.notification_listing_label_hours_ago);
        pairArr[8] = new Pair("notification_listing.label.hours_ago", string9);
        String string10 = getString(R.string.notification_listing_label_minutes_ago);
        pairArr[9] = new Pair("notification_listing.label.minutes_ago", string10);
        String string11 = getString(R.string.notification_listing_label_activities);
        pairArr[10] = new Pair("notification_listing.label.notification_activities", string11);
        String string12 = getString(R.string.notification_listing_label_promotions);
        pairArr[11] = new Pair("notification_listing.label.notification_promotions", string12);
        String string13 = getString(R.string.notification_listing_msg_are_you_sure_mark_all_notification_as_read);
        pairArr[12] = new Pair("notification_listing.msg.are_you_sure_mark_all_notification_as_read", string13);
        String string14 = getString(R.string.notification_listing_msg_delete_notification_message);
        pairArr[13] = new Pair("notification_listing.msg.delete_notification_message", string14);
        String string15 = getString(R.string.notification_listing_msg_delete_notification_title);
        pairArr[14] = new Pair("notification_listing.msg.delete_notification_title", string15);
        String string16 = getString(R.string.notification_listing_msg_delete_notifications_message);
        pairArr[15] = new Pair("notification_listing.msg.delete_notifications_message", string16);
        String string17 = getString(R.string.notification_listing_msg_delete_notifications_title);
        pairArr[16] = new Pair("notification_listing.msg.delete_notifications_title", string17);
        String string18 = getString(R.string.notification_listing_msg_deleted_notification_success_message);
        pairArr[17] = new Pair("notification_listing.msg.deleted_notification_success_message", string18);
        String string19 = getString(R.string.notification_listing_msg_deleted_notification_success_title);
        pairArr[18] = new Pair("notification_listing.msg.deleted_notification_success_title", string19);
        String string20 = getString(R.string.notification_listing_msg_read_all_title);
        pairArr[19] = new Pair("notification_listing.msg.read_all_title", string20);
        String string21 = getString(R.string.notification_listing_btn_cancel);
        pairArr[20] = new Pair("notification_listing.btn.cancel", string21);
        String string22 = getString(R.string.notification_listing_btn_confirm);
        pairArr[21] = new Pair("notification_listing.btn.confirm", string22);
        String string23 = getString(R.string.notification_listing_btn_delete);
        pairArr[22] = new Pair("notification_listing.btn.delete", string23);
        String string24 = getString(R.string.notification_listing_btn_delete_all);
        pairArr[23] = new Pair("notification_listing.btn.delete_all", string24);
        String string25 = getString(R.string.notification_listing_btn_done);
        pairArr[24] = new Pair("notification_listing.btn.done", string25);
        // Stored in the inherited screenParams, which onScreenResumed hands to loadLabels.
        this.screenParams = MapsKt.mapOf(pairArr);
    }

    @Override
    public final void onScreenResumed() {
        // Throws if viewModel is still null, which happens when this runs before onViewCreated.
        LanguageAwareItem languageAwareItem = this.viewModel;
        if (languageAwareItem != null) {
            // Passes the current screenParams, so after one load has finished it sends the loaded
            // labels instead of the fallback strings.
            languageAwareItem.loadLabels(languageAwareItem.languageUtil, this.screenParams);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        BaseLabelViewModel baseLabelViewModel = this.viewModel;
        if (baseLabelViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData labelData = baseLabelViewModel.labels;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        LabelsLoadedHandler labelsLoadedHandler = new LabelsLoadedHandler(this);
        // Clearing earlier observers first keeps repeated resumes from stacking observers, which
        // would make LabelsLoadedHandler run several times per emission.
        labelData.removeObservers(viewLifecycleOwner);
        // The wrapper feeds each labels emission to LabelsLoadedHandler, bound to the view
        // lifecycle so delivery stops once the view is destroyed.
        labelData.observe(viewLifecycleOwner, new FunctionObserver(labelsLoadedHandler));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        TabPagerBinding inflate = TabPagerBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        // Ties layout data binding to the view lifecycle, so bound LiveData updates the views only
        // while they exist.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        TabPagerBinding tabPagerBinding = this.binding;
        if (tabPagerBinding != null) {
            View view = tabPagerBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ViewModelFactory viewModelFactory = new ViewModelFactory(context, this);
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(LanguageAwareItem.class);
        Context context2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
        ViewModelFactory viewModelFactory2 = new ViewModelFactory(context2, this);
        this.subViewModel = new ViewModelProvider(this, viewModelFactory2).get(EvraLixSubViewModel.class);
        TabPagerBinding tabPagerBinding = this.binding;
        if (tabPagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewPager2 viewPager2 = tabPagerBinding.pager;
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0; the instanceof check
        // leaves the pager untouched if that child is something else.
        View childAt = viewPager2.getChildAt(0);
        RecyclerView recyclerView = childAt instanceof RecyclerView ? (RecyclerView) childAt : null;
        if (recyclerView != null) {
            // Mode 2 is View.OVER_SCROLL_NEVER, which turns off the overscroll effect at the ends
            // of the pager.
            recyclerView.setOverScrollMode(2);
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        // Pages are child fragments tied to the view lifecycle rather than the fragment's, so they
        // follow the view when it is recreated.
        viewPager2.setAdapter(new NotificationPagerAdapter(childFragmentManager, lifecycle));
        viewPager2.registerOnPageChangeCallback(new NotificationPageChangeListener(this, viewPager2));
        // Passing false turns off smooth scrolling, so the chosen page opens directly without an
        // animation.
        int i = this.selectedTab;
        if (i == 0) {
            viewPager2.setCurrentItem(0, false);
        } else if (i == 1) {
            viewPager2.setCurrentItem(1, false);
        }
        TabPagerBinding tabPagerBinding2 = this.binding;
        if (tabPagerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Bundled title that stays in place until LabelsLoadedHandler sets the loaded title label.
        tabPagerBinding2.header.tvToolbarTitle.setText(getString(R.string.notification_title));
        TabPagerBinding tabPagerBinding3 = this.binding;
        if (tabPagerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView = tabPagerBinding3.header.ivToolbarBackArrow;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.toolbarNotificat…isting.ivToolbarBackArrow");
        SafeClickKt.setSafeClick(imageView, new NavigateBackClickHandler(this));
        TabPagerBinding tabPagerBinding4 = this.binding;
        if (tabPagerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView2 = tabPagerBinding4.header.ivToolbarImage;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.toolbarEvraLix.ivToolbarImage");
        // The toolbar's right image becomes a delete-all icon, and its click handler receives this
        // fragment.
        imageView2.setImageResource(R.drawable.icon_delete_black);
        SafeClickKt.setSafeClick(imageView2, new DeleteAllClickHandler(this));
    }
}
