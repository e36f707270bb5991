/*
 * Shows the issue-report form: it inflates the form layout into a data binding, scopes an
 * IssueReportViewModel to the fragment, and swaps in translated labels each time the screen
 * resumes. setupViews builds the fallback label map. onScreenResumed reads that map and hands it
 * to the view model, and a DraviDorObserver receives the label updates. The binding feeds
 * updateSubmitEnabled, which gates the submit button on the two date fields, and the two date
 * getters, which convert the entered date or fall back to todayDate or pastMonthDate. Two static
 * helpers switch a label between active and inactive styling.
 */
package air.com.my.bonuslink.view.ui.dravidor;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.bonuslink.view.extensions.ForkedTooltip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.auth.BaseFragment;
import app.databinding.ReceiveFormBinding;
import app.dravidor.callbacks.IssueReportViewModel;
import app.dravidor.callbacks.DraviDorObserver;
import app.util.DateUtils;
import callefen.viewmodel.ViewModelFactory;

import androidx.core.content.ContextCompat;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

public final class DraviDorFragment
        extends BaseFragment {

    public static final int INITIAL_INDEX = 0;
    public final long initialPage = 1L;
    /**
     * Assigned in onViewCreated; onScreenResumed dereferences it, so that call must come after the
     * view is created.
     */
    public IssueReportViewModel viewModel;
    /**
     * Assigned in onCreateView; updateSubmitEnabled and both date getters read it, so calling them
     * before inflation finds no binding.
     */
    public ReceiveFormBinding binding;
    /**
     * Dismissed in onDestroyView when it is non-null.
     */
    public ForkedTooltip tooltip;

    public String selectedFilter = "1";
    /**
     * Fallback input for getEndDateText when the end-date field is empty.
     */
    public String todayDate;
    /**
     * Fallback input for getStartDateText when the start-date field is empty.
     */
    public String pastMonthDate;

    /**
     * Marks a label as selected with a blue rounded background and white text. The method is
     * static and takes the fragment only to resolve the colour through requireContext, which
     * throws if the fragment is detached.
     */
    public static final void applyActiveLabelStyle(DraviDorFragment fragment, TextView view) {
        view.setBackgroundResource(air.com.my.callefen.R.drawable.background_blue_round_corner);
        view.setTextColor(ContextCompat.getColor(fragment.requireContext(), air.com.my.callefen.R.color.colorWhite));
    }

    /**
     * Counterpart of applyActiveLabelStyle: light-gray rounded background with primary-grey text.
     */
    public static final void applyInactiveLabelStyle(DraviDorFragment fragment, InterBoldTextView view) {
        view.setBackgroundResource(air.com.my.callefen.R.drawable.background_light_gray_round_corner);
        view.setTextColor(ContextCompat.getColor(fragment.requireContext(), air.com.my.callefen.R.color.colorPrimaryGrey));
    }

    // Default label texts, keyed by their translation keys.
    @Override
    public final void setupViews() {
        // The array length must equal the number of filled slots, 17 here, because an unfilled
        // slot stays null. Adding a key means growing the array and using the next index.
        Pair[] labels = new Pair[17];
        labels[0] = new Pair<>("dravidor.label.detail_submission_email_hint",
                getString(air.com.my.callefen.R.string.dravidor_label_detail_submission_email_hint));
        labels[1] = new Pair<>("dravidor.label.issue_trnx_collected",
                getString(air.com.my.callefen.R.string.dravidor_label_issue_trnx_collected));
        labels[2] = new Pair<>("dravidor.label.issue_trnx_date_range",
                getString(air.com.my.callefen.R.string.dravidor_label_issue_trnx_date_range));
        labels[3] = new Pair<>("dravidor.label.issue_trnx_email",
                getString(air.com.my.callefen.R.string.dravidor_label_issue_trnx_email));
        labels[4] = new Pair<>("dravidor.label.issue_trnx_end_date",
                getString(air.com.my.callefen.R.string.dravidor_label_issue_trnx_end_date));
        labels[5] = new Pair<>("dravidor.label.issue_trnx_error_m",
                getString(air.com.my.callefen.R.string.dravidor_label_issue_trnx_error_m));
        labels[6] = new Pair<>("dravidor.label.issue_trnx_issue",
                getString(air.com.my.callefen.R.string.dravidor_label_issue_trnx_issue));
        labels[7] = new Pair<>("dravidor.label.issue_trnx_report",
                getString(air.com.my.callefen.R.string.dravidor_label_issue_trnx_report));
        labels[8] = new Pair<>("dravidor.label.issue_trnx_sent_success_m",
                getString(air.com.my.callefen.R.string.dravidor_label_issue_trnx_sent_success_m));
        labels[9] = new Pair<>("dravidor.label.issue_trnx_sent_success_t",
                getString(air.com.my.callefen.R.string.dravidor_label_issue_trnx_sent_success_t));
        labels[10] = new Pair<>("dravidor.label.issue_trnx_start_date",
                getString(air.com.my.callefen.R.string.dravidor_label_issue_trnx_start_date));
        labels[11] = new Pair<>("dravidor.label.issue_trnx_title",
                getString(air.com.my.callefen.R.string.dravidor_label_issue_trnx_title));
        labels[12] = new Pair<>("dravidor.label.issue_trnx_tooltips",
                getString(air.com.my.callefen.R.string.dravidor_label_issue_trnx_tooltips));
        labels[13] = new Pair<>("dravidor.label.issue_trnx_used",
                getString(air.com.my.callefen.R.string.dravidor_label_issue_trnx_used));
        labels[14] = new Pair<>("dravidor.label.transaction_history_all",
                getString(air.com.my.callefen.R.string.dravidor_label_transaction_history_all));
        labels[15] = new Pair<>("dravidor.label.transaction_history_to",
                getString(air.com.my.callefen.R.string.dravidor_label_transaction_history_to));
        labels[16] = new Pair<>("gift.label.gift_done",
                getString(air.com.my.callefen.R.string.gift_done));
        // mapOf keeps the array order, and a repeated key would keep its last value. This map is
        // what onScreenResumed hands to loadLabels.
        screenParams = MapsKt.mapOf(labels);
    }

    @Override
    public final void onScreenResumed() {
        // Reads screenParams, so it relies on setupViews having filled it.
        viewModel.loadLabels(viewModel.languageUtil, screenParams);
        // Clearing first stops each resume from adding another observer on the same view
        // lifecycle, which would deliver every label update more than once.
        viewModel.labels.removeObservers(getViewLifecycleOwner());
        viewModel.labels.observe(getViewLifecycleOwner(), new DraviDorObserver(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false, so container only supplies layout parameters and the fragment
        // framework attaches the returned root. The binding is kept for the field reads elsewhere
        // in the class.
        binding = (ReceiveFormBinding) DataBindingUtil.inflate(inflater,
                air.com.my.callefen.R.layout.fragment_issue_transaction_report, container, false, null);
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The field is copied to a local so the null check and the dismiss act on the same
        // reference. Dismissing keeps the tooltip from outliving the view it was shown over.
        ForkedTooltip tooltip = this.tooltip;
        if (tooltip != null) {
            tooltip.dismiss();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewModelFactory factory = new ViewModelFactory(requireContext(), this);
        // The view model is scoped to this fragment as its store owner, so the same instance comes
        // back while the fragment lives. The factory receives the context and the fragment to
        // build it.
        viewModel = new ViewModelProvider(this, factory).get(IssueReportViewModel.class);
        Navigation.findNavController(view);
    }

    // Submit is enabled only when both the start and the end date are set.
    public final void updateSubmitEnabled() {
        ReceiveFormBinding binding = this.binding;
        if (binding == null) {
            // Raised when this is called before onCreateView has set binding; the throw null after
            // it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View submitButton = binding.submitButton;
        if (submitButton != null) {
            CharSequence startText = binding.tvIssueDateStart.getText();
            Intrinsics.checkNotNullExpressionValue(startText, "binding.tvIssueDateStart.text");
            // isBlank also counts whitespace-only text as empty, so a field holding only spaces
            // keeps the button disabled.
            boolean startBlank = StringsKt.isBlank(startText);
            boolean enabled = true;
            // With start set and end blank, the inner check turns enabled false. With start blank,
            // the else branch sets false without reading the end field. Only when both fields are
            // filled does enabled stay true.
            if (!startBlank) {
                // Reads the field again and checks it again rather than reusing the earlier local.
                ReceiveFormBinding currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                CharSequence endText = currentBinding.tvIssueDateEnd.getText();
                Intrinsics.checkNotNullExpressionValue(endText, "binding.tvIssueDateEnd.text");
                if (StringsKt.isBlank(endText)) {
                    enabled = false;
                }
            } else {
                enabled = false;
            }

            submitButton.setEnabled(enabled);
        }
    }

    public final String getEndDateText() {
        AppCompatTextView endDate = binding.tvIssueDateEnd;
        // Non-empty end-field text is converted as entered; otherwise todayDate goes through the
        // same conversion.
        if (String.valueOf(endDate != null ? endDate.getText() : null).length() > 0) {
            // The arguments match getStartDateText except for the boolean and the last integer, so
            // start and end dates are converted differently.
            return DateUtils.convertDateWithZone$default(DateUtils.INSTANCE, 2, 13,
                    binding.tvIssueDateEnd.getText().toString(), 3, true, 16);
        }
        return DateUtils.convertDateWithZone$default(DateUtils.INSTANCE, 2, 13, todayDate, 3, true, 16);
    }

    public final String getStartDateText() {
        AppCompatTextView startDate = binding.tvIssueDateStart;
        // Same shape as getEndDateText, but falling back to pastMonthDate.
        if (String.valueOf(startDate != null ? startDate.getText() : null).length() > 0) {
            return DateUtils.convertDateWithZone$default(DateUtils.INSTANCE, 2, 13,
                    binding.tvIssueDateStart.getText().toString(), 3, false, 48);
        }
        return DateUtils.convertDateWithZone$default(DateUtils.INSTANCE, 2, 13, pastMonthDate, 3, false, 48);
    }

}
