/*
 * Sets up and updates the issue-report screen of DraviDorFragment from two LiveData streams. On a
 * label map it writes the captions and hints, and it seeds the start and end dates both in the
 * view model and in the fragment's pastMonthDate and todayDate. It also shows the stored email
 * locked or asks for one, builds the info tooltip, and attaches the click handlers and both date
 * observers. On an end-date string it copies the date into the end field and has the fragment
 * recheck the submit button. The label branch must run first, because the handlers it attaches
 * read the fragment's binding, viewModel, labels and tooltip.
 */
package app.dravidor.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.bonuslink.view.extensions.ForkedTooltip;
import air.com.my.bonuslink.view.ui.dravidor.DraviDorFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.base.CallbackAdapter;
import app.base.FragmentObserver;
import app.databinding.ReceiveFormBinding;
import app.ui.SafeClickKt;
import app.util.DateUtils;

import kotlin.text.StringsKt;

import java.util.HashMap;

/**
 * Observer shared by two LiveData streams of DraviDorFragment. callbackId chooses
 * the branch, so it must match the stream type. Id 0 expects a HashMap of labels; any other id
 * expects a String. A wrong pairing fails with ClassCastException at the cast.
 */
public final class DraviDorObserver implements Observer {
    /**
     * The label branch registers a new instance with value 1 on the end-date stream, so 1 is the
     * value in use for strings.
     */
    public final int callbackId;
    /**
     * Screen shared by both branches. Every binding or viewModel read throws
     * UninitializedPropertyAccessException while the fragment has not yet set that property.
     */
    public final DraviDorFragment fragment;

    public DraviDorObserver(DraviDorFragment draviDorFragment, int i) {
        this.callbackId = i;
        this.fragment = draviDorFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // 0: labels loaded, sets up the screen; otherwise: a new end date was picked
        switch (this.callbackId) {
            // Each delivery redoes the whole setup, including resetting both dates to their
            // defaults, so a range the user picked earlier is replaced by the default one.
            case 0:
                DraviDorFragment draviDorFragment = this.fragment;
                HashMap it = (HashMap) obj;
                int i = DraviDorFragment.INITIAL_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(draviDorFragment, "this$0");
                // A null map is rejected here, before labels is replaced, so the fragment keeps
                // its previous labels in that case.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
                // The map is kept on the fragment before any caption is set. Every caption after
                // the first, the tooltip text, and the dialogs of ExportClickListener and
                // SubmitResultHandler all read fragment.labels. A key absent from the map comes
                // back as null.
                draviDorFragment.labels = it;
                ReceiveFormBinding receiveFormBinding = draviDorFragment.binding;
                if (receiveFormBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The hints show the role of each field: amountInput takes the email hint,
                // detailText the start-date hint and valueText the end-date hint.
                receiveFormBinding.tvAll.setText((CharSequence) it.get("dravidor.label.transaction_history_all"));
                ReceiveFormBinding receiveFormBinding2 = draviDorFragment.binding;
                if (receiveFormBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                receiveFormBinding2.tvCollected.setText(draviDorFragment.labels.get("dravidor.label.issue_trnx_collected"));
                ReceiveFormBinding receiveFormBinding3 = draviDorFragment.binding;
                if (receiveFormBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                receiveFormBinding3.tvUsed.setText(draviDorFragment.labels.get("dravidor.label.issue_trnx_used"));
                ReceiveFormBinding receiveFormBinding4 = draviDorFragment.binding;
                if (receiveFormBinding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                receiveFormBinding4.noteText.setText(draviDorFragment.labels.get("dravidor.label.issue_trnx_email"));
                ReceiveFormBinding receiveFormBinding5 = draviDorFragment.binding;
                if (receiveFormBinding5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                receiveFormBinding5.amountInput.setHint(draviDorFragment.labels.get("dravidor.label.detail_submission_email_hint"));
                ReceiveFormBinding receiveFormBinding6 = draviDorFragment.binding;
                if (receiveFormBinding6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                receiveFormBinding6.submitButton.setText(draviDorFragment.labels.get("dravidor.label.issue_trnx_issue"));
                ReceiveFormBinding receiveFormBinding7 = draviDorFragment.binding;
                if (receiveFormBinding7 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                receiveFormBinding7.hintText.setText(draviDorFragment.labels.get("dravidor.label.issue_trnx_date_range"));
                ReceiveFormBinding receiveFormBinding8 = draviDorFragment.binding;
                if (receiveFormBinding8 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                receiveFormBinding8.detailText.setHint(draviDorFragment.labels.get("dravidor.label.issue_trnx_start_date"));
                ReceiveFormBinding receiveFormBinding9 = draviDorFragment.binding;
                if (receiveFormBinding9 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                receiveFormBinding9.statusText.setText(draviDorFragment.labels.get("dravidor.label.transaction_history_to"));
                ReceiveFormBinding receiveFormBinding10 = draviDorFragment.binding;
                if (receiveFormBinding10 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                receiveFormBinding10.valueText.setHint(draviDorFragment.labels.get("dravidor.label.issue_trnx_end_date"));
                ReceiveFormBinding receiveFormBinding11 = draviDorFragment.binding;
                if (receiveFormBinding11 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                receiveFormBinding11.labelText.setText(draviDorFragment.labels.get("dravidor.label.issue_trnx_report"));
                ReceiveFormBinding receiveFormBinding12 = draviDorFragment.binding;
                if (receiveFormBinding12 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                receiveFormBinding12.toolbar.title.setText(draviDorFragment.labels.get("dravidor.label.issue_trnx_title"));
                ReceiveFormBinding receiveFormBinding13 = draviDorFragment.binding;
                if (receiveFormBinding13 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView ivToolbarBackArrow = receiveFormBinding13.toolbar.ivToolbarBackArrow;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivToolbarBackArrow, "binding.toolbar.ivToolbarBackArrow");
                SafeClickKt.setSafeClick(ivToolbarBackArrow, new NavigateUpClick(draviDorFragment));
                IssueReportViewModel draviDorViewModel = draviDorFragment.viewModel;
                if (draviDorViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // initialPage is passed to DateUtils.monthsAgo, and that result, reformatted by
                // reformatDate, becomes the start date; currentUtcFormatted supplies the end date.
                // Both go into the view model before any observer is attached below.
                long j = draviDorFragment.initialPage;
                DateUtils dateUtils = DateUtils.INSTANCE;
                String monthsAgo = DateUtils.monthsAgo(j);
                // Values set before observe still arrive. LiveData passes its latest value to a
                // newly added observer once the owner is active, so the end-date observer with
                // value 1 writes today's date into valueText and runs updateSubmitEnabled.
                draviDorViewModel.getFromDate().setValue(DateUtils.reformatDate(4, monthsAgo));
                draviDorViewModel.getToDate().setValue(DateUtils.currentUtcFormatted(2));
                if (draviDorFragment.viewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The same dates are computed again with the same arguments and kept on the
                // fragment. The two viewModel checks only require the view model to be set and
                // read nothing from it.
                draviDorFragment.pastMonthDate = DateUtils.reformatDate(4, DateUtils.monthsAgo(draviDorFragment.initialPage));
                if (draviDorFragment.viewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                draviDorFragment.todayDate = DateUtils.currentUtcFormatted(2);
                ReceiveFormBinding receiveFormBinding14 = draviDorFragment.binding;
                if (receiveFormBinding14 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both date fields start out showing today's date, not the earlier start date held
                // in fromDate. A null field is skipped.
                TextView detailText = receiveFormBinding14.detailText;
                if (detailText != null) {
                    if (draviDorFragment.viewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    detailText.setText(DateUtils.currentUtcFormatted(2));
                }
                ReceiveFormBinding receiveFormBinding15 = draviDorFragment.binding;
                if (receiveFormBinding15 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView valueText = receiveFormBinding15.valueText;
                if (valueText != null) {
                    if (draviDorFragment.viewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    valueText.setText(DateUtils.currentUtcFormatted(2));
                }
                SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
                String storedEmailAddress = sharedPreferencesUtil.getStoredEmailAddress();
                // With no stored email (null or empty), the info icon is made visible, the options
                // row gets the white border background, and the email field stays editable for
                // typing.
                if (storedEmailAddress == null || storedEmailAddress.length() == 0) {
                    ReceiveFormBinding receiveFormBinding16 = draviDorFragment.binding;
                    if (receiveFormBinding16 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView = receiveFormBinding16.icon;
                    if (imageView != null) {
                        imageView.setVisibility(View.VISIBLE);
                    }
                    ReceiveFormBinding receiveFormBinding17 = draviDorFragment.binding;
                    if (receiveFormBinding17 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View optionsRow = receiveFormBinding17.optionsRow;
                    if (optionsRow != null) {
                        optionsRow.setBackgroundResource(R.drawable.background_border_white);
                    }
                } else {
                    // With a stored email, the field is recolored, disabled and filled with the
                    // trimmed address, so the user cannot change it. ExportClickListener then
                    // sends emailType "2" as long as the stored value has no surrounding spaces,
                    // because it compares the trimmed field with the untrimmed stored value.
                    ReceiveFormBinding receiveFormBinding18 = draviDorFragment.binding;
                    if (receiveFormBinding18 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView amountInput = receiveFormBinding18.amountInput;
                    if (amountInput != null) {
                        amountInput.setTextColor(androidx.core.content.ContextCompat.getColor(draviDorFragment.getAppActivity(), R.color.colorPrimaryButtonEnable));
                    }
                    ReceiveFormBinding receiveFormBinding19 = draviDorFragment.binding;
                    if (receiveFormBinding19 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View amountInput2 = receiveFormBinding19.amountInput;
                    if (amountInput2 != null) {
                        amountInput2.setEnabled(false);
                    }
                    ReceiveFormBinding receiveFormBinding20 = draviDorFragment.binding;
                    if (receiveFormBinding20 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView amountInput3 = receiveFormBinding20.amountInput;
                    if (amountInput3 != null) {
                        amountInput3.setText(StringsKt.trim(String.valueOf(sharedPreferencesUtil.getStoredEmailAddress())).toString());
                    }
                }
                ReceiveFormBinding receiveFormBinding21 = draviDorFragment.binding;
                if (receiveFormBinding21 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each delivery builds a new tooltip anchored to the info icon and puts it in
                // fragment.tooltip, replacing the previous one; TooltipIconClickListener shows it.
                // The icon is used as the anchor even when it was not made visible above.
                ForkedTooltip forkedTooltip = ForkedTooltip.create(draviDorFragment, receiveFormBinding21.icon);
                // Padding is 50 on each side, and the tooltip hides itself after 3000 ms. It has
                // corner 50 and sits above the icon at distance 100, with black text (-16777216 is
                // 0xFF000000) on a white body (-1).
                forkedTooltip.setPadding(50, 50, 50, 50);
                forkedTooltip.setAutoHide(3000L, true);
                forkedTooltip.tooltipView.setCorner(50);
                ForkedTooltip.Position position = ForkedTooltip.Position.TOP;
                forkedTooltip.tooltipView.setPosition(position);
                forkedTooltip.setDistance(100);
                String str = draviDorFragment.labels.get("dravidor.label.issue_trnx_tooltips");
                forkedTooltip.tooltipView.setText(str);
                forkedTooltip.tooltipView.setTextColor(-16777216);
                forkedTooltip.tooltipView.setColor(-1);
                CallbackAdapter callbackAdapter = new CallbackAdapter(draviDorFragment, 3);
                forkedTooltip.tooltipView.setListenerHide(callbackAdapter);
                draviDorFragment.tooltip = forkedTooltip;
                ReceiveFormBinding receiveFormBinding22 = draviDorFragment.binding;
                if (receiveFormBinding22 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView2 = receiveFormBinding22.icon;
                if (imageView2 != null) {
                    // Tapping the info icon switches it to its active drawable and shows the
                    // tooltip built above.
                    SafeClickKt.setSafeClick(imageView2, new TooltipIconClickListener(draviDorFragment));
                }
                ReceiveFormBinding receiveFormBinding23 = draviDorFragment.binding;
                if (receiveFormBinding23 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout2 = receiveFormBinding23.panelBottom;
                if (constraintLayout2 != null) {
                    // panelBottom expands and panelTop collapses the filter area, through
                    // updateExpanded(true) and updateExpanded(false) on the view model.
                    SafeClickKt.setSafeClick(constraintLayout2, new ShowFiltersListener(draviDorFragment));
                }
                IssueReportViewModel draviDorViewModel6 = draviDorFragment.viewModel;
                if (draviDorViewModel6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Start-date changes go to FragmentObserver. End-date changes come back to this
                // class with id 1, which is handled by the default branch. Labels come again on
                // every resume, so the observers of the earlier delivery are removed first.
                draviDorViewModel6.getFromDate().removeObservers(draviDorFragment.getViewLifecycleOwner());
                draviDorViewModel6.getFromDate().observe(draviDorFragment.getViewLifecycleOwner(), new FragmentObserver(draviDorFragment, 14));
                ReceiveFormBinding receiveFormBinding24 = draviDorFragment.binding;
                if (receiveFormBinding24 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout3 = receiveFormBinding24.panelTop;
                if (constraintLayout3 != null) {
                    SafeClickKt.setSafeClick(constraintLayout3, new HideFiltersListener(draviDorFragment));
                }
                IssueReportViewModel draviDorViewModel7 = draviDorFragment.viewModel;
                if (draviDorViewModel7 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                draviDorViewModel7.getToDate().removeObservers(draviDorFragment.getViewLifecycleOwner());
                // The new instance receives the end date already set above as soon as it is added,
                // and then every later end date, all through the default branch.
                draviDorViewModel7.getToDate().observe(draviDorFragment.getViewLifecycleOwner(), new DraviDorObserver(draviDorFragment, 1));
                ReceiveFormBinding receiveFormBinding25 = draviDorFragment.binding;
                if (receiveFormBinding25 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                InterBoldTextView interBoldTextView = receiveFormBinding25.tvAll;
                if (interBoldTextView != null) {
                    // Tab codes: "all" stores "1" and "collected" stores "2" in selectedFilter,
                    // each styling the tapped tab active. The used tab runs CollectedFilterClick.
                    SafeClickKt.setSafeClick(interBoldTextView, new AllTabClickListener(draviDorFragment));
                }
                ReceiveFormBinding receiveFormBinding26 = draviDorFragment.binding;
                if (receiveFormBinding26 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                InterBoldTextView interBoldTextView2 = receiveFormBinding26.tvCollected;
                if (interBoldTextView2 != null) {
                    SafeClickKt.setSafeClick(interBoldTextView2, new CollectedTabClickListener(draviDorFragment));
                }
                ReceiveFormBinding receiveFormBinding27 = draviDorFragment.binding;
                if (receiveFormBinding27 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                InterBoldTextView interBoldTextView3 = receiveFormBinding27.tvUsed;
                if (interBoldTextView3 != null) {
                    SafeClickKt.setSafeClick(interBoldTextView3, new CollectedFilterClick(draviDorFragment));
                }
                ReceiveFormBinding receiveFormBinding28 = draviDorFragment.binding;
                if (receiveFormBinding28 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                InterRegularButton interRegularButton = receiveFormBinding28.submitButton;
                if (interRegularButton != null) {
                    // Submit runs ExportClickListener, which checks the email and both dates
                    // before sending the request. The setup branch ends here whether or not the
                    // button exists.
                    SafeClickKt.setSafeClick(interRegularButton, new ExportClickListener(draviDorFragment));
                    return;
                }
                return;
            default:
                DraviDorFragment draviDorFragment2 = this.fragment;
                String it2 = (String) obj;
                int i2 = DraviDorFragment.INITIAL_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(draviDorFragment2, "this$0");
                ReceiveFormBinding receiveFormBinding29 = draviDorFragment2.binding;
                if (receiveFormBinding29 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The new end date replaces the text of valueText, including the today value
                // written during setup. updateSubmitEnabled runs only after the field is updated.
                TextView textView = receiveFormBinding29.valueText;
                if (textView != null) {
                    textView.setText(it2);
                }
                draviDorFragment2.updateSubmitEnabled();
                return;
        }
    }
}
