/*
 * Shows a searchable list of support FAQs. onViewCreated wires the toolbar, the search box and a
 * footer with two clickable spans, then loads the support FAQ data off the main thread and hands
 * the mapped response to FaqSuccessHandler, with errors going to LoadErrorHandler. onFaqsLoaded
 * takes a response. On the success code it rebuilds the category list, the category-to-questions
 * map and the flat question lists, sets up the category and question adapters and enables search;
 * other codes lead to logout or an error dialog. setSearchActive switches the header between
 * showing results and the idle prompt. setupViews builds the label-key map that onScreenResumed
 * loads and observes.
 */
package air.com.my.callefen.view.ui.searchfaqs;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.SupportResData;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.auth.BaseFragment;
import app.auth.FragmentObserver;

import app.payment.select.CallbackForwarder;

import app.base.AppHelpers;

import app.profile.handlers.FragmentTokenConsumer;

import app.databinding.ListFilterBinding;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import paymentrefund.ConsumerDispatcher;

import air.com.my.callefen.util.ExtensionsKt;

import zaltafen.CallLinkSpan;
import zaltafen.CategoryAdapter;
import zaltafen.CategorySelectedHandler;
import zaltafen.ContactFormSpan;
import zaltafen.FaqQuestionAdapter;
import zaltafen.FaqSuccessHandler;
import zaltafen.LoadErrorHandler;
import app.support.SupportFaqLoader;
import zaltafen.NavigateBackHandler;
import zaltafen.OpenContactFormHandler;
import zaltafen.PointsViewModel;
import zaltafen.SearchTextWatcher;
import zaltafen.ThrowableLogger;

import app.draravel.FocusBorderListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import timber.log.Timber;

import kotlin.collections.MapsKt;


import io.reactivex.rxjava3.core.Observable;

import app.ui.SafeClickKt;

import callefen.viewmodel.ViewModelFactory;

import androidx.navigation.NavController;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import scheduling.android.AndroidSchedulers;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.internal.functions.Functions;
import androidx.navigation.Navigation;

public final class SearchFaqsFragment extends BaseFragment {
    // Class-init markers the Java dispatchers read.
    public static final int REQUEST_CODE_FIRST = 0;
    public static final int initialIndex = 0;
    public static final int STABLE;
    public ListFilterBinding binding;
    public PointsViewModel viewModel;
    /**
     * Holds the NavController of the navigation host containing this fragment's view. It is set in
     * onViewCreated.
     */
    public NavController loadingHelper;

    /**
     * Category names for the category list. The list begins with "All", and onFaqsLoaded clears it
     * and puts "All" back first before appending the response's categories.
     */
    public ArrayList categories = CollectionsKt.arrayListOf(new String[]{"All"});
    /**
     * FAQ groups from the last successful response, in response order.
     */
    public ArrayList faqs = new ArrayList<>();
    /**
     * Maps each category name to that category's question list. put replaces an earlier list
     * stored under the same name, and this map is not cleared between loads.
     */
    public LinkedHashMap faqMap = new LinkedHashMap<>();
    /**
     * Every question from every category, flattened in category order.
     */
    public ArrayList allQnas = new ArrayList<>();
    /**
     * The list the question adapter is built over. onFaqsLoaded fills it with every entry of
     * allQnas.
     */
    public ArrayList filteredQnas = new ArrayList<>();

    /**
     * Set on a successful load to the first entry of the search_faqs_category string array.
     */
    public String selectedCategory = "";
    /**
     * Shown as the header title when setSearchActive(true) is called.
     */
    public String searchQuery = "";
    /**
     * Shown as the header title when setSearchActive(false) is called.
     */
    public String defaultTitle = "";
    // The results label the labels observer stores (FragmentObserver bindSearchFaqs).
    public String searchResultsLabel = "";

    static {
        STABLE = 0;
    }

    @Override
    public final String getScreenName() {
        return "search_faq_screen";
    }

    @Override
    public final void onScreenResumed() {
        PointsViewModel pointsViewModel = viewModel;
        // Throws UninitializedPropertyAccessException if onViewCreated has not assigned viewModel
        // yet.
        if (pointsViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Resolves the keys that setupViews put into screenParams through the view model's
        // languageUtil.
        pointsViewModel.loadLabels(pointsViewModel.languageUtil, this.screenParams);
        PointsViewModel pointsViewModel2 = viewModel;
        if (pointsViewModel2 != null) {
            // Runs on every resume. Clearing the existing observers for the view lifecycle before
            // observing keeps exactly one FragmentObserver attached instead of one more per
            // resume.
            pointsViewModel2.labels.removeObservers(getViewLifecycleOwner());
            pointsViewModel2.labels.observe(getViewLifecycleOwner(), new FragmentObserver(this, 29));
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // A new binding is inflated on every call and nothing is cached. Listeners, spans and
        // adapters are therefore set again on each onViewCreated and load.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_faqs, container, false,
                null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo\u2026h_faqs, container, false)");
        ListFilterBinding listFilterBinding = (ListFilterBinding) binding;
        this.binding = listFilterBinding;
        return listFilterBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context requireContext = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ViewModelFactory viewModelFactory = new ViewModelFactory(requireContext, this);
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(PointsViewModel.class);
        // findNavController throws IllegalStateException if the view is not inside a navigation
        // host, so this fragment must be shown through one.
        this.loadingHelper = Navigation.findNavController(view);
        ListFilterBinding listFilterBinding2 = this.binding;
        if (listFilterBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView backArrow = listFilterBinding2.toolbar.ivToolbarBackArrow;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(backArrow, "binding.toolbarSearchFaqs.ivToolbarBackArrow");
        SafeClickKt.setSafeClick(backArrow, new NavigateBackHandler(this));
        ListFilterBinding listFilterBinding3 = this.binding;
        if (listFilterBinding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listFilterBinding3.searchInput.setOnFocusChangeListener(new FocusBorderListener(this, 10));
        ListFilterBinding listFilterBinding4 = this.binding;
        if (listFilterBinding4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listFilterBinding4.searchInput.addTextChangedListener(new SearchTextWatcher(this));
        ListFilterBinding listFilterBinding5 = this.binding;
        if (listFilterBinding5 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        InterRegularTextView footer = listFilterBinding5.labelText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(footer, "binding.tvSearchFaqsFooter");
        // The whole footer view has its own click handler, in addition to the two spans placed on
        // parts of its text below.
        SafeClickKt.setSafeClick(footer, new OpenContactFormHandler(this));
        // The footer text is used exactly as the resource gives it, so the span offsets below are
        // tied to that wording. Rewording or translating it shifts which characters are clickable.
        String string = getResources().getString(R.string.general_questions_footer);
        SpannableString spannableString = new SpannableString(string);
        ContactFormSpan contactFormSpan = new ContactFormSpan(this);
        CallLinkSpan callLinkSpan = new CallLinkSpan(this);
        // Clickable parts of the footer sit at fixed character ranges
        spannableString.setSpan(contactFormSpan, 68, 72, 33);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of a range
        // is not covered by the span. The end offset 110 requires the footer string to have at
        // least 110 characters, or setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(callLinkSpan, 88, 110, 33);
        ListFilterBinding listFilterBinding6 = this.binding;
        if (listFilterBinding6 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // LinkMovementMethod routes taps on the text to any ClickableSpan it contains. Without it,
        // taps on the footer text would not reach the spans.
        listFilterBinding6.labelText.setMovementMethod(LinkMovementMethod.getInstance());
        ListFilterBinding listFilterBinding7 = this.binding;
        if (listFilterBinding7 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A highlight colour of 0 is fully transparent, so tapping a span shows no highlight.
        listFilterBinding7.labelText.setHighlightColor(0);
        ListFilterBinding listFilterBinding8 = this.binding;
        if (listFilterBinding8 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // BufferType.SPANNABLE keeps the spans on the text the view stores.
        listFilterBinding8.labelText.setText(spannableString, TextView.BufferType.SPANNABLE);
        // The loading indicator is shown before the FAQ request is subscribed.
        showLoading();
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.subscriptions;
        PointsViewModel pointsViewModel = this.viewModel;
        if (pointsViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // getSupportHelp gives a Single. Wrapping it in SingleMap applies the forwarder around
        // SupportFaqLoader to its value, the same as calling map on it.
        io.reactivex.rxjava3.core.Single faqRequest = pointsViewModel.supportRepository.getSupportHelp();
        SupportFaqLoader merchantSelectedHandler = SupportFaqLoader.INSTANCE;
        CallbackForwarder mapper = new CallbackForwarder(21, merchantSelectedHandler);
        faqRequest.getClass();
        io.reactivex.rxjava3.internal.operators.single.SingleMap mapped = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(faqRequest, mapper);
        io.reactivex.rxjava3.core.Scheduler scheduler = AndroidSchedulers.mainThread();
        // subscribeOn runs the request and the mapping on the io scheduler, and SingleObserveOn
        // delivers the mapped value on the Android main thread.
        io.reactivex.rxjava3.core.Single subscribe = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(mapped, scheduler).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        FaqSuccessHandler faqSuccessHandler = new FaqSuccessHandler(this);
        ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(27, faqSuccessHandler);
        LoadErrorHandler loadErrorHandler = new LoadErrorHandler(this);
        CallbackForwarder errorForwarder = new CallbackForwarder(19, loadErrorHandler);
        // A Single ends with exactly one success or one error. ConsumerSingleObserver passes a
        // success to the dispatcher around FaqSuccessHandler and a failure to the forwarder around
        // LoadErrorHandler.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(consumerDispatcher, errorForwarder);
        subscribe.subscribe(observer);
        // The observer joins the fragment's composite, and the returned composite replaces
        // subscriptions.
        this.subscriptions = ExtensionsKt.plus(compositeDisposable, observer);
    }

    /**
     * true shows searchQuery as the title, hides the hint and icon, and shows the question grid.
     * false restores defaultTitle, shows the hint and icon, and hides the grid. Both branches set
     * all four views, so the header is always fully in one of the two states.
     */
    public final void setSearchActive(boolean isActive) {
        if (isActive) {
            ListFilterBinding listFilterBinding = this.binding;
            if (listFilterBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listFilterBinding.titleText.setText(this.searchQuery);
            ListFilterBinding listFilterBinding2 = this.binding;
            if (listFilterBinding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listFilterBinding2.hintText.setVisibility(View.GONE);
            ListFilterBinding listFilterBinding3 = this.binding;
            if (listFilterBinding3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listFilterBinding3.iconImage.setVisibility(View.GONE);
            ListFilterBinding listFilterBinding4 = this.binding;
            if (listFilterBinding4 != null) {
                listFilterBinding4.gridView.setVisibility(View.VISIBLE);
                return;
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        ListFilterBinding listFilterBinding5 = this.binding;
        if (listFilterBinding5 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listFilterBinding5.titleText.setText(this.defaultTitle);
        ListFilterBinding listFilterBinding6 = this.binding;
        if (listFilterBinding6 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listFilterBinding6.hintText.setVisibility(View.VISIBLE);
        ListFilterBinding listFilterBinding7 = this.binding;
        if (listFilterBinding7 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listFilterBinding7.iconImage.setVisibility(View.VISIBLE);
        ListFilterBinding listFilterBinding8 = this.binding;
        if (listFilterBinding8 != null) {
            listFilterBinding8.gridView.setVisibility(View.GONE);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Static, so the fragment is passed in explicitly. The category list is reset to just "All"
     * before the result code is checked, so a response with any other code leaves only "All" in
     * it.
     */
    public static final void onFaqsLoaded(SearchFaqsFragment fragment, SupportResData.GetFaq getFaq) {
        fragment.categories.clear();
        fragment.categories.add("All");
        String resultCode = getFaq.getResultCode();
        // Only this code fills the lists. Example: groups A with 2 questions and B with 3 give
        // categories [All, A, B], faqMap {A: 2 questions, B: 3 questions}, allQnas with 5 entries
        // and filteredQnas with the same 5.
        if (kotlin.jvm.internal.Intrinsics.areEqual(resultCode, "api.001")) {
            for (SupportResData.Faq faq : getFaq.getFaqLists()) {
                fragment.categories.add(faq.getCategoryName());
            }
            // faqs and both question lists are cleared first, so a repeated load replaces their
            // contents instead of appending to them.
            fragment.faqs.clear();
            fragment.allQnas.clear();
            fragment.filteredQnas.clear();
            for (SupportResData.Faq faq2 : getFaq.getFaqLists()) {
                fragment.faqs.add(faq2);
            }
            String firstCategory = fragment.getResources().getStringArray(R.array.search_faqs_category)[0];
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstCategory, "resources.getStringArray\u2026.search_faqs_category)[0]");
            fragment.selectedCategory = firstCategory;
            // If two groups share a category name, faqMap keeps only the later group's list, while
            // allQnas still receives the questions of both groups.
            for (SupportResData.Faq faq3 : (ArrayList<SupportResData.Faq>) fragment.faqs) {
                fragment.faqMap.put(faq3.getCategoryName(), faq3.getQnaLists());
                for (SupportResData.Qna qna : faq3.getQnaLists()) {
                    fragment.allQnas.add(qna);
                }
            }
            // filteredQnas starts out holding every question, so the full list is shown before any
            // filtering.
            for (SupportResData.Qna qna : (ArrayList<SupportResData.Qna>) fragment.allQnas) {
                fragment.filteredQnas.add(qna);
            }
            Timber.d(AppHelpers.newBuilder1("FAQLIST MAP: ").append(fragment.faqMap).append(" ALL: ")
                    .append(fragment.allQnas).append(" FILTERED: ").append(fragment.filteredQnas).toString());
            ListFilterBinding listFilterBinding = fragment.binding;
            if (listFilterBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // true tells RecyclerView that its own size does not depend on the adapter's contents,
            // which lets it skip relayout when items change. The question grid below uses false,
            // so its size can follow its contents.
            listFilterBinding.listView.setHasFixedSize(true);
            Context requireContext = fragment.requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            ArrayList list = fragment.categories;
            CategoryAdapter categoryAdapter = new CategoryAdapter(requireContext, list);
            ListFilterBinding listFilterBinding2 = fragment.binding;
            if (listFilterBinding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listFilterBinding2.listView.setAdapter(categoryAdapter);
            // Each value the category adapter emits on its selection Observable goes to the
            // forwarder around CategorySelectedHandler. An error goes to the consumer around
            // ThrowableLogger.
            Observable selection = categoryAdapter.selection;
            CategorySelectedHandler categorySelectedHandler = new CategorySelectedHandler(fragment);
            CallbackForwarder forwarder = new CallbackForwarder(20, categorySelectedHandler);
            ThrowableLogger throwableLogger = ThrowableLogger.INSTANCE;
            FragmentTokenConsumer consumer = new FragmentTokenConsumer(13, throwableLogger);
            io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
            selection.getClass();
            selection.subscribe(new LambdaObserver<>(forwarder, consumer, emptyAction, Functions.emptyConsumer()));
            ListFilterBinding listFilterBinding3 = fragment.binding;
            if (listFilterBinding3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listFilterBinding3.gridView.setHasFixedSize(false);
            Context requireContext2 = fragment.requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            ArrayList list2 = fragment.filteredQnas;
            FaqQuestionAdapter questionAdapter = new FaqQuestionAdapter(requireContext2, list2);
            ListFilterBinding listFilterBinding4 = fragment.binding;
            if (listFilterBinding4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listFilterBinding4.gridView.setAdapter(questionAdapter);
            ListFilterBinding listFilterBinding5 = fragment.binding;
            if (listFilterBinding5 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The search box is enabled only on this success path.
            listFilterBinding5.searchInput.setEnabled(true);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(resultCode, "api.005")) {
            // This code passes the response's UI message and the host activity to handleLogout.
            fragment.handleLogout(fragment.getAppActivity(), getFaq.getResultUiMessage());
        } else {
            // Any other code is logged with the full response, and its UI message is shown in an
            // error dialog.
            Timber.d("ERROR GET FAQ: " + getFaq);
            DialogCancelListener defaultListener = AlertDialogs.defaultListener;
            AlertDialogs.showErrorDialog(fragment.getAppActivity(), getFaq.getResultUiMessage());
        }
    }

    @Override
    public final void setupViews() {
        // Five label keys, each paired with the text of its local string resource. onScreenResumed
        // passes the resulting map to loadLabels.
        kotlin.Pair[] pairs = new kotlin.Pair[5];
        String header = getString(R.string.searchFaqs_label_search_faqs_header);
        pairs[0] = new kotlin.Pair<>("searchFaqs.label.search_faqs_header", header);
        String hint = getString(R.string.searchFaqs_label_search_faqs_hint);
        pairs[1] = new kotlin.Pair<>("searchFaqs.label.search_faqs_hint", hint);
        String noResults = getString(R.string.searchFaqs_label_search_faqs_no_results_found);
        pairs[2] = new kotlin.Pair<>("searchFaqs.label.search_faqs_no_results_found", noResults);
        String pleaseSearch = getString(R.string.searchFaqs_label_search_faqs_please_search);
        pairs[3] = new kotlin.Pair<>("searchFaqs.label.search_faqs_please_search", pleaseSearch);
        String results = getString(R.string.searchFaqs_label_search_faqs_results);
        pairs[4] = new kotlin.Pair<>("searchFaqs.label.search_faqs_results", results);
        screenParams = MapsKt.mapOf(pairs);
    }
}
