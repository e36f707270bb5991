package air.com.my.callefen.view.ui.transactiondetails;

import app.analytics.AnalyticsTracker;
import app.language.CallbackAdapter;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.ProfileReqData;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;
import air.com.my.callefen.view.ui.gift.GiftQrListFragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import api.ApiService;

import app.auth.BaseFragment;
import app.auth.BaseLabelViewModel;

import app.partnerdetail.LambdaConsumer;

import app.ui.SafeClickKt;

import kotlin.collections.MapsKt;

import com.karumi.dexter.Dexter;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import common.EnumOrdinals;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import app.databinding.ScreenDetailBinding;

import app.transactiondetails.CallPermissionListener;
import app.transactiondetails.DisputeConfirmHandler;
import app.transactiondetails.NavigateUpClickHandler;
import app.transactiondetails.OpenTransactionDialogHandler;
import app.transactiondetails.TransactionDetailErrorHandler;
import app.transactiondetails.TransactionTextLocalizer;
import app.transactiondetails.TransactionHistoryErrorHandler;
import app.transactiondetails.TransactionHistoryResultHandler;
import app.transactiondetails.VoucherDetailHandler;

import io.reactivex.rxjava3.disposables.CompositeDisposable;


import callefen.viewmodel.ViewModelFactory;

import io.reactivex.rxjava3.internal.functions.Functions;

import app.base.AppHelpers;
import app.base.CommonUtils;
import app.base.MiscUtils;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import androidx.navigation.NavController;

import app.translations.TranslationObserver;

import io.reactivex.rxjava3.core.Observable;

import app.base.ConsumerAdapter;

import scheduling.android.AndroidSchedulers;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import io.reactivex.rxjava3.schedulers.Schedulers;

import air.com.my.callefen.util.ExtensionsKt;
import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.Unit;
import io.reactivex.rxjava3.functions.Action;
import androidx.navigation.Navigation;
import androidx.core.os.BundleKt;

/**
 * screenParams, subscriptions, showLoading, getScreenParams, getAppActivity and getAnalyticBundle
 * are used here without being declared, so they come from BaseFragment or its parents.
 * getScreenName, setupViews and onScreenResumed are the hooks this screen supplies. Each late-set
 * field below is read through a null check that throws UninitializedPropertyAccessException, so a
 * call that arrives before the field is assigned fails at once rather than drawing a half-filled
 * screen.
 */
public final class TransactionDetailsFragment extends BaseFragment {
    public static final int DEFAULT_STATE;
    /**
     * Set in onViewCreated from the root view. The only reader in this class is the view-listing
     * click handler of the gift-sent branch, which uses it to open the recipient list.
     */
    public NavController navController;
    /**
     * Created in onViewCreated through ViewModelProvider with this fragment as owner, so a
     * recreated view over the same fragment gets the same instance back. It supplies the API
     * service for both requests, the label source and label LiveData used in onScreenResumed, and
     * formatDateTime for every date that bindTransactionDetails shows.
     */
    public TransactionTextLocalizer viewModel;
    /**
     * Copied from the TRANSACTION_ID argument when that key is present. Both the history request
     * and buildRefundArguments need it, and each throws UninitializedPropertyAccessException if it
     * was never set.
     */
    public String transactionId;
    /**
     * The raw TRANSACTION_TYPE argument text, sent unchanged in the history request body.
     * transactionTypeCode is the number derived from it by comparison with string resources.
     */
    public String transactionType;
    /**
     * Copied from the VOUCHER_ID argument. Only the code 8 branch of onViewCreated reads it, for
     * the voucher-detail request, and that branch throws if the argument was absent.
     */
    public String voucherId;
    /**
     * Filled only when the view-listing button of a gift with several recipients is tapped. The
     * click handler takes the list from the response and immediately puts it into the navigation
     * bundle under RECIPIENTS.
     */
    public List<ProfileResData.RecipientDetail> listOfRecipient;
    /**
     * Assigned in onCreateView before the root is returned. Every method that touches views reads
     * it through a null check, so a binder called before onCreateView throws instead of writing to
     * views.
     */
    public ScreenDetailBinding binding;
    /**
     * Each group list names the rows that do not apply to one kind of transaction.
     * bindTransactionDetails passes the matching list to hideViews before it fills the rows left
     * visible. The lists are built in onViewCreated from the same binding, so one view object can
     * appear in several lists; hiding it through one list hides it for the screen.
     */
    public List<? extends View> groupVoucherLayout;
    public List<? extends View> groupMerchantAmountLayout;
    public List<? extends View> groupGiftSentLayout;
    public List<? extends View> groupGiftReceivedLayout;
    public List<? extends View> groupRefundLayout;
    public List<? extends View> groupRedemptionLayout;
    public List<? extends View> groupCsrDonationLayout;
    public List<? extends View> groupVoucherUtilizedLayout;
    public List<? extends View> groupPaymentBreakdownLayout;
    /**
     * Starts as an empty Bundle and is replaced as a whole by buildRefundArguments. The gift-sent
     * and gift-received branches never call that method, so after such a response the bundle keeps
     * whatever it held before, which is the empty bundle on a first bind.
     */
    public Bundle refundBundle = new Bundle();
    // 1-based transaction type code, see onViewCreated
    public int transactionTypeCode = 4;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Sets every view in the list to GONE in list order. An empty list does nothing, and a null
     * element would throw NullPointerException at setVisibility. The method is static and takes
     * the fragment as an argument, so bindTransactionDetails calls it as hideViews(this, group).
     */
    public static void hideViews(TransactionDetailsFragment fragment, List<? extends View> groupLayout) {
        for (View view : groupLayout) {
            // GONE rather than INVISIBLE, so the hidden rows take no space and the remaining rows
            // close up in the breakdown.
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Fixed screen name, the same for every transaction type, including the voucher-detail path.
     */
    @Override
    public final String getScreenName() {
        return "transaction_details_screen";
    }

    /**
     * Builds the default label table. Each pair maps a dotted key to the text of its string
     * resource, and the resulting map becomes screenParams. onScreenResumed hands this map to
     * loadLabels, and the binders look up captions by these keys. A key that a binder reads but
     * that is absent here makes Map.get return null, so the view receives null text.
     */
    @Override
    public final void setupViews() {
        // The array length must equal the number of filled slots: 69 here, for indices 0 to 68.
        // Adding a label means growing the array and filling index 69; an unfilled slot would
        // leave a null entry in the array passed to mapOf.
        Pair[] pairs = new Pair[69];
        // Keys fall under three prefixes that match how they are used: label for row captions and
        // titles, msg for permission and confirm-dialog texts, and btn for button captions.
        pairs[0] = new Pair<>("transaction_details.label.transaction_detail", getString(R.string.transaction_details_label_transaction_detail));
        pairs[1] = new Pair<>("transaction_details.label.transaction_detail_amount_refunded", getString(R.string.transaction_details_label_transaction_detail_amount_refunded));
        pairs[2] = new Pair<>("transaction_details.label.transaction_detail_address", getString(R.string.transaction_details_label_transaction_detail_address));
        pairs[3] = new Pair<>("transaction_details.label.transaction_detail_bill_amount", getString(R.string.transaction_details_label_transaction_detail_bill_amount));
        pairs[4] = new Pair<>("transaction_details.label.transaction_detail_cashback_applied", getString(R.string.transaction_details_label_transaction_detail_cashback_applied));
        pairs[5] = new Pair<>("transaction_details.label.transaction_detail_cashback_given", getString(R.string.transaction_details_label_transaction_detail_cashback_given));
        pairs[6] = new Pair<>("transaction_details.label.transaction_detail_credit_card", getString(R.string.transaction_details_label_transaction_detail_credit_card));
        pairs[7] = new Pair<>("transaction_details.label.transaction_detail_date_time", getString(R.string.transaction_details_label_transaction_detail_date_time));
        pairs[8] = new Pair<>("transaction_details.label.transaction_detail_earned", getString(R.string.transaction_details_label_transaction_detail_earned));
        pairs[9] = new Pair<>("transaction_details.label.transaction_detail_email", getString(R.string.transaction_details_label_transaction_detail_email));
        pairs[10] = new Pair<>("transaction_details.label.transaction_detail_from", getString(R.string.transaction_details_label_transaction_detail_from));
        pairs[11] = new Pair<>("transaction_details.label.transaction_detail_to", getString(R.string.transaction_details_label_transaction_detail_to));
        pairs[12] = new Pair<>("transaction_details.label.transaction_detail_voucher_space", getString(R.string.transaction_details_label_transaction_detail_voucher_space));
        pairs[13] = new Pair<>("transaction_details.label.transaction_detail_end_date_time", getString(R.string.transaction_details_label_transaction_detail_end_date_time));
        pairs[14] = new Pair<>("transaction_details.label.transaction_detail_instruction", getString(R.string.transaction_details_label_transaction_detail_instruction));
        pairs[15] = new Pair<>("transaction_details.label.transaction_detail_instruction_2", getString(R.string.transaction_details_label_transaction_detail_instruction_2));
        pairs[16] = new Pair<>("transaction_details.label.transaction_detail_multiple", getString(R.string.transaction_details_label_transaction_detail_multiple));
        pairs[17] = new Pair<>("transaction_details.label.transaction_detail_payment_breakdown", getString(R.string.transaction_details_label_transaction_detail_payment_breakdown));
        pairs[18] = new Pair<>("transaction_details.label.csr_donation", getString(R.string.transaction_details_label_csr_donation));
        pairs[19] = new Pair<>("transaction_details.label.transaction_detail_payment_method", getString(R.string.transaction_details_label_transaction_detail_payment_method));
        pairs[20] = new Pair<>("transaction_details.label.transaction_detail_payment_method_2", getString(R.string.transaction_details_label_transaction_detail_payment_method_2));
        pairs[21] = new Pair<>("transaction_details.label.transaction_detail_payment_method_3", getString(R.string.transaction_details_label_transaction_detail_payment_method_3));
        pairs[22] = new Pair<>("transaction_details.label.transaction_detail_points", getString(R.string.transaction_details_label_transaction_detail_points));
        pairs[23] = new Pair<>("transaction_details.label.transaction_detail_points_deducted", getString(R.string.transaction_details_label_transaction_detail_points_deducted));
        pairs[24] = new Pair<>("transaction_details.label.transaction_detail_points_balance", getString(R.string.transaction_details_label_transaction_detail_points_balance));
        pairs[25] = new Pair<>("transaction_details.label.transaction_detail_quantity", getString(R.string.transaction_details_label_transaction_detail_quantity));
        pairs[26] = new Pair<>("transaction_details.label.transaction_detail_donation_date", getString(R.string.transaction_details_label_transaction_detail_donation_date));
        pairs[27] = new Pair<>("transaction_details.label.transaction_detail_redemption_date", getString(R.string.transaction_details_label_transaction_detail_redemption_date));
        pairs[28] = new Pair<>("transaction_details.label.transaction_detail_request_for_receipt", getString(R.string.transaction_details_label_transaction_detail_request_for_receipt));
        pairs[29] = new Pair<>("transaction_details.label.transaction_detail_receipt_yes", getString(R.string.transaction_details_label_transaction_detail_receipt_yes));
        pairs[30] = new Pair<>("transaction_details.label.transaction_detail_receipt_no", getString(R.string.transaction_details_label_transaction_detail_receipt_no));
        pairs[31] = new Pair<>("transaction_details.label.transaction_detail_recipient", getString(R.string.transaction_details_label_transaction_detail_recipient));
        pairs[32] = new Pair<>("transaction_details.label.transaction_detail_refund_dispute", getString(R.string.transaction_details_label_transaction_detail_refund_dispute));
        pairs[33] = new Pair<>("transaction_details.label.transaction_detail_refund_id", getString(R.string.transaction_details_label_transaction_detail_refund_id));
        pairs[34] = new Pair<>("transaction_details.label.transaction_detail_refund_status", getString(R.string.transaction_details_label_transaction_detail_refund_status));
        pairs[35] = new Pair<>("transaction_details.label.refund_requested_date", getString(R.string.transaction_details_label_refund_requested_date));
        pairs[36] = new Pair<>("transaction_details.label.transaction_detail_refund_to", getString(R.string.transaction_details_label_transaction_detail_refund_to));
        pairs[37] = new Pair<>("transaction_details.label.refund_processing_fee", getString(R.string.transaction_details_label_refund_processing_fee));
        pairs[38] = new Pair<>("transaction_details.label.refund_request_for_refund", getString(R.string.transaction_details_label_refund_request_for_refund));
        pairs[39] = new Pair<>("transaction_details.label.refund_refunded", getString(R.string.transaction_details_label_refund_refunded));
        pairs[40] = new Pair<>("transaction_details.label.refund_rejected", getString(R.string.transaction_details_label_refund_rejected));
        pairs[41] = new Pair<>("transaction_details.label.transaction_detail_refunded_at", getString(R.string.transaction_details_label_transaction_detail_refunded_at));
        pairs[42] = new Pair<>("transaction_details.label.transaction_detail_sender", getString(R.string.transaction_details_label_transaction_detail_sender));
        pairs[43] = new Pair<>("transaction_details.label.transaction_detail_start_date_time", getString(R.string.transaction_details_label_transaction_detail_start_date_time));
        pairs[44] = new Pair<>("transaction_details.label.transaction_detail_transaction_id", getString(R.string.transaction_details_label_transaction_detail_transaction_id));
        pairs[45] = new Pair<>("transaction_details.label.ref_no", getString(R.string.transaction_details_label_ref_no));
        pairs[46] = new Pair<>("transaction_details.label.transaction_detail_you_paid", getString(R.string.transaction_details_label_transaction_detail_you_paid));
        pairs[47] = new Pair<>("transaction_details.label.transaction_detail_youve_paid", getString(R.string.transaction_details_label_transaction_detail_youve_paid));
        pairs[48] = new Pair<>("transaction_details.label.transaction_detail_youve_purchase", getString(R.string.transaction_details_label_transaction_detail_youve_purchase));
        pairs[49] = new Pair<>("transaction_details.label.transaction_detail_youve_received", getString(R.string.transaction_details_label_transaction_detail_youve_received));
        pairs[50] = new Pair<>("transaction_details.label.transaction_detail_youve_shared", getString(R.string.transaction_details_label_transaction_detail_youve_shared));
        pairs[51] = new Pair<>("transaction_details.label.transaction_detail_youve_utilized", getString(R.string.transaction_details_label_transaction_detail_youve_utilized));
        pairs[52] = new Pair<>("transaction_details.label.transaction_detail_voucher_redemption", getString(R.string.transaction_details_label_transaction_detail_voucher_redemption));
        pairs[53] = new Pair<>("transaction_details.label.transaction_detail_voucher_utilization", getString(R.string.transaction_details_label_transaction_detail_voucher_utilization));
        pairs[54] = new Pair<>("transaction_details.label.transaction_detail_youve_donated", getString(R.string.transaction_details_label_transaction_detail_youve_donated));
        pairs[55] = new Pair<>("transaction_details.label.transaction_detail_points_earned", getString(R.string.transaction_details_label_transaction_detail_points_earned));
        pairs[56] = new Pair<>("transaction_details.label.transaction_detail_outlet_name", getString(R.string.transaction_details_label_transaction_detail_outlet_name));
        // point_space is used as a format with one argument in every points-earned and
        // points-balance line of bindTransactionDetails, so its text decides where the number
        // appears.
        pairs[57] = new Pair<>("transaction_details.label.point_space", getString(R.string.transaction_details_label_point_space));
        // bindInstructions places its links by searching the instruction text for the literal
        // words call, email and Dispute. A translated instruction without those exact words gets
        // no links.
        pairs[58] = new Pair<>("transaction_details.label.instructions_2_word_target_call", getString(R.string.transaction_details_label_instructions_2_word_target_call));
        pairs[59] = new Pair<>("transaction_details.label.instructions_2_word_target_email", getString(R.string.transaction_details_label_instructions_2_word_target_email));
        pairs[60] = new Pair<>("transaction_details.label.instructions_2_word_target_dispute", getString(R.string.transaction_details_label_instructions_2_word_target_dispute));
        pairs[61] = new Pair<>("transaction_details.msg.permission_enable_prompt", getString(R.string.transaction_details_msg_permission_enable_prompt));
        pairs[62] = new Pair<>("transaction_details.msg.permission_phone", getString(R.string.transaction_details_msg_permission_phone));
        // The confirm message is used as a format with one argument, the refund deposit amount, in
        // the click handler of the dispute link. The confirm title and the btn_confirm caption
        // feed the same dialog.
        pairs[63] = new Pair<>("transaction_details.msg.transaction_detail_confirm_request_message", getString(R.string.transaction_details_msg_transaction_detail_confirm_request_message));
        pairs[64] = new Pair<>("transaction_details.msg.transaction_detail_confirm_request_title", getString(R.string.transaction_details_msg_transaction_detail_confirm_request_title));
        pairs[65] = new Pair<>("transaction_details.btn.transaction_detail_view_listing", getString(R.string.transaction_details_btn_transaction_detail_view_listing));
        pairs[66] = new Pair<>("transaction_details.btn.btn_cancel", getString(R.string.transaction_details_btn_btn_cancel));
        pairs[67] = new Pair<>("transaction_details.btn.btn_confirm", getString(R.string.transaction_details_btn_btn_confirm));
        pairs[68] = new Pair<>("transaction_details.btn.permission_enable_go", getString(R.string.transaction_details_btn_permission_enable_go));
        // mapOf keeps the pairs in order, and if a key appeared twice the later pair would replace
        // the earlier one. Keys must therefore stay unique, or one default silently disappears.
        screenParams = MapsKt.mapOf(pairs);
    }

    /**
     * Runs on each resume. It asks the view model to load labels, then re-attaches the label
     * observer. Removing the existing observers first matters because observe adds a new observer
     * object each time. Without the removal, every resume would add one more TranslationObserver,
     * and the translation callback would run once for each past resume.
     */
    @Override
    public final void onScreenResumed() {
        // Local copy plus null check, the pattern used for every late-set field in this class.
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached and serves only to end the branch.
        TransactionTextLocalizer viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // loadLabels receives the view model's own labelSource and screenParams, which carries
        // both the key set to fetch and the resource texts from setupViews.
        viewModel.loadLabels(viewModel.labelSource, screenParams);
        BaseLabelViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel2.labels.removeObservers(getViewLifecycleOwner());
        // The observer is tied to getViewLifecycleOwner rather than the fragment itself. It is
        // removed when the view is destroyed and so never writes into a binding that belongs to a
        // dead view while the fragment sits on the back stack.
        viewModel2.labels.observe(getViewLifecycleOwner(), new TranslationObserver(this, 2));
    }

    /**
     * Inflates fragment_transaction_details through DataBindingUtil without attaching it to the
     * container, since the fragment manager adds the returned root itself. The result is cast to
     * ScreenDetailBinding, which fails with ClassCastException if the layout generates another
     * binding class. The binding is stored before the root is returned so that onViewCreated can
     * read it.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_details, container,
                false, null);
        // The string is only the message of the NullPointerException that would be raised if
        // inflate returned null.
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf\u2026          false\n        )");
        ScreenDetailBinding screenDetailBinding = (ScreenDetailBinding) inflated;
        this.binding = screenDetailBinding;
        View view = screenDetailBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    /**
     * The steps run in a fixed order. The view model comes first because both request branches
     * take the API from it. The view groups need the binding from onCreateView. The arguments must
     * be read before transactionTypeCode picks which request to send. The toolbar is wired last,
     * while the request is still running.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context, instead of returning null.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The factory receives the context and this fragment. ViewModelProvider keyed on this
        // fragment hands back the same TransactionTextLocalizer on later calls while the
        // fragment's view-model store lives.
        ViewModelFactory factory = new ViewModelFactory(context, this);
        this.viewModel = new ViewModelProvider(this, factory).get(TransactionTextLocalizer.class);
        // findNavController walks up from the root view to the nearest NavHost and throws
        // IllegalStateException if the fragment is not hosted in one.
        this.navController = Navigation.findNavController(view);
        ScreenDetailBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The group lists only capture view references; nothing is hidden yet. Visibility changes
        // only when bindTransactionDetails passes one of these lists to hideViews.
        this.groupVoucherLayout = CollectionsKt.listOf(new View[]{
                binding.layoutTransactionDetailPaymentBreakdownRecipient,
                binding.layoutTransactionDetailPaymentBreakdownSender,
                binding.layoutTransactionDetailPaymentBreakdownStartDateTime,
                binding.layoutTransactionDetailPaymentBreakdownEndDateTime,
                binding.layoutTransactionDetailPaymentBreakdownBillAmount,
                binding.layoutTransactionDetailPaymentBreakdownCashbackApplied,
                binding.layoutTransactionDetailPaymentBreakdownYouPaid,
                binding.layoutTransactionDetailPaymentBreakdownRequestForReceipt,
                binding.layoutTransactionDetailPaymentBreakdownPointsBalance,
                binding.layoutTransactionDetailPaymentBreakdownAddress,
                binding.layoutTransactionDetail2CashbackGiven});
        this.groupMerchantAmountLayout = CollectionsKt.listOf(new View[]{
                binding.layoutTransactionDetailPaymentBreakdownRecipient,
                binding.layoutTransactionDetailPaymentBreakdownSender,
                binding.layoutTransactionDetailPaymentBreakdownQuantity,
                binding.layoutTransactionDetailPaymentBreakdownStartDateTime,
                binding.layoutTransactionDetailPaymentBreakdownEndDateTime,
                binding.layoutTransactionDetailPaymentBreakdownCreditCard,
                binding.layoutTransactionDetailPaymentBreakdownRequestForReceipt,
                binding.layoutTransactionDetailPaymentBreakdownPointsBalance,
                binding.layoutTransactionDetailPaymentBreakdownAddress});
        // The gift-sent group removes payment, cashback, receipt, address and points rows. That
        // leaves the recipient, quantity and start and end dates, which the gift-sent branch
        // fills.
        this.groupGiftSentLayout = CollectionsKt.listOf(new View[]{
                binding.layoutTransactionDetailPaymentBreakdownTransactionId,
                binding.layoutTransactionDetailPaymentBreakdownSender,
                binding.layoutTransactionDetailPaymentBreakdownDateTime,
                binding.layoutTransactionDetailPaymentBreakdownBillAmount,
                binding.layoutTransactionDetailPaymentBreakdownCashbackApplied,
                binding.layoutTransactionDetailPaymentBreakdownPaymentMethod,
                binding.layoutTransactionDetailPaymentBreakdownYouPaid,
                binding.layoutTransactionDetailPaymentBreakdownCreditCard,
                binding.layoutTransactionDetailPaymentBreakdownRequestForReceipt,
                binding.layoutTransactionDetailPaymentBreakdownPointsBalance,
                binding.layoutTransactionDetailPaymentBreakdownAddress,
                binding.tvTransactionDetailEarned,
                binding.layoutTransactionDetail2CashbackGiven,
                binding.layoutTransactionDetail2PointsEarned});
        // For a received gift, the group also drops the toolbar divider, the points icon and both
        // points texts, so the header keeps only the voucher icon and count that the branch sets.
        this.groupGiftReceivedLayout = CollectionsKt.listOf(new View[]{
                binding.dividerTransactionDetailToolbar2,
                binding.ivTransactionDetailPointsIcon,
                binding.tvTransactionDetailBlPoints,
                binding.tvTransactionDetailPoints,
                binding.layoutTransactionDetailPaymentBreakdownTransactionId,
                binding.layoutTransactionDetailPaymentBreakdownRecipient,
                binding.layoutTransactionDetailPaymentBreakdownStartDateTime,
                binding.layoutTransactionDetailPaymentBreakdownEndDateTime,
                binding.layoutTransactionDetailPaymentBreakdownBillAmount,
                binding.layoutTransactionDetailPaymentBreakdownCashbackApplied,
                binding.layoutTransactionDetailPaymentBreakdownPaymentMethod,
                binding.layoutTransactionDetailPaymentBreakdownYouPaid,
                binding.layoutTransactionDetailPaymentBreakdownCreditCard,
                binding.layoutTransactionDetailPaymentBreakdownRequestForReceipt,
                binding.layoutTransactionDetailPaymentBreakdownPointsBalance,
                binding.layoutTransactionDetailPaymentBreakdownAddress,
                binding.tvTransactionDetailEarned,
                binding.layoutTransactionDetail2CashbackGiven,
                binding.layoutTransactionDetail2PointsEarned});
        this.groupRefundLayout = CollectionsKt.listOf(new View[]{
                binding.layoutTransactionDetail3AmountRefunded,
                binding.layoutTransactionDetail3RefundedAt,
                binding.layoutTransactionDetail3RefundTo,
                binding.layoutTransactionDetail3CreditCard,
                binding.layoutTransactionDetail3PointsDeducted});
        this.groupRedemptionLayout = CollectionsKt.listOf(new View[]{
                binding.layoutTransactionDetailPaymentBreakdownSender,
                binding.layoutTransactionDetailPaymentBreakdownRecipient,
                binding.layoutTransactionDetailPaymentBreakdownStartDateTime,
                binding.layoutTransactionDetailPaymentBreakdownEndDateTime,
                binding.layoutTransactionDetailPaymentBreakdownBillAmount,
                binding.layoutTransactionDetailPaymentBreakdownCashbackApplied,
                binding.layoutTransactionDetailPaymentBreakdownRequestForReceipt,
                binding.layoutTransactionDetailPaymentBreakdownAddress,
                binding.tvTransactionDetailEarned,
                binding.layoutTransactionDetail2CashbackGiven,
                binding.layoutTransactionDetail2PointsEarned});
        // The donation group hides the view-listing button, sender, quantity and dates. Recipient,
        // address and bill amount stay for the donation branch to fill or hide itself.
        this.groupCsrDonationLayout = CollectionsKt.listOf(new View[]{
                binding.layoutTransactionDetailPaymentBreakdownSender,
                binding.layoutTransactionDetailPaymentBreakdownQuantity,
                binding.btnTransactionDetailsViewListing,
                binding.layoutTransactionDetailPaymentBreakdownStartDateTime,
                binding.layoutTransactionDetailPaymentBreakdownEndDateTime,
                binding.layoutTransactionDetailPaymentBreakdownPaymentMethod,
                binding.layoutTransactionDetailPaymentBreakdownYouPaid,
                binding.layoutTransactionDetailPaymentBreakdownRequestForReceipt,
                binding.layoutTransactionDetailPaymentBreakdownCashbackApplied,
                binding.layoutTransactionDetailPaymentBreakdownPointsBalance,
                binding.tvTransactionDetailEarned,
                binding.layoutTransactionDetail2CashbackGiven,
                binding.layoutTransactionDetail2PointsEarned});
        // The voucher-utilised group hides layoutTransactionDetail2 together with the purchase
        // rows, while the utilised branch shows tvTransactionDetailVoucherUtilization and
        // layoutTransactionDetail4 instead.
        this.groupVoucherUtilizedLayout = CollectionsKt.listOf(new View[]{
                binding.layoutTransactionDetailPaymentBreakdownRecipient,
                binding.layoutTransactionDetailPaymentBreakdownSender,
                binding.layoutTransactionDetailPaymentBreakdownStartDateTime,
                binding.layoutTransactionDetailPaymentBreakdownEndDateTime,
                binding.layoutTransactionDetailPaymentBreakdownBillAmount,
                binding.layoutTransactionDetailPaymentBreakdownCashbackApplied,
                binding.layoutTransactionDetailPaymentBreakdownYouPaid,
                binding.layoutTransactionDetailPaymentBreakdownRequestForReceipt,
                binding.layoutTransactionDetailPaymentBreakdownPointsBalance,
                binding.layoutTransactionDetailPaymentBreakdownAddress,
                binding.tvTransactionDetailEarned,
                binding.layoutTransactionDetail2});
        this.groupPaymentBreakdownLayout = CollectionsKt.listOf(new View[]{
                binding.tvTransactionDetailPaymentBreakdown,
                binding.layoutTransactionDetailPaymentBreakdown,
                binding.tvTransactionDetailEarned,
                binding.layoutTransactionDetail2});
        // Maps the type text to a code by exact, case-sensitive comparison with string resources,
        // giving 1 to 8 in the order of the checks. getString returns the text for the current
        // configuration, so the argument must carry the same text as those resources in the
        // current language. For example, an argument equal to transaction_detail_redemption yields
        // 5. A missing argument or unmatched text keeps the field's initial value of 4, the same
        // code a received gift gets.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String transactionType = arguments.getString("TRANSACTION_TYPE");
            if (transactionType != null) {
                this.transactionType = transactionType;
                if (Intrinsics.areEqual(transactionType, getString(R.string.transaction_detail_voucher))) {
                    transactionTypeCode = 1;
                } else if (Intrinsics.areEqual(transactionType, getString(R.string.transaction_detail_merchant))) {
                    transactionTypeCode = 2;
                } else if (Intrinsics.areEqual(transactionType, getString(R.string.transaction_detail_giftsent))) {
                    transactionTypeCode = 3;
                } else if (Intrinsics.areEqual(transactionType, getString(R.string.transaction_detail_giftreceived))) {
                    transactionTypeCode = 4;
                } else if (Intrinsics.areEqual(transactionType, getString(R.string.transaction_detail_redemption))) {
                    transactionTypeCode = 5;
                } else if (Intrinsics.areEqual(transactionType, getString(R.string.transaction_detail_csrdonation))) {
                    transactionTypeCode = 6;
                } else if (Intrinsics.areEqual(transactionType, getString(R.string.transaction_detail_voucherutilized))) {
                    transactionTypeCode = 7;
                } else if (Intrinsics.areEqual(transactionType, getString(R.string.transaction_detail_myWallet))) {
                    transactionTypeCode = 8;
                }
            }
        }

        // The ids are read independently of each other and of the type. Each field is set only
        // when its key is present. A missing id surfaces later as
        // UninitializedPropertyAccessException in the request branch that needs it.
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            String transactionId = arguments2.getString("TRANSACTION_ID");
            if (transactionId != null) {
                this.transactionId = transactionId;
            }
        }

        Bundle arguments3 = getArguments();
        if (arguments3 != null) {
            String voucherId = arguments3.getString("VOUCHER_ID");
            if (voucherId != null) {
                this.voucherId = voucherId;
            }
        }

        // Code 8 asks for one voucher's details by voucherId; every other code asks for
        // transaction history details by type text and transaction id. Both branches show the
        // loading state, build the request from the stored mobile number and its token, and route
        // result and error to handler objects that receive this fragment.
        if (transactionTypeCode == 8) {
            showLoading();
            // The current composite is read before the request is built. The observer is added to
            // it after subscribing, and the value returned by plus is written back to
            // subscriptions.
            CompositeDisposable disposables = this.subscriptions;
            BaseLabelViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            String voucherId = this.voucherId;
            if (voucherId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("voucherId");
                throw null;
            }
            ApiService api = viewModel.getApi();
            SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
            String storedMobileNumber = util.getStoredMobileNumber();
            // requireAppToken derives the token from the stored mobile number and the preferences
            // util. The same number is sent beside the token in the request body.
            String token = AppHelpers.requireAppToken(storedMobileNumber, util);
            // subscribeOn(io) moves the network call off the main thread wherever it appears in
            // the chain. observeOn(mainThread) delivers result and error on the main thread, where
            // the handlers may touch views.
            Observable single = api.getMyVoucherDetail(new ProfileReqData.GetMyVoucherDetail(storedMobileNumber, token, voucherId))
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
            VoucherDetailHandler resultHandler = new VoucherDetailHandler(this);
            // The success handler is wrapped as the observer's onNext consumer and the error
            // handler, wrapped just below, as its onError consumer.
            LambdaConsumer resultConsumer = new LambdaConsumer(11, resultHandler);
            TransactionDetailErrorHandler errorHandler = new TransactionDetailErrorHandler(this);
            CallbackAdapter errorConsumer = new CallbackAdapter(4, errorHandler);
            Action emptyAction = Functions.EMPTY_ACTION;
            // LambdaObserver takes onNext, onError, onComplete and onSubscribe in that order.
            // Completion and subscription do nothing here. The observer is itself a Disposable,
            // which is why it can join the composite.
            LambdaObserver observer = new LambdaObserver<>(resultConsumer, errorConsumer, emptyAction, Functions.emptyConsumer());
            single.subscribe(observer);
            // Keeping the observer in subscriptions means that disposing the composite cancels the
            // request, and a result arriving after that is not delivered to the handlers.
            this.subscriptions = ExtensionsKt.plus(disposables, observer);
        } else {
            showLoading();
            CompositeDisposable disposables = this.subscriptions;
            BaseLabelViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The history request needs both the type text and the id. Either one missing throws
            // before any request object is built, after showLoading has already run.
            String transactionType = this.transactionType;
            if (transactionType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transactionType");
                throw null;
            }
            String transactionId = this.transactionId;
            if (transactionId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transactionId");
                throw null;
            }
            ApiService api = viewModel.getApi();
            SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
            String storedMobileNumber = util.getStoredMobileNumber();
            String token = AppHelpers.requireAppToken(storedMobileNumber, util);
            Observable single = api.getTransactionHistoryDetails(new ProfileReqData.GetTransactionHistoryDetails(storedMobileNumber, token, transactionType, transactionId))
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
            TransactionHistoryResultHandler resultHandler = new TransactionHistoryResultHandler(this);
            // Compared with the voucher branch, the wrapper types are swapped: ConsumerAdapter
            // wraps the result handler and LambdaConsumer wraps the error handler.
            ConsumerAdapter resultConsumer = new ConsumerAdapter(28, resultHandler);
            TransactionHistoryErrorHandler errorHandler = new TransactionHistoryErrorHandler(this);
            LambdaConsumer errorConsumer = new LambdaConsumer(12, errorHandler);
            Action emptyAction = Functions.EMPTY_ACTION;
            LambdaObserver observer = new LambdaObserver<>(resultConsumer, errorConsumer, emptyAction, Functions.emptyConsumer());
            single.subscribe(observer);
            this.subscriptions = ExtensionsKt.plus(disposables, observer);
        }

        // Toolbar setup runs for every code: the colorWalletBg background, the transaction_detail
        // label as title, and a back click through setSafeClick that NavigateUpClickHandler
        // receives with this fragment.
        binding.toolbarTransactionDetails.layoutToolbar.setBackgroundResource(R.color.colorWalletBg);
        binding.toolbarTransactionDetails.tvToolbarTitle.setText(screenParams.get("transaction_details.label.transaction_detail"));
        ImageView backButton = binding.toolbarTransactionDetails.ivToolbarBack;
        // Many bound views are null-checked because a data-binding field can be null when its view
        // is missing from a layout variant.
        if (backButton != null) {
            SafeClickKt.setSafeClick(backButton, new NavigateUpClickHandler(this));
        }
        // The export icon and its dialog handler are set only for transaction history. For the
        // code 8 voucher view, the toolbar image keeps whatever the layout defines and gets no
        // click handler here.
        if (transactionTypeCode != 8) {
            binding.toolbarTransactionDetails.ivToolbarImage.setImageResource(R.drawable.ic_export);
            ImageView exportButton = binding.toolbarTransactionDetails.ivToolbarImage;
            Intrinsics.checkNotNullExpressionValue(exportButton, "binding.toolbarTransactionDetails.ivToolbarImage");
            SafeClickKt.setSafeClick(exportButton, new OpenTransactionDialogHandler(this));
        }
    }

    /**
     * Hides the divider under the toolbar plus the amount icon and amount text. The binders call
     * it when the paid amount parses below 0.001, so a free transaction shows no cash figure.
     */
    public final void hideToolbarAndAmountViews() {
        ScreenDetailBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View divider = binding.dividerTransactionDetailToolbar2;
        if (divider != null) {
            ExtensionsKt.hide(divider);
        }
        ImageView amountIcon = binding.ivTransactionDetailAmountIcon;
        if (amountIcon != null) {
            ExtensionsKt.hide(amountIcon);
        }
        InterBoldTextView amount = binding.tvTransactionDetailAmount;
        if (amount != null) {
            ExtensionsKt.hide(amount);
        }
    }

    /**
     * Hides the same amount icon, amount text and divider as hideToolbarAndAmountViews, and also
     * the credit-card row. It is called when the payment method is points only, so neither a cash
     * amount nor a card appears.
     */
    public final void hideCreditCardViews() {
        ScreenDetailBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView amountIcon = binding.ivTransactionDetailAmountIcon;
        if (amountIcon != null) {
            ExtensionsKt.hide(amountIcon);
        }
        InterBoldTextView amount = binding.tvTransactionDetailAmount;
        if (amount != null) {
            ExtensionsKt.hide(amount);
        }
        View divider = binding.dividerTransactionDetailToolbar2;
        if (divider != null) {
            ExtensionsKt.hide(divider);
        }
        LinearLayout creditCardLayout = binding.layoutTransactionDetailPaymentBreakdownCreditCard;
        if (creditCardLayout != null) {
            ExtensionsKt.hide(creditCardLayout);
        }
    }

    /**
     * Hides the divider and the points icon and texts. The divider is shared with the amount area,
     * so it disappears if either this method or one of the amount helpers runs.
     */
    public final void hidePointsViews() {
        ScreenDetailBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View divider = binding.dividerTransactionDetailToolbar2;
        if (divider != null) {
            ExtensionsKt.hide(divider);
        }
        ImageView pointsIcon = binding.ivTransactionDetailPointsIcon;
        if (pointsIcon != null) {
            ExtensionsKt.hide(pointsIcon);
        }
        InterBoldTextView blPoints = binding.tvTransactionDetailBlPoints;
        if (blPoints != null) {
            ExtensionsKt.hide(blPoints);
        }
        InterRegularTextView points = binding.tvTransactionDetailPoints;
        if (points != null) {
            ExtensionsKt.hide(points);
        }
    }

    /**
     * Decides which payment rows to show from the method, card type and card number. An empty or
     * null method hides the method and card rows and returns. A points method, compared ignoring
     * case, hides the amount and card. Any other method missing the card type or number hides only
     * the card row and returns. Otherwise the card icon and masked number are set, and a
     * credit-card method finally hides the points area. For example, the credit-card method with
     * type and number present shows the card and then hides points.
     */
    public final void bindPaymentMethod(String paymentMethod, String paymentType, String cardNumber) {
        boolean isEmpty = paymentMethod == null || paymentMethod.length() == 0;
        ScreenDetailBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (isEmpty) {
            View paymentMethodLayout = binding.layoutTransactionDetailPaymentBreakdownPaymentMethod;
            if (paymentMethodLayout != null) {
                paymentMethodLayout.setVisibility(View.GONE);
            }
            View creditCardLayout = binding.layoutTransactionDetailPaymentBreakdownCreditCard;
            if (creditCardLayout != null) {
                creditCardLayout.setVisibility(View.GONE);
            }
            return;
        }
        // Writes the method text as received; the points and credit-card checks below compare it
        // with string resources, ignoring case.
        TextView paymentMethodView = binding.tvTransactionDetailPaymentMethod;
        if (paymentMethodView != null) {
            paymentMethodView.setText(paymentMethod.length() == 0
                    ? (String) screenParams.get("transaction_details.label.transaction_detail_payment_method_4") : paymentMethod);
        }
        if (StringsKt.equals(paymentMethod, getString(R.string.transaction_detail_payment_method_points), true)) {
            hideCreditCardViews();
        } else {
            // The card row needs both type and number. Returning here also skips the final
            // credit-card check, so a credit-card method without card data keeps its points views.
            if (paymentType == null || paymentType.length() == 0 || cardNumber == null || cardNumber.length() == 0) {
                View creditCardLayout = binding.layoutTransactionDetailPaymentBreakdownCreditCard;
                if (creditCardLayout != null) {
                    creditCardLayout.setVisibility(View.GONE);
                }
                return;
            }
            View cardTypeIcon = binding.ivTransactionDetailCreditCardType;
            if (cardTypeIcon != null) {
                // Chooses the card icon. Visa, Mastercard and American Express get their own
                // drawables by exact comparison with the resource texts. Every other type,
                // including one equal to cc_others, keeps the cc_others drawable assigned first.
                boolean isVisa = Intrinsics.areEqual(paymentType, getString(R.string.cc_visa));
                int cardDrawable = R.drawable.cc_others;
                if (isVisa) {
                    cardDrawable = R.drawable.cc_visa;
                } else if (Intrinsics.areEqual(paymentType, getString(R.string.cc_mastercard))) {
                    cardDrawable = R.drawable.cc_master_card;
                } else if (Intrinsics.areEqual(paymentType, getString(R.string.cc_american_express))) {
                    cardDrawable = R.drawable.cc_amex;
                } else {
                    Intrinsics.areEqual(paymentType, getString(R.string.cc_others));
                }
                // The drawable is set as the background rather than the image source, so it is
                // drawn stretched to the view's bounds.
                cardTypeIcon.setBackgroundResource(cardDrawable);
            }
            TextView cardNumberView = binding.tvTransactionDetailCreditCardNumber;
            if (cardNumberView != null) {
                // The number is shown only in the form returned by maskCreditCardNumber.
                // cardNumber is non-empty at this point, because the check above returned
                // otherwise.
                cardNumberView.setText(cardNumber != null ? ExtensionsKt.maskCreditCardNumber(cardNumber) : null);
            }
        }
        // Reached only when the method was non-empty and did not take the early return. For a
        // credit-card payment, the points icon and texts are hidden, even if an earlier branch had
        // shown them.
        if (StringsKt.equals(paymentMethod, getString(R.string.transaction_detail_payment_method_credit_card), true)) {
            hidePointsViews();
        }
    }

    /**
     * Only the CSR donation branch calls this, before it fills the moved rows. Running it twice
     * gives the same order, because each run detaches and re-appends the same three views in the
     * same sequence.
     */
    public final void reorderPaymentViews() {
        ScreenDetailBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewGroup group = binding.layoutTransactionDetailPaymentBreakdown;
        if (group != null) {
            // moves bill amount, recipient and address to the end of the breakdown
            group.removeView(binding.layoutTransactionDetailPaymentBreakdownBillAmount);
            group.removeView(binding.layoutTransactionDetailPaymentBreakdownRecipient);
            group.removeView(binding.layoutTransactionDetailPaymentBreakdownAddress);
            // The order of the addView calls fixes the final sequence: bill amount, then
            // recipient, then address. The removals above must come first, because adding a view
            // that still has a parent throws IllegalStateException.
            group.addView(binding.layoutTransactionDetailPaymentBreakdownBillAmount);
            group.addView(binding.layoutTransactionDetailPaymentBreakdownRecipient);
            group.addView(binding.layoutTransactionDetailPaymentBreakdownAddress);
        }
    }

    /**
     * Picks the instruction text, then turns the words call, email and Dispute into clickable
     * spans. The instruction_2 label replaces the resource text only when the code is neither 3
     * nor 4, details is non-null, at least one part reports isRefundable exactly "true", and there
     * is no refund. For example, code 2 with a merchant isRefundable of "true" and a null refund
     * gives instruction_2. The same case with "TRUE", or with a refund present, keeps the default.
     */
    public final void bindInstructions(ProfileResData.GetTransactionHistoryDetails details) {
        String instruction = getString(R.string.transaction_detail_instruction);
        Intrinsics.checkNotNullExpressionValue(instruction, "getString(R.string.transaction_detail_instruction)");
        int type = transactionTypeCode;
        // The labelled block lets the nested checks exit early. break refundCheck is taken when
        // none of voucher, merchant, redemption or CSR donation is refundable, which skips the
        // refund test and keeps the default text.
        refundCheck: {
            if (type != 3 && type != 4 && details != null) {
                ProfileResData.VoucherDetail voucher = details.getVoucher();
                if (!Intrinsics.areEqual(voucher != null ? voucher.isRefundable() : null, "true")) {
                    ProfileResData.MerchantDetail merchant = details.getMerchant();
                    if (!Intrinsics.areEqual(merchant != null ? merchant.isRefundable() : null, "true")) {
                        ProfileResData.Redemption redemption = details.getRedemption();
                        if (!Intrinsics.areEqual(redemption != null ? redemption.isRefundable() : null, "true")) {
                            ProfileResData.CsrDonation csrDonation = details.getCsrDonation();
                            if (!Intrinsics.areEqual(csrDonation != null ? csrDonation.isRefundable() : null, "true")) {
                                break refundCheck;
                            }
                        }
                    }
                }
                if (details.getRefund() == null) {
                    // String.valueOf turns a missing label into the four-character text null. That
                    // text would then be shown and used in the dispute comparison below.
                    instruction = String.valueOf(screenParams.get("transaction_details.label.transaction_detail_instruction_2"));
                }
            }
        }
        SpannableString spannableInstruction = new SpannableString(instruction);
        // Tapping call starts a Dexter check for the CALL_PHONE permission, with
        // CallPermissionListener built around this fragment. The span itself does not place a
        // call.
        ClickableSpan callSpan = new ClickableSpan() {
            @Override
            public final void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                TransactionDetailsFragment fragment = TransactionDetailsFragment.this;
                Dexter.withActivity(fragment.getActivity()).withPermission("android.permission.CALL_PHONE")
                        .withListener(new CallPermissionListener(fragment)).check();
            }

            // All three spans draw the same way: orange from the app activity, no underline, and a
            // fake bold stroke rather than a bold typeface. Changing one span's look means
            // changing all three to keep the links consistent.
            @Override
            public final void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                ds.setColor(ContextCompat.getColor(TransactionDetailsFragment.this.getAppActivity(),
                        R.color.colorOrange));
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
            }
        };
        ClickableSpan emailSpan = new ClickableSpan() {
            @Override
            public final void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                // The intent is built at tap time with the help-center address read from
                // preferences at that moment, so a changed address is used without rebuilding the
                // instruction text.
                Intent emailIntent = new Intent("android.intent.action.SEND");
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.setType("text/plain");
                emailIntent.putExtra("android.intent.extra.EMAIL",
                        new String[]{SharedPreferencesUtil.INSTANCE.getHelpCenterEmail()});
                // This second setType replaces text/plain, so the chooser is built for
                // message/rfc822.
                emailIntent.setType("message/rfc822");
                // Opening the chooser is wrapped so that a failure shows its message in a long
                // toast instead of crashing. The chooser title is the transaction_detail_email
                // label.
                try {
                    TransactionDetailsFragment fragment = TransactionDetailsFragment.this;
                    fragment.startActivity(Intent.createChooser(emailIntent,
                            fragment.screenParams.get("transaction_details.label.transaction_detail_email")));
                } catch (Exception emailException) {
                    // The value 1 passed as duration is Toast.LENGTH_LONG.
                    Toast.makeText(TransactionDetailsFragment.this.getAppActivity(), emailException.getMessage(), 1).show();
                }
            }

            @Override
            public final void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                ds.setColor(ContextCompat.getColor(TransactionDetailsFragment.this.getAppActivity(),
                        R.color.colorOrange));
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
            }
        };
        // The call link covers the found index up to index + 4, the length of "call". Links are
        // placed only where these literal words are found; a word that is not found gets no link.
        // setSpan throws if the range falls outside the text.
        int callIndex = StringsKt.indexOf(instruction, "call", 0, false);
        // indexOf with ignoreCase false finds only the first lowercase occurrence; a capitalised
        // Call gets no link.
        if (callIndex >= 0) {
            spannableInstruction.setSpan(callSpan, callIndex, callIndex + 4, 0);
        }
        int emailIndex = StringsKt.indexOf(instruction, "email", 0, false);
        // The same rule applies to email: only the first exact match is linked, and the span is
        // five characters long.
        if (emailIndex >= 0) {
            spannableInstruction.setSpan(emailSpan, emailIndex, emailIndex + 5, 0);
        }
        // The dispute link is added only when the chosen text equals the refundable-instruction
        // label, compared as text, and "Dispute" is found. It is seven characters long, hence + 7.
        int disputeIndex = StringsKt.indexOf(instruction, "Dispute", 0, false);
        if (disputeIndex >= 0 && Intrinsics.areEqual(instruction, String.valueOf(screenParams.get("transaction_details.label.transaction_detail_instruction_2")))) {
            spannableInstruction.setSpan(new ClickableSpan() {
                @Override
                public final void onClick(View widget) {
                    Intrinsics.checkNotNullParameter(widget, "widget");
                    TransactionDetailsFragment fragment = TransactionDetailsFragment.this;
                    // The confirm message is the label formatted with the refund deposit amount
                    // from preferences. The first occurrence of RM followed by that amount is then
                    // bolded. Both indexOf calls search the same text, so start and end come from
                    // the same position. If the formatted message lacks that text, indexOf yields
                    // -1 and setSpan throws for the invalid range.
                    String message = String.valueOf(fragment.screenParams.get("transaction_details.msg.transaction_detail_confirm_request_message"));
                    Object[] formatArgs = new Object[1];
                    SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
                    formatArgs[0] = util.getRefundDepositAmount();
                    String formattedMessage = MiscUtils.formatChecked(formatArgs, 1, message, "format(format, *args)");
                    SpannableString refundMessage = new SpannableString(formattedMessage);
                    // StyleSpan(1) is Typeface.BOLD. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
                    // inserted at either edge would not take the bold.
                    StyleSpan boldSpan = new StyleSpan(1);
                    int startIndex = StringsKt.indexOf(refundMessage, AppHelpers.newBuilder1("RM").append(util.getRefundDepositAmount()).toString(), 0, false);
                    int endStartIndex = StringsKt.indexOf(refundMessage, AppHelpers.newBuilder1("RM").append(util.getRefundDepositAmount()).toString(), 0, false);
                    refundMessage.setSpan(boldSpan, startIndex,
                            AppHelpers.newBuilder1("RM").append(util.getRefundDepositAmount()).toString().length() + endStartIndex, 33);
                    DialogCancelListener defaultListener = AlertDialogs.defaultListener;
                    AppCompatActivity activity = fragment.getAppActivity();
                    CharSequence title = fragment.screenParams.get("transaction_details.msg.transaction_detail_confirm_request_title");
                    // Shows the dialog with the bolded message, the title label and the
                    // btn_confirm caption. DisputeConfirmHandler, built around this fragment, is
                    // passed as the dialog's handler.
                    AlertDialogs.showSpannableDialog(activity, refundMessage, new SpannableString(title),
                            String.valueOf(fragment.screenParams.get("transaction_details.btn.btn_confirm")), null,
                            new DisputeConfirmHandler(fragment), 80);
                }

                @Override
                public final void updateDrawState(TextPaint ds) {
                    Intrinsics.checkNotNullParameter(ds, "ds");
                    ds.setColor(ContextCompat.getColor(TransactionDetailsFragment.this.getAppActivity(),
                            R.color.colorOrange));
                    ds.setUnderlineText(false);
                    ds.setFakeBoldText(true);
                }
            }, disputeIndex, disputeIndex + 7, 0);
        }
        ScreenDetailBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // LinkMovementMethod is required for taps on a ClickableSpan to reach onClick. Highlight
        // colour 0 is fully transparent, so a tapped link is not shaded. Setting the text as
        // SPANNABLE keeps the spans attached to the text.
        binding.tvTransactionDetailInstruction.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvTransactionDetailInstruction.setHighlightColor(0);
        binding.tvTransactionDetailInstruction.setText(spannableInstruction, TextView.BufferType.SPANNABLE);
    }

    // A tap logged with the screen's analytics bundle (the gift button's click handler calls it).
    public final void trackClick(String eventName) {
        AnalyticsTracker.logEvent(getAnalyticBundle(), eventName);
    }

    /**
     * Replaces refundBundle with four entries. TRANSACTION_ID comes from the field and must be
     * set. The refund name, paid amount and points come from the caller and may be null. For a
     * merchant payment, the name is the combined merchant-and-outlet text and the points are the
     * paid points.
     */
    public final void buildRefundArguments(String transactionName, String paidAmount, String pointsSpent) {
        Pair[] pairs = new Pair[4];
        String transactionId = this.transactionId;
        if (transactionId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transactionId");
            throw null;
        }
        pairs[0] = new Pair<>("TRANSACTION_ID", transactionId);
        pairs[1] = new Pair<>("REFUND_TRANSACTION_NAME", transactionName);
        pairs[2] = new Pair<>("REFUND_PAID_AMOUNT", paidAmount);
        pairs[3] = new Pair<>("REFUND_POINTS_AMOUNT", pointsSpent);
        refundBundle = BundleKt.bundleOf(pairs);
    }

    /**
     * Entry point for a history response. It sets the instruction text first, then the partner
     * payment status, then one type-specific block chosen from transactionTypeCode through
     * EnumOrdinals.ordinal, and last the optional additional field. d and its partner payment
     * status must be non-null, since length() is called on the status at once.
     */
    @SuppressLint("SetTextI18n")
    public final void bindTransactionDetails(final ProfileResData.GetTransactionHistoryDetails d) {
        bindInstructions(d);
        int length = d.getPartnerPaymentStatus().length();
        // A shared boxed zero is used wherever a parsed count is zero or negative, so such counts
        // print as 0 rather than as a negative number.
        Integer zero = 0;
        ScreenDetailBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A non-empty partner status is written into its text view. An empty one hides the whole
        // row, caption included.
        if (length > 0) {
            binding.tvTransactionDetailPartnerPaymentStatus.setText(d.getPartnerPaymentStatus());
        } else {
            binding.layoutTransactionDetailPartnerPaymentStatus.setVisibility(View.GONE);
        }
        // The ordinal picks the branch. Branches 0 to 6 fill, in turn, voucher purchase, merchant
        // payment, gift sent, gift received, redemption, CSR donation and voucher-utilised
        // details, each from its own part of the response. Any other value binds nothing
        // type-specific.
        int typeOrdinal = EnumOrdinals.ordinal(transactionTypeCode);
        // Every branch sets emptyFlag to 1, and it is read only in the additional-field check at
        // the end.
        int emptyFlag;
        switch (typeOrdinal) {
            // Voucher purchase: hides its group, sets the purchase captions, fills name,
            // reference, quantity and date, then works out the amount and points area from the
            // payment method before the zero checks run.
            case 0:
                {
                    List<? extends View> groupVoucherLayout = this.groupVoucherLayout;
                    if (groupVoucherLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("groupVoucherLayout");
                        throw null;
                    }
                    hideViews(this, groupVoucherLayout);
                    binding.tvTransactionDetailHeaderTitle.setText((CharSequence) getScreenParams().get("transaction_details.label.transaction_detail_youve_purchase"));
                    binding.tvTransactionDetailPaymentBreakdown.setText((CharSequence) getScreenParams()
                            .get("transaction_details.label.transaction_detail_payment_breakdown"));
                    binding.tvTransactionDetailTitle.setText((CharSequence) getScreenParams()
                            .get("transaction_details.label.transaction_detail_transaction_id"));
                    ProfileResData.VoucherDetail voucher = d.getVoucher();
                    String voucherName = String.valueOf(voucher != null ? voucher.getVoucherName() : null);
                    binding.tvTransactionDetailName.setText(voucherName);
                    ProfileResData.VoucherDetail voucher1 = d.getVoucher();
                    String transactionRefNo = voucher1 != null ? voucher1.getTransactionRefNo() : null;
                    // A reference number is shown only when it is non-empty. Otherwise the whole
                    // transaction id row is hidden, and every branch that has a reference uses
                    // this same rule.
                    if (transactionRefNo != null && transactionRefNo.length() != 0) {
                        TextView transactionIdView = binding.tvTransactionDetailTransactionId;
                        ProfileResData.VoucherDetail voucher2 = d.getVoucher();
                        transactionIdView.setText(voucher2 != null ? voucher2.getTransactionRefNo() : null);
                    } else {
                        View transactionIdLayout = binding.layoutTransactionDetailPaymentBreakdownTransactionId;
                        Intrinsics.checkNotNullExpressionValue(transactionIdLayout, "binding.layoutTransactio\u2026entBreakdownTransactionId");
                        transactionIdLayout.setVisibility(View.GONE);
                    }
                    ProfileResData.VoucherDetail voucher2 = d.getVoucher();
                    String quantity = voucher2 != null ? voucher2.getQuantity() : null;
                    if (quantity != null && quantity.length() != 0) {
                        InterBoldTextView quantityView = binding.tvTransactionDetailQuantity;
                        ProfileResData.VoucherDetail voucher3 = d.getVoucher();
                        String quantity1 = voucher3 != null ? voucher3.getQuantity() : null;
                        // Quantity goes through setFormattedText with the %,d pattern and the dot
                        // and comma arguments. A parsed value of 0 or below prints as 0, and a
                        // missing quantity hides the row instead.
                        Integer quantityValue = quantity1 != null ? ExtensionsKt.parseIntOrDefault(0, quantity1) : null;
                        AppHelpers.setFormattedText(new Object[]{(quantityValue != null ? quantityValue.intValue() : 0) <= 0 ? zero : quantityValue}, 1,
                                "%,d", "format(format, *args)", ".", ",", false, quantityView);
                    } else {
                        View quantityLayout = binding.layoutTransactionDetailPaymentBreakdownQuantity;
                        Intrinsics.checkNotNullExpressionValue(quantityLayout, "binding.layoutTransactio\u2026lPaymentBreakdownQuantity");
                        quantityLayout.setVisibility(View.GONE);
                    }
                    TextView dateTimeView = binding.tvTransactionDetailDateTime;
                    TransactionTextLocalizer viewModel = this.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ProfileResData.VoucherDetail voucher3 = d.getVoucher();
                    dateTimeView.setText(viewModel.formatDateTime(voucher3 != null ? voucher3.getDatetime() : null));
                    ProfileResData.VoucherDetail voucher4 = d.getVoucher();
                    // Three payment methods are told apart by case-insensitive comparison with
                    // string resources. Credit card shows RM plus the paid amount and hides
                    // points. Points shows the points label and spent points, and hides the amount
                    // and card. Credit card plus points shows both the amount and the points. A
                    // method matching none leaves the amount and points texts as the layout has
                    // them.
                    if (StringsKt.equals(voucher4 != null ? voucher4.getPaymentMethod() : null,
                            getString(R.string.transaction_detail_payment_method_credit_card), true)) {
                        StringBuilder builder = AppHelpers.newBuilder1("RM");
                        ProfileResData.VoucherDetail voucher5 = d.getVoucher();
                        String amount = builder.append(voucher5 != null ? voucher5.getPaidAmount() : null).toString();
                        binding.tvTransactionDetailAmount.setText(amount);
                        hidePointsViews();
                    } else {
                        ProfileResData.VoucherDetail voucher5 = d.getVoucher();
                        if (StringsKt.equals(voucher5 != null ? voucher5.getPaymentMethod() : null,
                                getString(R.string.transaction_detail_payment_method_points), true)) {
                            TextView paymentMethodView = binding.tvTransactionDetailPaymentMethod;
                            if (paymentMethodView != null) {
                                paymentMethodView.setText((CharSequence) getScreenParams().get("transaction_details.label.transaction_detail_points"));
                            }
                            TextView blPointsView = binding.tvTransactionDetailBlPoints;
                            ProfileResData.VoucherDetail voucher6 = d.getVoucher();
                            String pointSpent = voucher6 != null ? voucher6.getPointSpent() : null;
                            Integer points = pointSpent != null ? ExtensionsKt.parseIntOrDefault(0, pointSpent) : null;
                            // String.format with %,d uses the default locale, which may group
                            // digits with dots. Replacing dot with comma gives 12,345 for 12345
                            // either way, and counts of 0 or below print as 0.
                            String formattedPoints = String.format("%,d",
                                    Arrays.copyOf(new Object[]{(points != null ? points.intValue() : 0) <= 0
                                    ? zero : points}, 1));
                            Intrinsics.checkNotNullExpressionValue(formattedPoints, "format(format, *args)");
                            blPointsView.setText(StringsKt.replace(formattedPoints, ".", ",", false));
                            hideCreditCardViews();
                        } else {
                            ProfileResData.VoucherDetail voucher6 = d.getVoucher();
                            if (StringsKt.equals(voucher6 != null ? voucher6.getPaymentMethod() : null,
                                    getString(R.string.transaction_detail_payment_method_credit_card_points),
                                    true)) {
                                StringBuilder builder = AppHelpers.newBuilder1("RM");
                                ProfileResData.VoucherDetail voucher7 = d.getVoucher();
                                String amount = builder.append(voucher7 != null ? voucher7.getPaidAmount() : null)
                                        .toString();
                                binding.tvTransactionDetailAmount.setText(amount);
                                InterBoldTextView blPointsView = binding.tvTransactionDetailBlPoints;
                                ProfileResData.VoucherDetail voucher8 = d.getVoucher();
                                String pointSpent = voucher8 != null ? voucher8.getPointSpent() : null;
                                Integer points = pointSpent != null ? ExtensionsKt.parseIntOrDefault(0, pointSpent) : null;
                                AppHelpers.setFormattedText(new Object[]{(points != null ? points.intValue() : 0) <= 0 ? zero
                                        : points}, 1, "%,d", "format(format, *args)", ".", ",", false, blPointsView);
                            }
                        }
                    }
                    ProfileResData.VoucherDetail voucher5 = d.getVoucher();
                    // These two checks run after the payment-method block and can hide what it
                    // showed. A paid amount below 0.001, such as 0.00, hides the amount area.
                    // Spent points of 0 or below hide the points area.
                    if (ExtensionsKt.toDoubleOrZero(voucher5 != null ? voucher5.getPaidAmount() : null) < 0.001) {
                        hideToolbarAndAmountViews();
                    }
                    ProfileResData.VoucherDetail voucher6 = d.getVoucher();
                    if (ExtensionsKt.parseIntOrDefault(0, voucher6 != null ? voucher6.getPointSpent() : null) <= 0) {
                        hidePointsViews();
                    }
                    // The points-earned text is the point_space label formatted with the grouped
                    // earned count. Positive counts are used as parsed; anything else becomes 0.
                    String pointSpace = String.valueOf(getScreenParams().get("transaction_details.label.point_space"));
                    Object[] formatArgs = new Object[1];
                    ProfileResData.VoucherDetail voucher7 = d.getVoucher();
                    String pointEarned = voucher7 != null ? voucher7.getPointEarned() : null;
                    Integer earned = pointEarned != null ? ExtensionsKt.parseIntOrDefault(0, pointEarned) : null;
                    formatArgs[0] = CommonUtils.formatAndReplace(new Object[]{(earned != null ? earned.intValue() : 0) > 0 ? earned : zero},
                            1, "%,d", "format(format, *args)", ".", ",", false);
                    String pointsEarnedText = MiscUtils.formatChecked(formatArgs, 1, pointSpace, "format(format, *args)");
                    binding.tvTransactionDetailPointsEarned.setText(pointsEarnedText);
                    ProfileResData.VoucherDetail voucher8 = d.getVoucher();
                    String paymentMethod = voucher8 != null ? voucher8.getPaymentMethod() : null;
                    ProfileResData.VoucherDetail voucher9 = d.getVoucher();
                    String ccType = voucher9 != null ? voucher9.getCcType() : null;
                    ProfileResData.VoucherDetail voucher10 = d.getVoucher();
                    // bindPaymentMethod runs after the block above and writes the raw method into
                    // the same method view. In the points case, a non-empty method therefore
                    // replaces the points label set earlier, and hideCreditCardViews runs a second
                    // time.
                    bindPaymentMethod(paymentMethod, ccType, voucher10 != null ? voucher10.getCcNo() : null);
                    ProfileResData.VoucherDetail voucher11 = d.getVoucher();
                    String refundName = voucher11 != null ? voucher11.getVoucherName() : null;
                    ProfileResData.VoucherDetail voucher12 = d.getVoucher();
                    String paidAmount = voucher12 != null ? voucher12.getPaidAmount() : null;
                    ProfileResData.VoucherDetail voucher13 = d.getVoucher();
                    // The refund arguments use the voucher name, the paid amount and the spent
                    // points, read from the same voucher part.
                    buildRefundArguments(refundName, paidAmount, voucher13 != null ? voucher13.getPointSpent() : null);
                    emptyFlag = 1;
                    break;
                }
            // Merchant payment does not call bindPaymentMethod. The card row relies on the
            // merchant group, which hides it, and the method row is handled inline below.
            case 1:
                {
                    List<? extends View> groupMerchantAmountLayout = this.groupMerchantAmountLayout;
                    if (groupMerchantAmountLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("groupMerchantAmountLayout");
                        throw null;
                    }
                    hideViews(this, groupMerchantAmountLayout);
                    binding.tvTransactionDetailHeaderTitle.setText((CharSequence) getScreenParams().get("transaction_details.label.transaction_detail_youve_paid"));
                    binding.tvTransactionDetailPaymentBreakdown.setText((CharSequence) getScreenParams()
                            .get("transaction_details.label.transaction_detail_payment_breakdown"));
                    binding.tvTransactionDetailTitle.setText((CharSequence) getScreenParams()
                            .get("transaction_details.label.transaction_detail_transaction_id"));
                    StringBuilder builder = new StringBuilder();
                    ProfileResData.MerchantDetail merchant = d.getMerchant();
                    StringBuilder builder1 = builder.append(merchant != null ? merchant.getMerchantName() : null)
                            .append(" - ");
                    ProfileResData.MerchantDetail merchant1 = d.getMerchant();
                    // The display name joins the merchant and outlet names with a spaced dash. The
                    // same text later becomes the refund name.
                    String merchantName = builder1.append(merchant1 != null ? merchant1.getOutletName() : null).toString();
                    binding.tvTransactionDetailName.setText(merchantName);
                    StringBuilder builder2 = new StringBuilder().append("RM");
                    ProfileResData.MerchantDetail merchant2 = d.getMerchant();
                    String paidAmountText = builder2.append(merchant2 != null ? merchant2.getPaidAmount() : null).toString();
                    StringBuilder builder3 = AppHelpers.newBuilder1("RM");
                    ProfileResData.MerchantDetail merchant3 = d.getMerchant();
                    String billAmountText = builder3.append(merchant3 != null ? merchant3.getBillAmount() : null).toString();
                    // The header amount is the paid amount, while the bill amount row, filled
                    // further down, shows the bill total.
                    binding.tvTransactionDetailAmount.setText(paidAmountText);
                    ProfileResData.MerchantDetail merchant4 = d.getMerchant();
                    String transactionRefNo = merchant4 != null ? merchant4.getTransactionRefNo() : null;
                    if (transactionRefNo != null && transactionRefNo.length() != 0) {
                        TextView transactionIdView = binding.tvTransactionDetailTransactionId;
                        ProfileResData.MerchantDetail merchant5 = d.getMerchant();
                        transactionIdView.setText(merchant5 != null ? merchant5.getTransactionRefNo() : null);
                    } else {
                        View transactionIdLayout = binding.layoutTransactionDetailPaymentBreakdownTransactionId;
                        Intrinsics.checkNotNullExpressionValue(transactionIdLayout, "binding.layoutTransactio\u2026entBreakdownTransactionId");
                        transactionIdLayout.setVisibility(View.GONE);
                    }
                    TextView dateTimeView = binding.tvTransactionDetailDateTime;
                    TransactionTextLocalizer viewModel = this.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ProfileResData.MerchantDetail merchant5 = d.getMerchant();
                    dateTimeView.setText(viewModel.formatDateTime(merchant5 != null ? merchant5.getDatetime() : null));
                    binding.tvTransactionDetailBillAmount.setText(billAmountText);
                    StringBuilder builder4 = new StringBuilder().append("RM");
                    ProfileResData.MerchantDetail merchant6 = d.getMerchant();
                    String cashbackApplied = builder4.append(merchant6 != null ? merchant6.getCashbackApplied() : null).toString();
                    binding.tvTransactionDetailCashbackApplied.setText(cashbackApplied);
                    ProfileResData.MerchantDetail merchant7 = d.getMerchant();
                    String paymentMethod = merchant7 != null ? merchant7.getPaymentMethod() : null;
                    // An empty or missing method hides the method row; a non-empty one is shown as
                    // received.
                    if (paymentMethod != null && paymentMethod.length() != 0) {
                        ProfileResData.MerchantDetail merchant8 = d.getMerchant();
                        if (merchant8 != null) {
                            merchant8.getPaymentMethod();
                        }
                        TextView paymentMethodView = binding.tvTransactionDetailPaymentMethod;
                        ProfileResData.MerchantDetail merchant9 = d.getMerchant();
                        String paymentMethod1;
                        if (merchant9 != null && (paymentMethod1 = merchant9.getPaymentMethod()) != null) {
                            if (paymentMethod1.length() == 0) {
                                paymentMethod1 = (String) getScreenParams()
                                        .get("transaction_details.label.transaction_detail_payment_method_4");
                            }
                        } else {
                            paymentMethod1 = null;
                        }
                        paymentMethodView.setText(paymentMethod1);
                    } else {
                        View paymentMethodLayout = binding.layoutTransactionDetailPaymentBreakdownPaymentMethod;
                        Intrinsics.checkNotNullExpressionValue(paymentMethodLayout, "binding.layoutTransactio\u2026entBreakdownPaymentMethod");
                        paymentMethodLayout.setVisibility(View.GONE);
                    }
                    String pointSpace = String.valueOf(getScreenParams().get("transaction_details.label.point_space"));
                    Object[] formatArgs = new Object[1];
                    ProfileResData.MerchantDetail merchant8 = d.getMerchant();
                    // The you-paid row shows the raw paid-points text inside point_space, with no
                    // grouping or floor at 0.
                    formatArgs[0] = merchant8 != null ? merchant8.getPaidPoints() : null;
                    String paidPointsText = MiscUtils.formatChecked(formatArgs, 1, pointSpace, "format(format, *args)");
                    binding.tvTransactionDetailYouPaid.setText(paidPointsText);
                    StringBuilder builder5 = new StringBuilder().append("RM");
                    ProfileResData.MerchantDetail merchant9 = d.getMerchant();
                    String cashbackGiven = builder5.append(merchant9 != null ? merchant9.getCashbackGiven() : null).toString();
                    binding.tvTransactionDetailCashbackGiven.setText(cashbackGiven);
                    String pointSpace1 = String.valueOf(getScreenParams().get("transaction_details.label.point_space"));
                    Object[] formatArgs1 = new Object[1];
                    ProfileResData.MerchantDetail merchant10 = d.getMerchant();
                    // Earned points and the points header go through toCommaString, unlike the
                    // you-paid row above.
                    formatArgs1[0] = ExtensionsKt.toCommaString(merchant10 != null ? merchant10.getPointEarned() : null);
                    String pointsEarnedText = MiscUtils.formatChecked(formatArgs1, 1, pointSpace1, "format(format, *args)");
                    binding.tvTransactionDetailPointsEarned.setText(pointsEarnedText);
                    TextView blPointsView = binding.tvTransactionDetailBlPoints;
                    ProfileResData.MerchantDetail merchant11 = d.getMerchant();
                    blPointsView.setText(ExtensionsKt.toCommaString(merchant11 != null ? merchant11.getPaidPoints() : null));
                    ProfileResData.MerchantDetail merchant12 = d.getMerchant();
                    // The zero rules match the voucher branch: paid points of 0 or below hide the
                    // points area, and a paid amount below 0.001 hides the amount area.
                    if (ExtensionsKt.parseIntOrDefault(0, merchant12 != null ? merchant12.getPaidPoints() : null) <= 0) {
                        hidePointsViews();
                    }
                    ProfileResData.MerchantDetail merchant13 = d.getMerchant();
                    if (ExtensionsKt.toDoubleOrZero(merchant13 != null ? merchant13.getPaidAmount() : null) < 0.001) {
                        hideToolbarAndAmountViews();
                    }
                    ProfileResData.MerchantDetail merchant14 = d.getMerchant();
                    String paidAmount = merchant14 != null ? merchant14.getPaidAmount() : null;
                    ProfileResData.MerchantDetail merchant15 = d.getMerchant();
                    buildRefundArguments(merchantName, paidAmount, merchant15 != null ? merchant15.getPaidPoints() : null);
                    emptyFlag = 1;
                    break;
                }
            // Gift sent: the header shows a voucher icon and a voucher count instead of money, the
            // points area is hidden at the end, and no refund arguments are built.
            case 2:
                {
                    List<? extends View> groupGiftSentLayout = this.groupGiftSentLayout;
                    if (groupGiftSentLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("groupGiftSentLayout");
                        throw null;
                    }
                    hideViews(this, groupGiftSentLayout);
                    binding.tvTransactionDetailHeaderTitle.setText((CharSequence) getScreenParams().get("transaction_details.label.transaction_detail_youve_shared"));
                    binding.tvTransactionDetailPaymentBreakdown.setText((CharSequence) getScreenParams().get("transaction_details.label.transaction_detail_to"));
                    ProfileResData.GiftSentDetail giftSent = d.getGiftSent();
                    List<ProfileResData.RecipientDetail> recipient = giftSent != null ? giftSent.getRecipient() : null;
                    // The recipient list must exist. checkNotNull throws NullPointerException when
                    // the response has no gift-sent part or that part has no list.
                    Intrinsics.checkNotNull(recipient);
                    // More than one recipient shows the multiple label and a button that opens the
                    // list. Exactly one shows that recipient's mobile number and hides the button.
                    // An empty list changes neither the recipient row nor the button, so both keep
                    // the layout's defaults.
                    if (recipient.size() > 1) {
                        binding.tvTransactionDetailRecipient.setText((CharSequence) getScreenParams().get("transaction_details.label.transaction_detail_multiple"));
                        binding.btnTransactionDetailsViewListing.setVisibility(View.VISIBLE);
                        InterRegularButton viewListingButton = binding.btnTransactionDetailsViewListing;
                        Intrinsics.checkNotNullExpressionValue(viewListingButton, "binding.btnTransactionDetailsViewListing");
                        // A local Kotlin function object of arity one, the shape setSafeClick
                        // expects. It captures d, which is why the method parameter is declared
                        // final.
                        final class ViewListingClickHandler extends Lambda implements Function1 {
                            public ViewListingClickHandler() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object o) {
                                // On tap, it logs the gift button event and reads the recipients
                                // from d again into listOfRecipient. It then navigates to the gift
                                // QR list with that list under RECIPIENTS and the
                                // profile-transaction flow type under FLOW_TYPE.
                                Intrinsics.checkNotNullParameter((View) o, "it");
                                TransactionDetailsFragment.this.trackClick("transaction_details_gift_button");
                                TransactionDetailsFragment.this.listOfRecipient = d.getGiftSent().getRecipient();
                                Pair[] pairs = new Pair[2];
                                List<ProfileResData.RecipientDetail> list = TransactionDetailsFragment.this.listOfRecipient;
                                if (list == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("listOfRecipient");
                                    throw null;
                                }
                                pairs[0] = new Pair<>("RECIPIENTS", list);
                                GiftQrListFragment.FlowType flowType = GiftQrListFragment.FlowType.PROFILE_TRANSACTION_FLOW;
                                pairs[1] = new Pair<>("FLOW_TYPE", flowType);
                                Bundle bundle = BundleKt.bundleOf(pairs);
                                NavController navController = TransactionDetailsFragment.this.navController;
                                if (navController == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                                    throw null;
                                }
                                ExtensionsKt.navigate(navController,
                                        R.id.action_transactionDetailsFragment_to_giftQrListCardFragment,
                                        bundle);
                                // Returns Unit because the object serves as a Kotlin function with
                                // no meaningful result.
                                return Unit.INSTANCE;
                            }
                        }
                        SafeClickKt.setSafeClick(viewListingButton, new ViewListingClickHandler());
                    } else if (d.getGiftSent().getRecipient().size() == 1) {
                        // With a single recipient, the row shows the first element's mobile
                        // number.
                        binding.tvTransactionDetailRecipient.setText(((ProfileResData.RecipientDetail) d.getGiftSent().getRecipient().get(0))
                                .getMobileNumber());
                        binding.btnTransactionDetailsViewListing.setVisibility(View.GONE);
                    }
                    TextView nameView = binding.tvTransactionDetailName;
                    ProfileResData.GiftSentDetail giftSent1 = d.getGiftSent();
                    nameView.setText(giftSent1 != null ? giftSent1.getVoucherName() : null);
                    ProfileResData.GiftSentDetail giftSent2 = d.getGiftSent();
                    String quantity = giftSent2 != null ? giftSent2.getQuantity() : null;
                    if (quantity != null && quantity.length() != 0) {
                        InterBoldTextView quantityView = binding.tvTransactionDetailQuantity;
                        ProfileResData.GiftSentDetail giftSent3 = d.getGiftSent();
                        String quantity1 = giftSent3 != null ? giftSent3.getQuantity() : null;
                        Integer quantityValue = quantity1 != null ? ExtensionsKt.parseIntOrDefault(0, quantity1) : null;
                        AppHelpers.setFormattedText(new Object[]{(quantityValue != null ? quantityValue.intValue() : 0) <= 0 ? zero : quantityValue}, 1,
                                "%,d", "format(format, *args)", ".", ",", false, quantityView);
                    } else {
                        View quantityLayout = binding.layoutTransactionDetailPaymentBreakdownQuantity;
                        Intrinsics.checkNotNullExpressionValue(quantityLayout, "binding.layoutTransactio\u2026lPaymentBreakdownQuantity");
                        quantityLayout.setVisibility(View.GONE);
                    }
                    TextView startDateTimeView = binding.tvTransactionDetailStartDateTime;
                    TransactionTextLocalizer viewModel = this.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ProfileResData.GiftSentDetail giftSent3 = d.getGiftSent();
                    // The gift's start and end dates are each formatted by the view model, reading
                    // the same view-model field twice through separate null checks.
                    startDateTimeView.setText(viewModel.formatDateTime(giftSent3 != null ? giftSent3.getStartDate() : null));
                    TextView endDateTimeView = binding.tvTransactionDetailEndDateTime;
                    TransactionTextLocalizer viewModel1 = this.viewModel;
                    if (viewModel1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ProfileResData.GiftSentDetail giftSent4 = d.getGiftSent();
                    endDateTimeView.setText(viewModel1.formatDateTime(giftSent4 != null ? giftSent4.getEndDate() : null));
                    binding.ivTransactionDetailAmountIcon.setBackgroundResource(R.drawable.ic_voucher);
                    // The amount text is the voucher_space label formatted with the grouped
                    // quantity. For example, quantity 3 fills the label with 3, and a quantity of
                    // 0, negative or missing fills it with 0.
                    String voucherSpace = String.valueOf(getScreenParams().get("transaction_details.label.transaction_detail_voucher_space"));
                    Object[] formatArgs = new Object[1];
                    ProfileResData.GiftSentDetail giftSent5 = d.getGiftSent();
                    String quantity1 = giftSent5 != null ? giftSent5.getQuantity() : null;
                    Integer quantityValue = quantity1 != null ? ExtensionsKt.parseIntOrDefault(0, quantity1) : null;
                    formatArgs[0] = CommonUtils.formatAndReplace(new Object[]{(quantityValue != null ? quantityValue.intValue() : 0) > 0 ? quantityValue : zero},
                            1, "%,d", "format(format, *args)", ".", ",", false);
                    String voucherCountText = MiscUtils.formatChecked(formatArgs, 1, voucherSpace, "format(format, *args)");
                    binding.tvTransactionDetailAmount.setText(voucherCountText);
                    hidePointsViews();
                    emptyFlag = 1;
                    break;
                }
            // Gift received: the voucher-count header comes from the string resource
            // transaction_detail_voucher_space through getString, not from screenParams like the
            // other captions.
            case 3:
                {
                    List<? extends View> groupGiftReceivedLayout = this.groupGiftReceivedLayout;
                    if (groupGiftReceivedLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("groupGiftReceivedLayout");
                        throw null;
                    }
                    hideViews(this, groupGiftReceivedLayout);
                    binding.tvTransactionDetailHeaderTitle.setText((CharSequence) getScreenParams().get("transaction_details.label.transaction_detail_youve_received"));
                    binding.tvTransactionDetailPaymentBreakdown.setText((CharSequence) getScreenParams().get("transaction_details.label.transaction_detail_from"));
                    TextView nameView = binding.tvTransactionDetailName;
                    ProfileResData.GiftReceivedDetail giftReceived = d.getGiftReceived();
                    nameView.setText(giftReceived != null ? giftReceived.getVoucherName() : null);
                    binding.ivTransactionDetailAmountIcon.setBackgroundResource(R.drawable.ic_voucher);
                    Object[] formatArgs = new Object[1];
                    ProfileResData.GiftReceivedDetail giftReceived1 = d.getGiftReceived();
                    formatArgs[0] = ExtensionsKt.toCommaString(giftReceived1 != null ? giftReceived1.getQuantity() : null);
                    String voucherHeader = getString(R.string.transaction_detail_voucher_space, formatArgs);
                    Intrinsics.checkNotNullExpressionValue(voucherHeader, "getString(\n             \u2026maStr()\n                )");
                    binding.tvTransactionDetailAmount.setText(voucherHeader);
                    TextView senderView = binding.tvTransactionDetailSender;
                    ProfileResData.GiftReceivedDetail giftReceived2 = d.getGiftReceived();
                    // Sender and quantity come straight from the response. Quantity uses
                    // toCommaString rather than the %,d path used in the other branches, and an
                    // empty quantity hides its row.
                    senderView.setText(giftReceived2 != null ? giftReceived2.getSender() : null);
                    ProfileResData.GiftReceivedDetail giftReceived3 = d.getGiftReceived();
                    String quantity = giftReceived3 != null ? giftReceived3.getQuantity() : null;
                    if (quantity != null && quantity.length() != 0) {
                        TextView quantityView = binding.tvTransactionDetailQuantity;
                        ProfileResData.GiftReceivedDetail giftReceived4 = d.getGiftReceived();
                        quantityView.setText(ExtensionsKt.toCommaString(giftReceived4 != null ? giftReceived4.getQuantity() : null));
                    } else {
                        View quantityLayout = binding.layoutTransactionDetailPaymentBreakdownQuantity;
                        Intrinsics.checkNotNullExpressionValue(quantityLayout, "binding.layoutTransactio\u2026lPaymentBreakdownQuantity");
                        quantityLayout.setVisibility(View.GONE);
                    }
                    TextView dateTimeView = binding.tvTransactionDetailDateTime;
                    TransactionTextLocalizer viewModel = this.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ProfileResData.GiftReceivedDetail giftReceived4 = d.getGiftReceived();
                    dateTimeView.setText(viewModel.formatDateTime(giftReceived4 != null ? giftReceived4.getDatetime() : null));
                    hidePointsViews();
                    emptyFlag = 1;
                    break;
                }
            // Redemption: each bound view is null-checked before writing. The reference caption is
            // ref_no, the date caption is the redemption date label, and the you-paid row receives
            // the bill amount.
            case 4:
                {
                    List<? extends View> groupRedemptionLayout = this.groupRedemptionLayout;
                    if (groupRedemptionLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("groupRedemptionLayout");
                        throw null;
                    }
                    hideViews(this, groupRedemptionLayout);
                    TextView headerTitle = binding.tvTransactionDetailHeaderTitle;
                    if (headerTitle != null) {
                        headerTitle.setText((CharSequence) getScreenParams().get("transaction_details.label.transaction_detail_youve_purchase"));
                    }
                    TextView breakdownTitle = binding.tvTransactionDetailPaymentBreakdown;
                    if (breakdownTitle != null) {
                        breakdownTitle.setText((CharSequence) getScreenParams()
                                .get("transaction_details.label.transaction_detail_payment_breakdown"));
                    }
                    binding.tvTransactionDetailTitle.setText((CharSequence) getScreenParams().get("transaction_details.label.ref_no"));
                    TextView nameView = binding.tvTransactionDetailName;
                    if (nameView != null) {
                        ProfileResData.Redemption redemption = d.getRedemption();
                        nameView.setText(redemption != null ? redemption.getProductName() : null);
                    }
                    StringBuilder builder = AppHelpers.newBuilder1("RM");
                    ProfileResData.Redemption redemption = d.getRedemption();
                    String amount = builder.append(redemption != null ? redemption.getPaidAmount() : null).toString();
                    TextView amountView = binding.tvTransactionDetailAmount;
                    if (amountView != null) {
                        amountView.setText(amount);
                    }
                    TextView blPointsView = binding.tvTransactionDetailBlPoints;
                    if (blPointsView != null) {
                        ProfileResData.Redemption redemption1 = d.getRedemption();
                        String pointsSpent;
                        String formattedPoints;
                        // A missing pointsSpent leaves the points text null. A present value
                        // prints grouped, with 0 or below shown as 0.
                        if (redemption1 != null && (pointsSpent = redemption1.getPointsSpent()) != null) {
                            Integer points = ExtensionsKt.parseIntOrDefault(0, pointsSpent);
                            formattedPoints = CommonUtils.formatAndReplace(new Object[]{(points != null ? points.intValue() : 0) <= 0 ? zero
                                    : points}, 1, "%,d", "format(format, *args)", ".", ",", false);
                        } else {
                            formattedPoints = null;
                        }
                        blPointsView.setText(formattedPoints);
                    }
                    ProfileResData.Redemption redemption1 = d.getRedemption();
                    String transactionRefNo = redemption1 != null ? redemption1.getTransactionRefNo() : null;
                    if (transactionRefNo != null && transactionRefNo.length() != 0) {
                        TextView transactionIdView = binding.tvTransactionDetailTransactionId;
                        if (transactionIdView != null) {
                            ProfileResData.Redemption redemption2 = d.getRedemption();
                            transactionIdView.setText(redemption2 != null ? redemption2.getTransactionRefNo() : null);
                        }
                    } else {
                        View transactionIdLayout = binding.layoutTransactionDetailPaymentBreakdownTransactionId;
                        Intrinsics.checkNotNullExpressionValue(transactionIdLayout, "binding.layoutTransactio\u2026entBreakdownTransactionId");
                        transactionIdLayout.setVisibility(View.GONE);
                    }
                    ProfileResData.Redemption redemption2 = d.getRedemption();
                    String productQuantity = redemption2 != null ? redemption2.getProductQuantity() : null;
                    if (productQuantity != null && productQuantity.length() != 0) {
                        InterBoldTextView quantityView = binding.tvTransactionDetailQuantity;
                        if (quantityView != null) {
                            ProfileResData.Redemption redemption3 = d.getRedemption();
                            String productQuantity1 = redemption3 != null ? redemption3.getProductQuantity() : null;
                            Integer quantityValue = productQuantity1 != null ? ExtensionsKt.parseIntOrDefault(0, productQuantity1) : null;
                            AppHelpers.setFormattedText(new Object[]{(quantityValue != null ? quantityValue.intValue() : 0) <= 0 ? zero : quantityValue},
                                    1, "%,d", "format(format, *args)", ".", ",", false, quantityView);
                        }
                    } else {
                        View quantityLayout = binding.layoutTransactionDetailPaymentBreakdownQuantity;
                        Intrinsics.checkNotNullExpressionValue(quantityLayout, "binding.layoutTransactio\u2026lPaymentBreakdownQuantity");
                        quantityLayout.setVisibility(View.GONE);
                    }
                    TextView dateTimeLabel = binding.tvTransactionDetailDateTimeLabel;
                    if (dateTimeLabel != null) {
                        dateTimeLabel.setText((CharSequence) getScreenParams()
                                .get("transaction_details.label.transaction_detail_redemption_date"));
                    }
                    TextView dateTimeView = binding.tvTransactionDetailDateTime;
                    if (dateTimeView != null) {
                        TransactionTextLocalizer viewModel = this.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        ProfileResData.Redemption redemption3 = d.getRedemption();
                        dateTimeView.setText(viewModel.formatDateTime(redemption3 != null ? redemption3.getDateTime() : null));
                    }
                    StringBuilder builder1 = AppHelpers.newBuilder1("RM");
                    ProfileResData.Redemption redemption3 = d.getRedemption();
                    String billAmountText = builder1.append(redemption3 != null ? redemption3.getBillAmount() : null).toString();
                    TextView youPaidView = binding.tvTransactionDetailYouPaid;
                    if (youPaidView != null) {
                        youPaidView.setText(billAmountText);
                    }
                    // The points balance is grouped, with 0 or below shown as 0, and inserted into
                    // the point_space label. A missing balance passes null as the format argument.
                    InterBoldTextView pointsBalanceView = binding.tvTransactionDetailPointsBalance;
                    if (pointsBalanceView != null) {
                        String pointSpace = String.valueOf(getScreenParams().get("transaction_details.label.point_space"));
                        Object[] formatArgs = new Object[1];
                        ProfileResData.Redemption redemption4 = d.getRedemption();
                        String pointsBalance;
                        String formattedBalance;
                        if (redemption4 != null && (pointsBalance = redemption4.getPointsBalance()) != null) {
                            Integer balance = ExtensionsKt.parseIntOrDefault(0, pointsBalance);
                            formattedBalance = CommonUtils.formatAndReplace(new Object[]{(balance != null ? balance.intValue() : 0) > 0 ? balance
                                    : zero}, 1, "%,d", "format(format, *args)", ".", ",", false);
                        } else {
                            formattedBalance = null;
                        }
                        formatArgs[0] = formattedBalance;
                        MiscUtils.setFormattedLabel(formatArgs, 1, pointSpace, "format(format, *args)", pointsBalanceView);
                    }
                    ProfileResData.Redemption redemption4 = d.getRedemption();
                    if (ExtensionsKt.parseIntOrDefault(0, redemption4 != null ? redemption4.getPointsSpent() : null) <= 0) {
                        hidePointsViews();
                    }
                    ProfileResData.Redemption redemption5 = d.getRedemption();
                    if (ExtensionsKt.toDoubleOrZero(redemption5 != null ? redemption5.getPaidAmount() : null) < 0.001) {
                        hideToolbarAndAmountViews();
                    }
                    ProfileResData.Redemption redemption6 = d.getRedemption();
                    String paymentMethod = redemption6 != null ? redemption6.getPaymentMethod() : null;
                    ProfileResData.Redemption redemption7 = d.getRedemption();
                    String ccType = redemption7 != null ? redemption7.getCcType() : null;
                    ProfileResData.Redemption redemption8 = d.getRedemption();
                    // As in the voucher branch, bindPaymentMethod comes after the zero checks and
                    // sets the card and method rows from the redemption's method, card type and
                    // number.
                    bindPaymentMethod(paymentMethod, ccType, redemption8 != null ? redemption8.getCcNo() : null);
                    ProfileResData.Redemption redemption9 = d.getRedemption();
                    String productName = redemption9 != null ? redemption9.getProductName() : null;
                    ProfileResData.Redemption redemption10 = d.getRedemption();
                    String paidAmount = redemption10 != null ? redemption10.getPaidAmount() : null;
                    ProfileResData.Redemption redemption11 = d.getRedemption();
                    buildRefundArguments(productName, paidAmount, redemption11 != null ? redemption11.getPointsSpent() : null);
                    emptyFlag = 1;
                    break;
                }
            // CSR donation: reorderPaymentViews runs right after the group is hidden, so bill
            // amount, recipient and address sit at the end of the breakdown before they are
            // filled.
            case 5:
                {
                    List<? extends View> groupCsrDonationLayout = this.groupCsrDonationLayout;
                    if (groupCsrDonationLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("groupCsrDonationLayout");
                        throw null;
                    }
                    hideViews(this, groupCsrDonationLayout);
                    reorderPaymentViews();
                    TextView headerTitle = binding.tvTransactionDetailHeaderTitle;
                    if (headerTitle != null) {
                        headerTitle.setText((CharSequence) getScreenParams().get("transaction_details.label.transaction_detail_youve_donated"));
                    }
                    TextView breakdownTitle = binding.tvTransactionDetailPaymentBreakdown;
                    if (breakdownTitle != null) {
                        breakdownTitle.setText((CharSequence) getScreenParams().get("transaction_details.label.csr_donation"));
                    }
                    binding.tvTransactionDetailTitle.setText((CharSequence) getScreenParams().get("transaction_details.label.ref_no"));
                    TextView nameView = binding.tvTransactionDetailName;
                    if (nameView != null) {
                        ProfileResData.CsrDonation csrDonation = d.getCsrDonation();
                        nameView.setText(csrDonation != null ? csrDonation.getCsrCauseName() : null);
                    }
                    StringBuilder builder = AppHelpers.newBuilder1("RM");
                    ProfileResData.CsrDonation csrDonation = d.getCsrDonation();
                    String amount = builder.append(csrDonation != null ? csrDonation.getPaidAmount() : null).toString();
                    TextView amountView = binding.tvTransactionDetailAmount;
                    if (amountView != null) {
                        amountView.setText(amount);
                    }
                    TextView blPointsView = binding.tvTransactionDetailBlPoints;
                    if (blPointsView != null) {
                        ProfileResData.CsrDonation csrDonation1 = d.getCsrDonation();
                        String pointsSpent;
                        String formattedPoints;
                        if (csrDonation1 != null && (pointsSpent = csrDonation1.getPointsSpent()) != null) {
                            Integer points = ExtensionsKt.parseIntOrDefault(0, pointsSpent);
                            formattedPoints = CommonUtils.formatAndReplace(new Object[]{(points != null ? points.intValue() : 0) <= 0 ? zero
                                    : points}, 1, "%,d", "format(format, *args)", ".", ",", false);
                        } else {
                            formattedPoints = null;
                        }
                        blPointsView.setText(formattedPoints);
                    }
                    ProfileResData.CsrDonation csrDonation1 = d.getCsrDonation();
                    String transactionRefNo = csrDonation1 != null ? csrDonation1.getTransactionRefNo() : null;
                    if (transactionRefNo != null && transactionRefNo.length() != 0) {
                        TextView transactionIdView = binding.tvTransactionDetailTransactionId;
                        if (transactionIdView != null) {
                            ProfileResData.CsrDonation csrDonation2 = d.getCsrDonation();
                            transactionIdView.setText(csrDonation2 != null ? csrDonation2.getTransactionRefNo() : null);
                        }
                    } else {
                        View transactionIdLayout = binding.layoutTransactionDetailPaymentBreakdownTransactionId;
                        Intrinsics.checkNotNullExpressionValue(transactionIdLayout, "binding.layoutTransactio\u2026entBreakdownTransactionId");
                        transactionIdLayout.setVisibility(View.GONE);
                    }
                    TextView dateTimeView = binding.tvTransactionDetailDateTime;
                    if (dateTimeView != null) {
                        TransactionTextLocalizer viewModel = this.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        ProfileResData.CsrDonation csrDonation2 = d.getCsrDonation();
                        dateTimeView.setText(viewModel.formatDateTime(csrDonation2 != null ? csrDonation2.getDateTime() : null));
                    }
                    StringBuilder builder1 = AppHelpers.newBuilder1("RM");
                    ProfileResData.CsrDonation csrDonation2 = d.getCsrDonation();
                    String billAmountText = builder1.append(csrDonation2 != null ? csrDonation2.getBillAmount() : null).toString();
                    binding.tvTransactionDetailBillAmount.setText(billAmountText);
                    ProfileResData.CsrDonation csrDonation3 = d.getCsrDonation();
                    String recipient = csrDonation3 != null ? csrDonation3.getRecipient() : null;
                    // The recipient and address rows are hidden when their value, or the first
                    // address line, is missing or empty.
                    if (recipient == null || recipient.length() == 0) {
                        LinearLayout recipientLayout = binding.layoutTransactionDetailPaymentBreakdownRecipient;
                        if (recipientLayout != null) {
                            ExtensionsKt.hide(recipientLayout);
                        }
                    } else {
                        TextView recipientView = binding.tvTransactionDetailRecipient;
                        if (recipientView != null) {
                            ProfileResData.CsrDonation csrDonation4 = d.getCsrDonation();
                            recipientView.setText(csrDonation4 != null ? csrDonation4.getRecipient() : null);
                        }
                    }
                    ProfileResData.CsrDonation csrDonation4 = d.getCsrDonation();
                    String address1 = csrDonation4 != null ? csrDonation4.getAddress1() : null;
                    if (address1 == null || address1.length() == 0) {
                        LinearLayout addressLayout = binding.layoutTransactionDetailPaymentBreakdownAddress;
                        if (addressLayout != null) {
                            ExtensionsKt.hide(addressLayout);
                        }
                    } else {
                        ProfileResData.CsrDonation csrDonation5 = d.getCsrDonation();
                        if (csrDonation5 != null) {
                            InterBoldTextView addressView = binding.tvTransactionDetailAddress;
                            if (addressView != null) {
                                Object[] formatArgs = new Object[3];
                                StringBuilder addressBuilder = new StringBuilder().append(csrDonation5.getAddress1())
                                        .append(' ');
                                String address2 = csrDonation5.getAddress2();
                                StringBuilder addressBuilder1 = addressBuilder.append(address2 != null && address2.length() != 0
                                        ? csrDonation5.getAddress2() : "").append(' ');
                                String address3 = csrDonation5.getAddress3();
                                StringBuilder addressBuilder2 = addressBuilder1.append(address3 != null && address3.length() != 0
                                        ? csrDonation5.getAddress3() : "").append(' ');
                                String address4 = csrDonation5.getAddress4();
                                formatArgs[0] = StringsKt.trim(addressBuilder2.append(address4 != null && address4.length() != 0
                                        ? csrDonation5.getAddress4() : "").toString()).toString();
                                String postCode = csrDonation5.getPostCode();
                                formatArgs[1] = postCode != null && postCode.length() != 0
                                        ? csrDonation5.getPostCode() : "";
                                String city = csrDonation5.getCity();
                                formatArgs[2] = city != null && city.length() != 0 ? csrDonation5.getCity() : "";
                                MiscUtils.setFormattedLabel(formatArgs, 3, "%s, %s %s", "format(format, *args)", addressView);
                            }
                        }
                    }
                    // The zero rules apply again: spent points of 0 or below hide points, and a
                    // paid amount below 0.001 hides the amount. bindPaymentMethod follows, and the
                    // refund arguments use the cause name.
                    ProfileResData.CsrDonation csrDonation5 = d.getCsrDonation();
                    if (ExtensionsKt.parseIntOrDefault(0, csrDonation5 != null ? csrDonation5.getPointsSpent() : null) <= 0) {
                        hidePointsViews();
                    }
                    ProfileResData.CsrDonation csrDonation6 = d.getCsrDonation();
                    if (ExtensionsKt.toDoubleOrZero(csrDonation6 != null ? csrDonation6.getPaidAmount() : null) < 0.001) {
                        hideToolbarAndAmountViews();
                    }
                    ProfileResData.CsrDonation csrDonation7 = d.getCsrDonation();
                    String paymentMethod = csrDonation7 != null ? csrDonation7.getPaymentMethod() : null;
                    ProfileResData.CsrDonation csrDonation8 = d.getCsrDonation();
                    String ccType = csrDonation8 != null ? csrDonation8.getCcType() : null;
                    ProfileResData.CsrDonation csrDonation9 = d.getCsrDonation();
                    bindPaymentMethod(paymentMethod, ccType, csrDonation9 != null ? csrDonation9.getCcNo() : null);
                    ProfileResData.CsrDonation csrDonation10 = d.getCsrDonation();
                    String causeName = csrDonation10 != null ? csrDonation10.getCsrCauseName() : null;
                    ProfileResData.CsrDonation csrDonation11 = d.getCsrDonation();
                    String paidAmount = csrDonation11 != null ? csrDonation11.getPaidAmount() : null;
                    ProfileResData.CsrDonation csrDonation12 = d.getCsrDonation();
                    buildRefundArguments(causeName, paidAmount, csrDonation12 != null ? csrDonation12.getPointsSpent() : null);
                    emptyFlag = 1;
                    break;
                }
            // Voucher utilised: besides hiding its group, it shows the utilisation title and
            // layout and captions the breakdown with the voucher redemption label. It fills the
            // utilisation date and outlet, then applies the same payment logic as the voucher
            // purchase branch.
            case 6:
                {
                    List<? extends View> groupVoucherUtilizedLayout = this.groupVoucherUtilizedLayout;
                    if (groupVoucherUtilizedLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("groupVoucherUtilizedLayout");
                        throw null;
                    }
                    hideViews(this, groupVoucherUtilizedLayout);
                    InterBoldTextView utilizationTitle = binding.tvTransactionDetailVoucherUtilization;
                    Intrinsics.checkNotNullExpressionValue(utilizationTitle, "binding.tvTransactionDetailVoucherUtilization");
                    // show makes visible the two views that this branch alone uses, after the
                    // group has hidden the purchase-only blocks.
                    ExtensionsKt.show(utilizationTitle);
                    LinearLayout utilizationLayout = binding.layoutTransactionDetail4;
                    Intrinsics.checkNotNullExpressionValue(utilizationLayout, "binding.layoutTransactionDetail4");
                    ExtensionsKt.show(utilizationLayout);
                    binding.tvTransactionDetailHeaderTitle.setText((CharSequence) getScreenParams()
                            .get("transaction_details.label.transaction_detail_youve_utilized"));
                    binding.tvTransactionDetailPaymentBreakdown.setText((CharSequence) getScreenParams()
                            .get("transaction_details.label.transaction_detail_voucher_redemption"));
                    binding.tvTransactionDetailTitle.setText((CharSequence) getScreenParams()
                            .get("transaction_details.label.transaction_detail_transaction_id"));
                    binding.tvTransactionDetailEarned.setText((CharSequence) getScreenParams()
                            .get("transaction_details.label.transaction_detail_voucher_utilization"));
                    TextView utilizationDateTimeView = binding.tvTransactionDetailUtilizationDateTime;
                    TransactionTextLocalizer viewModel = this.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ProfileResData.VoucherUtilized voucherUtilized = d.getVoucherUtilized();
                    utilizationDateTimeView.setText(viewModel.formatDateTime(voucherUtilized != null ? voucherUtilized.getUtilizationDateTime() : null));
                    TextView outletNameView = binding.tvTransactionDetailOutletName;
                    ProfileResData.VoucherUtilized voucherUtilized1 = d.getVoucherUtilized();
                    outletNameView.setText(voucherUtilized1 != null ? voucherUtilized1.getOutletName() : null);
                    ProfileResData.VoucherUtilized voucherUtilized2 = d.getVoucherUtilized();
                    String voucherName = String.valueOf(voucherUtilized2 != null ? voucherUtilized2.getVoucherName() : null);
                    binding.tvTransactionDetailName.setText(voucherName);
                    ProfileResData.VoucherUtilized voucherUtilized3 = d.getVoucherUtilized();
                    String transactionRefNo = voucherUtilized3 != null ? voucherUtilized3.getTransactionRefNo() : null;
                    if (transactionRefNo != null && transactionRefNo.length() != 0) {
                        TextView transactionIdView = binding.tvTransactionDetailTransactionId;
                        ProfileResData.VoucherUtilized voucherUtilized4 = d.getVoucherUtilized();
                        transactionIdView.setText(voucherUtilized4 != null ? voucherUtilized4.getTransactionRefNo() : null);
                    } else {
                        View transactionIdLayout = binding.layoutTransactionDetailPaymentBreakdownTransactionId;
                        Intrinsics.checkNotNullExpressionValue(transactionIdLayout, "binding.layoutTransactio\u2026entBreakdownTransactionId");
                        transactionIdLayout.setVisibility(View.GONE);
                    }
                    ProfileResData.VoucherUtilized voucherUtilized4 = d.getVoucherUtilized();
                    String quantity = voucherUtilized4 != null ? voucherUtilized4.getQuantity() : null;
                    if (quantity != null && quantity.length() != 0) {
                        InterBoldTextView quantityView = binding.tvTransactionDetailQuantity;
                        ProfileResData.VoucherUtilized voucherUtilized5 = d.getVoucherUtilized();
                        String quantity1 = voucherUtilized5 != null ? voucherUtilized5.getQuantity() : null;
                        Integer quantityValue = quantity1 != null ? ExtensionsKt.parseIntOrDefault(0, quantity1) : null;
                        AppHelpers.setFormattedText(new Object[]{(quantityValue != null ? quantityValue.intValue() : 0) <= 0 ? zero : quantityValue}, 1,
                                "%,d", "format(format, *args)", ".", ",", false, quantityView);
                    } else {
                        View quantityLayout = binding.layoutTransactionDetailPaymentBreakdownQuantity;
                        Intrinsics.checkNotNullExpressionValue(quantityLayout, "binding.layoutTransactio\u2026lPaymentBreakdownQuantity");
                        quantityLayout.setVisibility(View.GONE);
                    }
                    TextView dateTimeView = binding.tvTransactionDetailDateTime;
                    TransactionTextLocalizer viewModel1 = this.viewModel;
                    if (viewModel1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ProfileResData.VoucherUtilized voucherUtilized5 = d.getVoucherUtilized();
                    dateTimeView.setText(viewModel1.formatDateTime(voucherUtilized5 != null ? voucherUtilized5.getDatetime() : null));
                    ProfileResData.VoucherUtilized voucherUtilized6 = d.getVoucherUtilized();
                    // The same three-way payment-method split as the voucher purchase branch,
                    // reading the utilised voucher's fields, with the same later override by
                    // bindPaymentMethod.
                    if (StringsKt.equals(voucherUtilized6 != null ? voucherUtilized6.getPaymentMethod() : null,
                            getString(R.string.transaction_detail_payment_method_credit_card),
                            true)) {
                        StringBuilder builder = AppHelpers.newBuilder1("RM");
                        ProfileResData.VoucherUtilized voucherUtilized7 = d.getVoucherUtilized();
                        String amount = builder.append(voucherUtilized7 != null ? voucherUtilized7.getPaidAmount() : null)
                                .toString();
                        binding.tvTransactionDetailAmount.setText(amount);
                        hidePointsViews();
                    } else {
                        ProfileResData.VoucherUtilized voucherUtilized7 = d.getVoucherUtilized();
                        if (StringsKt.equals(voucherUtilized7 != null ? voucherUtilized7.getPaymentMethod() : null,
                                getString(R.string.transaction_detail_payment_method_points), true)) {
                            TextView paymentMethodView = binding.tvTransactionDetailPaymentMethod;
                            if (paymentMethodView != null) {
                                paymentMethodView.setText((CharSequence) getScreenParams().get("transaction_details.label.transaction_detail_points"));
                            }
                            TextView blPointsView = binding.tvTransactionDetailBlPoints;
                            ProfileResData.VoucherUtilized voucherUtilized8 = d.getVoucherUtilized();
                            String pointSpent = voucherUtilized8 != null ? voucherUtilized8.getPointSpent() : null;
                            Integer points = pointSpent != null ? ExtensionsKt.parseIntOrDefault(0, pointSpent) : null;
                            String formattedPoints = String.format("%,d",
                                    Arrays.copyOf(new Object[]{(points != null ? points.intValue() : 0) <= 0
                                    ? zero : points}, 1));
                            Intrinsics.checkNotNullExpressionValue(formattedPoints, "format(format, *args)");
                            blPointsView.setText(StringsKt.replace(formattedPoints, ".", ",", false));
                            hideCreditCardViews();
                        } else {
                            ProfileResData.VoucherUtilized voucherUtilized8 = d.getVoucherUtilized();
                            if (StringsKt.equals(voucherUtilized8 != null ? voucherUtilized8.getPaymentMethod() : null,
                                    getString(R.string.transaction_detail_payment_method_credit_card_points),
                                    true)) {
                                StringBuilder builder = AppHelpers.newBuilder1("RM");
                                ProfileResData.VoucherUtilized voucherUtilized9 = d.getVoucherUtilized();
                                String amount = builder.append(voucherUtilized9 != null ? voucherUtilized9.getPaidAmount()
                                        : null).toString();
                                binding.tvTransactionDetailAmount.setText(amount);
                                InterBoldTextView blPointsView = binding.tvTransactionDetailBlPoints;
                                ProfileResData.VoucherUtilized voucherUtilized10 = d.getVoucherUtilized();
                                String pointSpent = voucherUtilized10 != null ? voucherUtilized10.getPointSpent() : null;
                                Integer points = pointSpent != null ? ExtensionsKt.parseIntOrDefault(0, pointSpent) : null;
                                AppHelpers.setFormattedText(new Object[]{(points != null ? points.intValue() : 0) <= 0 ? zero
                                        : points}, 1, "%,d", "format(format, *args)", ".", ",", false, blPointsView);
                            }
                        }
                    }
                    ProfileResData.VoucherUtilized voucherUtilized7 = d.getVoucherUtilized();
                    if (ExtensionsKt.toDoubleOrZero(voucherUtilized7 != null ? voucherUtilized7.getPaidAmount() : null) < 0.001) {
                        hideToolbarAndAmountViews();
                    }
                    ProfileResData.VoucherUtilized voucherUtilized8 = d.getVoucherUtilized();
                    if (ExtensionsKt.parseIntOrDefault(0, voucherUtilized8 != null ? voucherUtilized8.getPointSpent() : null) <= 0) {
                        hidePointsViews();
                    }
                    ProfileResData.VoucherUtilized voucherUtilized9 = d.getVoucherUtilized();
                    String paymentMethod = voucherUtilized9 != null ? voucherUtilized9.getPaymentMethod() : null;
                    ProfileResData.VoucherUtilized voucherUtilized10 = d.getVoucherUtilized();
                    String ccType = voucherUtilized10 != null ? voucherUtilized10.getCcType() : null;
                    ProfileResData.VoucherUtilized voucherUtilized11 = d.getVoucherUtilized();
                    bindPaymentMethod(paymentMethod, ccType, voucherUtilized11 != null ? voucherUtilized11.getCcNo() : null);
                    ProfileResData.VoucherUtilized voucherUtilized12 = d.getVoucherUtilized();
                    String refundName = voucherUtilized12 != null ? voucherUtilized12.getVoucherName() : null;
                    ProfileResData.VoucherUtilized voucherUtilized13 = d.getVoucherUtilized();
                    String paidAmount = voucherUtilized13 != null ? voucherUtilized13.getPaidAmount() : null;
                    ProfileResData.VoucherUtilized voucherUtilized14 = d.getVoucherUtilized();
                    buildRefundArguments(refundName, paidAmount, voucherUtilized14 != null ? voucherUtilized14.getPointSpent() : null);
                    emptyFlag = 1;
                    break;
                }
            // Any other ordinal binds no type-specific rows but still reaches the additional-field
            // check below.
            default:
                {
                    emptyFlag = 1;
                    break;
                }
        }
        // The additional field shows only when both label and value are non-empty; because
        // emptyFlag is 1, an empty value yields 1 and falls through to hiding. For example, label
        // Ref with value A1 shows "Ref:" and A1, while label Ref with an empty value hides the
        // row.
        String additionalFieldLabel1 = d.getAdditionalFieldLabel1();
        if ((additionalFieldLabel1 != null && additionalFieldLabel1.length() != 0 ? 0 : 1) == 0) {
            String additionalFieldValue1 = d.getAdditionalFieldValue1();
            if ((additionalFieldValue1 != null && additionalFieldValue1.length() != 0 ? 0 : emptyFlag) == 0) {
                binding.layoutAdditionalField.setVisibility(View.VISIBLE);
                binding.tvAdditionalFieldLabel.setText(d.getAdditionalFieldLabel1() + ":");
                binding.tvAdditionalFieldValue.setText(d.getAdditionalFieldValue1());
                // Returning here skips the GONE below, which applies to every other combination of
                // label and value.
                return;
            }
        }
        binding.layoutAdditionalField.setVisibility(View.GONE);
    }
}
