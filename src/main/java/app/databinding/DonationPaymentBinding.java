/*
 * Binds a donation payment form to a PaymentViewModel. LiveData values flow into the views.
 * Listeners on the amount field, the points field, the points seek bar, the receipt checkbox and
 * several buttons write user input back into that same view model. setViewModel and invalidateAll
 * raise bits in dirtyFlags; executeBindings clears them, re-registers each LiveData under a local
 * field id and updates only the views whose bits were set. Each later LiveData change reaches
 * onFieldChange, which sets that id's bit so another pass follows. The listeners share the view
 * model reference assigned during binding and are attached only while a view model is bound.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SeekbarThumb;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

import app.base.MiscUtils;
import app.databinding.callbacks.ItemClickListener;
import app.payment2.PaymentViewModel;
import app.ui.ClickListenerKt;
import app.ui.CombinedLiveData;
import app.ui.ResultWrapper;

/**
 * Extends the shared form binding with this screen's listeners. It implements ItemClickCallback so
 * the clickCallback built in the constructor can route taps on imageView3 to onItemSelected.
 */
public final class DonationPaymentBinding extends SettingsFormBinding implements ItemClickListener.ItemClickCallback {
    /**
     * Describes the one include: slot 0, the root, contains the toolbar layout, whose binding
     * lands in slot 22 of the 54-slot array that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(54);
    /**
     * Maps resource ids of views that have no binding expressions to slots 23 to 53, so
     * mapBindings can place them in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The listener instances below are created lazily in executeBindings and then kept. Later
     * passes reuse the same objects and only swap their viewModel reference.
     */
    public StopTrackingListener stopTrackingListener;
    public AmountTextWatcher amountTextWatcher;
    public EnterToggleKeyListener enterToggleKeyListener;
    public ProgressChangedListener progressChangedListener;
    public PaymentClickListener paymentClickListener;
    public EnterKeyListener enterKeyListener;
    public ToggleClickListener toggleClickListener;
    public PointsInputWatcher pointsInputWatcher;
    public DonationTextWatcher donationTextWatcher;
    /**
     * Inverse binding for the receipt checkbox: copies the checked state into receiptRequested.
     * With no view model or no receiptRequested LiveData the change is dropped, and the checkbox
     * and the model stay apart until the next rebind.
     */
    public androidx.databinding.InverseBindingListener receiptCheckedCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = DonationPaymentBinding.this.checkBox.isChecked();
            PaymentViewModel paymentViewModel = viewModel;
            if (paymentViewModel != null) {
                androidx.lifecycle.MutableLiveData<Boolean> receiptRequested = paymentViewModel.receiptRequested;
                if (receiptRequested != null) {
                    receiptRequested.setValue(checked);
                }
            }
        }
    };
    /**
     * Inverse binding for the points seek bar: copies its progress into blPointsValue and skips
     * silently when no view model or LiveData is present. executeBindings writes blPointsValue
     * back only when it differs from the current progress, so the two do not keep echoing each
     * other.
     */
    public androidx.databinding.InverseBindingListener seekBarCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            int progress = DonationPaymentBinding.this.seekbarThumb.getProgress();
            PaymentViewModel paymentViewModel = viewModel;
            if (paymentViewModel != null) {
                androidx.lifecycle.MutableLiveData<Integer> blPointsValue = paymentViewModel.blPointsValue;
                if (blPointsValue != null) {
                    blPointsValue.setValue(progress);
                }
            }
        }
    };
    /**
     * One bit per observed source, plus bit 20 (0x100000) for a new view model and bit 21
     * (0x200000) for a full refresh. The constructor's invalidateAll replaces the initial -1
     * before any pass reads it.
     */
    public long dirtyFlags = -1L;
    /**
     * Built once in the constructor with id 1. It is attached to imageView3 only during a full
     * refresh.
     */
    public final ItemClickListener clickCallback;

    /**
     * Runs when the user releases the points seek bar. It recomputes how the total is split
     * between loyalty points and card payment, and updates the displayed amounts, paidAmount,
     * billAmount, the payment button state and the transaction's full-points flag.
     */
    public static final class StopTrackingListener implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch {
        public PaymentViewModel viewModel;

        @Override
        public final void onStopTrackingTouch(SeekBar seekBar) {
            PaymentViewModel viewModel = this.viewModel;
            androidx.lifecycle.MutableLiveData<Integer> blPointsValue = viewModel.blPointsValue;
            Integer progressValue;
            if (seekBar != null) {
                progressValue = seekBar.getProgress();
            } else {
                progressValue = null;
            }
            // A null seekBar leaves progressValue null, which checkNotNull rejects before any
            // LiveData changes.
            kotlin.jvm.internal.Intrinsics.checkNotNull(progressValue);
            blPointsValue.setValue(progressValue);
            int progress = seekBar.getProgress();
            boolean enabled = true;
            // Zero points means the card pays the whole total, so paidAmount takes totalAmount
            // unchanged and points take no part in the payment check.
            if (progress == 0) {
                viewModel.paidAmount.setValue(viewModel.totalAmount);
                androidx.lifecycle.MutableLiveData<String> amountDisplay = viewModel.amountDisplay;
                Integer balanceValue = viewModel.points;
                // "%,d" groups digits by the default locale. Replacing dots with commas makes the
                // grouping look the same where the locale groups with dots, so 12345 shows as
                // "12,345" either way. A null or non-positive balance shows as "0".
                String formatted = String.format("%,d",
                        Arrays.copyOf(new Object[]{(balanceValue != null ? balanceValue.intValue() : 0) <= 0
                        ? Integer.valueOf(0) : balanceValue}, 1));
                amountDisplay.setValue(kotlin.text.StringsKt.replace(formatted, ".", ",", false));
                // Payment is allowed only when the total is at least 1.0, pointsEnabled holds and
                // isEmailValid returns true; a total of "0.80" keeps the button disabled. Both
                // parseDouble calls need totalAmount to be a plain decimal string.
                viewModel.isPaymentEnabled.setValue(!(Double.parseDouble(viewModel.totalAmount) >= 1.0)
                        || !viewModel.pointsEnabled || !viewModel.isEmailValid() ? false : enabled);
                viewModel.transaction.setFullPointsOnly(false);
            } else {
                Object paid = viewModel.paidAmount.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(paid);
                // paidAmount must be non-null and numeric. A negative value skips the whole
                // recalculation and leaves every displayed value as it was.
                if (Double.parseDouble((String) paid) >= 0.0) {
                    int currentProgress = seekBar.getProgress();
                    int balance = viewModel.points;
                    // Progress above the user's balance is pulled back to the balance. With 500
                    // points and a drag to 800, the bar is set to 500, and pointsDisplay shows
                    // that balance.
                    if (currentProgress > balance) {
                        androidx.lifecycle.MutableLiveData<String> pointsDisplay = viewModel.pointsDisplay;
                        Integer balanceValue = balance;
                        String formatted = String.format("%,d",
                                Arrays.copyOf(new Object[]{(balanceValue != null ? balanceValue.intValue() : 0) <= 0
                                ? Integer.valueOf(0) : balanceValue}, 1));
                        pointsDisplay.setValue(kotlin.text.StringsKt.replace(formatted, ".", ",", false));
                        // setProgress goes through the seek bar's change listener.
                        // ProgressChangedListener therefore also runs and refreshes blPointsValue,
                        // pointsDisplay and pointsInput with the clamped value.
                        seekBar.setProgress(viewModel.points);
                    } else if (seekBar.getProgress() < 100 && Double.parseDouble(viewModel.totalAmount) < 1.0) {
                        seekBar.setProgress(100);
                        androidx.lifecycle.MutableLiveData<String> pointsDisplay = viewModel.pointsDisplay;
                        Integer shownProgress = seekBar.getProgress();
                        String formatted = String.format("%,d",
                                Arrays.copyOf(new Object[]{(shownProgress != null ? shownProgress.intValue() : 0) <= 0
                                ? Integer.valueOf(0) : shownProgress}, 1));
                        pointsDisplay.setValue(kotlin.text.StringsKt.replace(formatted, ".", ",", false));
                    } else {
                        androidx.lifecycle.MutableLiveData<String> pointsDisplay = viewModel.pointsDisplay;
                        Integer shownProgress = seekBar.getProgress();
                        String formatted = String.format("%,d",
                                Arrays.copyOf(new Object[]{(shownProgress != null ? shownProgress.intValue() : 0) <= 0
                                ? Integer.valueOf(0) : shownProgress}, 1));
                        pointsDisplay.setValue(kotlin.text.StringsKt.replace(formatted, ".", ",", false));
                    }
                    // getProgress is read again after the clamping above, so the remaining balance
                    // uses the corrected value: 500 points with progress 300 shows
                    // formatPoints(200).
                    viewModel.amountDisplay.setValue(air.com.my.callefen.util.ExtensionsKt.formatPoints(viewModel.points - seekBar.getProgress()));
                    double points = seekBar.getProgress();
                    String blPointsRatio = SharedPreferencesUtil.INSTANCE.getBlPointsRatio();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(blPointsRatio);
                    // The stored ratio converts points to money. With a ratio string of "0.01" and
                    // a total of "10.00", 300 points give a pointsValue of 3.0 and a remaining of
                    // 7.0. With 1500 points, pointsValue is 15.0 and remaining is -5.0. A null
                    // ratio fails in checkNotNull, and a non-numeric one fails in parseDouble.
                    double pointsValue = Double.parseDouble(blPointsRatio) * points;
                    double remaining = Double.parseDouble(viewModel.totalAmount) - pointsValue;
                    // billAmount starts from the total on every release, so a value left by an
                    // earlier overpayment does not linger.
                    viewModel.billAmount = viewModel.totalAmount;
                    // Here points cover the total, so the card pays "0.00", only the email check
                    // gates payment, and the transaction is marked points-only. When points exceed
                    // the total, billAmount becomes the money value of the points, 15.0 formatted
                    // in the example above.
                    if (remaining <= 0.0) {
                        if (remaining < 0.0) {
                            viewModel.billAmount = air.com.my.callefen.util.ExtensionsKt.formatAmount(pointsValue);
                        }
                        viewModel.paidAmount.setValue("0.00");
                        viewModel.isPaymentEnabled.setValue(viewModel.isEmailValid());
                        viewModel.transaction.setFullPointsOnly(true);
                    } else {
                        // Here points cover only part of the total, so the card pays the rest, 7.0
                        // formatted in the example above. Payment is gated by the same three-part
                        // rule as the zero-points case.
                        viewModel.paidAmount.setValue(air.com.my.callefen.util.ExtensionsKt.formatAmount(remaining));
                        viewModel.isPaymentEnabled.setValue(!viewModel.pointsEnabled
                                || !(Double.parseDouble(viewModel.totalAmount) >= 1.0) || !viewModel.isEmailValid()
                                ? false : enabled);
                        viewModel.transaction.setFullPointsOnly(false);
                    }
                }
            }
        }
    }

    /**
     * Mirrors every progress change into the view model, whether dragged or set in code. It reads
     * seekBar.getProgress() rather than newProgress and ignores fromUser, so the clamps that
     * StopTrackingListener applies are echoed too.
     */
    public static final class ProgressChangedListener implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged {
        public PaymentViewModel viewModel;

        @Override
        public final void onProgressChanged(SeekBar seekBar, int newProgress, boolean fromUser) {
            PaymentViewModel viewModel = this.viewModel;
            androidx.lifecycle.MutableLiveData<Integer> blPointsValue = viewModel.blPointsValue;
            Integer progressValue;
            if (seekBar != null) {
                progressValue = seekBar.getProgress();
            } else {
                progressValue = null;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(progressValue);
            blPointsValue.setValue(progressValue);
            androidx.lifecycle.MutableLiveData<String> pointsDisplay = viewModel.pointsDisplay;
            Integer shownProgress = seekBar.getProgress();
            // Same formatting as in StopTrackingListener: grouped digits with commas, and zero for
            // non-positive progress.
            String formatted = String.format("%,d",
                    Arrays.copyOf(new Object[]{(shownProgress != null ? shownProgress.intValue() : 0) <= 0
                    ? Integer.valueOf(0) : shownProgress}, 1));
            pointsDisplay.setValue(kotlin.text.StringsKt.replace(formatted, ".", ",", false));
            // The pair's second value becomes the text of editText3 on the next binding pass, so
            // the points field follows the bar. The first value tags the source as
            // "afterTextChanged".
            viewModel.pointsInput.setValue(new kotlin.Pair<>("afterTextChanged",
                    MiscUtils.formatChecked(new Object[]{seekBar.getProgress()}, 1, "%d", "format(format, *args)")));
        }
    }

    /**
     * Tapping layout3 sets partialPayment to true; EnterKeyListener sets it back to false.
     */
    public static final class PaymentClickListener implements View.OnClickListener {
        public PaymentViewModel viewModel;

        @Override
        public final void onClick(View view) {
            viewModel.partialPayment.setValue(Boolean.TRUE);
        }
    }

    /**
     * Echoes each change of etPoints into pointsInput, tagged "onTextChanged". Non-empty text goes
     * through Integer.parseInt with commas removed, which drops leading zeros ("007" becomes "7")
     * and requires digits within int range. Empty text is passed on unchanged.
     */
    public static final class DonationTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        public PaymentViewModel viewModel;

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            PaymentViewModel viewModel = this.viewModel;
            if (String.valueOf(s).length() > 0) {
                // pointsInput is written back into editText3 by executeBindings, so the field ends
                // up showing the comma-free, zero-trimmed number: "1,200" becomes "1200".
                viewModel.pointsInput.setValue(new kotlin.Pair<>("onTextChanged", String.valueOf(Integer.parseInt(kotlin.text.StringsKt.replace(String.valueOf(s), ",", "", false)))));
            } else {
                // Empty text is forwarded as "" without parsing, because parseInt would reject it.
                // The field then stays empty after rebinding.
                viewModel.pointsInput.setValue(new kotlin.Pair<>("onTextChanged", String.valueOf(s)));
            }
        }
    }

    /**
     * Treats each typed digit as a cent amount: every "$", "," and "." is stripped, and the
     * remaining digits are divided by 100. Typing 1, 2 and 3 in turn gives 0.01, then 0.12, then
     * 1.23.
     */
    public static final class AmountTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public PaymentViewModel viewModel;

        @Override
        public final void afterTextChanged(Editable editable) {
            PaymentViewModel viewModel = this.viewModel;
            // A lone "." is excluded because stripping it would leave nothing for BigDecimal to
            // parse. Empty input also goes to the else branch.
            if (editable != null && editable.length() > 0 && !kotlin.jvm.internal.Intrinsics.areEqual(editable.toString(), ".")) {
                String input = editable.toString();
                Pattern compile = Pattern.compile("[$,.]");
                String replaceAll = compile.matcher(input).replaceAll("");
                // Mode 3 is ROUND_FLOOR. setScale only pads the whole number to two decimals, and
                // the division by 100 keeps that scale, so "1234" becomes 12.34. Letters or other
                // symbols left after stripping make the BigDecimal constructor throw
                // NumberFormatException.
                BigDecimal setScale = new BigDecimal(replaceAll).setScale(2, 3).divide(new BigDecimal(100), 3);
                String format = NumberFormat.getCurrencyInstance(Locale.US).format(setScale);
                Pattern compile2 = Pattern.compile("[$,]");
                // The US currency formatter adds "$" and thousands separators, as in "$1,234.56".
                // Stripping them leaves "1234.56", always with two decimals.
                String replaceAll2 = compile2.matcher(format).replaceAll("");
                // cause feeds editText2 on the next binding pass, so the field is rewritten in
                // this normalized form while the user types.
                viewModel.cause.setValue(replaceAll2);
                androidx.lifecycle.MutableLiveData<Boolean> partialPayment = viewModel.partialPayment;
                Boolean enabled = Boolean.TRUE;
                partialPayment.setValue(enabled);
                // totalAmount and billAmount are plain fields, not LiveData, so setting them
                // triggers no rebind. StopTrackingListener and EnterKeyListener read them later.
                viewModel.totalAmount = String.valueOf(viewModel.cause.getValue());
                viewModel.billAmount = String.valueOf(viewModel.cause.getValue());
                // Any entered amount re-enables points. EnterKeyListener may turn them off again
                // when the amount is under 1.0.
                viewModel.pointsApplicable.setValue(enabled);
            } else {
                // Empty text or a lone "." clears cause but leaves totalAmount and billAmount as
                // they were.
                viewModel.cause.setValue("");
            }
        }
    }

    /**
     * Clamps the points typed into editText3 to the balance in blPoints and republishes the value.
     * With 500 points, typing "1,200" parses to 1200 and is replaced by "500". Empty text is
     * ignored, non-numeric text makes parseInt throw, and a null blPoints fails in checkNotNull.
     */
    public static final class PointsInputWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public PaymentViewModel viewModel;

        @Override
        public final void afterTextChanged(Editable editable) {
            PaymentViewModel viewModel = this.viewModel;
            if (String.valueOf(editable).length() > 0) {
                int parsed = Integer.parseInt(kotlin.text.StringsKt.replace(String.valueOf(editable), ",", "", false));
                Object blPoints = viewModel.blPoints.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(blPoints);
                // blPoints is also the seek bar's maximum, set in executeBindings, so the typed
                // field and the bar share one ceiling.
                if (parsed > ((Number) blPoints).intValue()) {
                    viewModel.pointsInput.setValue(new kotlin.Pair<>("afterTextChanged", String.valueOf(viewModel.blPoints.getValue())));
                } else {
                    viewModel.pointsInput.setValue(new kotlin.Pair<>("afterTextChanged", String.valueOf(parsed)));
                }
            }
        }
    }

    /**
     * Handles Enter (key code 66, KEYCODE_ENTER) on key-down (action 0, ACTION_DOWN) in the amount
     * field. It clears partialPayment and, when the amount is missing or below 1.0, zeroes every
     * amount. A matching event is always consumed; any other key returns false and passes through.
     */
    public static final class EnterKeyListener implements View.OnKeyListener {
        public PaymentViewModel viewModel;

        @Override
        public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
            PaymentViewModel viewModel = this.viewModel;
            boolean result = false;
            if (keyCode == 66 && keyEvent.getAction() == 0) {
                androidx.lifecycle.MutableLiveData<Boolean> partialPayment = viewModel.partialPayment;
                Boolean disabled = Boolean.FALSE;
                partialPayment.setValue(disabled);
                CharSequence cause = viewModel.cause.getValue();
                // result first serves as an empty-amount flag, which short-circuits the parse
                // below; parseDouble would fail on an empty string.
                if (cause == null || cause.length() == 0) {
                    result = true;
                }
                // A cause of "0.50" resets everything, while "25.00" only clears partialPayment. A
                // non-numeric cause makes parseDouble throw.
                if (result || Double.parseDouble(String.valueOf(viewModel.cause.getValue())) < 1.0) {
                    viewModel.cause.setValue("");
                    viewModel.totalAmount = "0.00";
                    viewModel.billAmount = "0.00";
                    viewModel.paidAmount.setValue("0.00");
                    // With fewer than 100 points, the points controls are disabled and the points
                    // field is set to "0". Otherwise points stay usable even with a zero amount.
                    if (viewModel.points < 100) {
                        viewModel.pointsApplicable.setValue(disabled);
                        viewModel.pointsInput.setValue(new kotlin.Pair<>("afterTextChanged", "0"));
                    } else {
                        viewModel.pointsApplicable.setValue(Boolean.TRUE);
                    }
                }
                // Set unconditionally, so every matching Enter press is consumed.
                result = true;
            }
            return result;
        }
    }

    /**
     * Enter on key-down in editText3 flips isLoading, whose current value must be non-null for
     * checkNotNull. The key is consumed only in that case.
     */
    public static final class EnterToggleKeyListener implements View.OnKeyListener {
        public PaymentViewModel viewModel;

        @Override
        public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
            PaymentViewModel viewModel = this.viewModel;
            boolean handled;
            if (keyCode == 66 && keyEvent.getAction() == 0) {
                androidx.lifecycle.MutableLiveData<Boolean> isLoading = viewModel.isLoading;
                Object value = isLoading.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                boolean booleanValue = (Boolean) value;
                handled = true;
                isLoading.setValue(!booleanValue);
            } else {
                handled = false;
            }
            return handled;
        }
    }

    /**
     * Tapping imageView2 flips isLoading, and a null current value fails in checkNotNull. The same
     * view is enabled only while pointsApplicable is true.
     */
    public static final class ToggleClickListener implements View.OnClickListener {
        public PaymentViewModel viewModel;

        @Override
        public final void onClick(View view) {
            androidx.lifecycle.MutableLiveData<Boolean> isLoading = viewModel.isLoading;
            Object value = isLoading.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
            isLoading.setValue(!(Boolean) value);
        }
    }

    static {
        // The toolbar include sits in the root at slot 22 and is bound as a nested ToolbarBinding
        // rather than as plain views.
        String[] includedLayouts = {"toolbar_with_back_button_image"};
        sIncludes.setIncludes(0, includedLayouts, new int[]{22}, new int[]{R.layout.toolbar_with_back_button_image});
        // Slots 23 to 53 hold views with ids but no binding expressions. Several of them, such as
        // 29, 43, 50 and 51, are still handed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_payment, 23);
        sViewsWithIds.put(R.id.scrollView2, 24);
        sViewsWithIds.put(R.id.cl_main, 25);
        sViewsWithIds.put(R.id.layout_payment_donate_transaction_detail_card, 26);
        sViewsWithIds.put(R.id.tv_payment_donate_card_merchant_name, 27);
        sViewsWithIds.put(R.id.ll_donation_value, 28);
        sViewsWithIds.put(R.id.tv_donation_value, 29);
        sViewsWithIds.put(R.id.ll_visa, 30);
        sViewsWithIds.put(R.id.iv_edit_card, 31);
        sViewsWithIds.put(R.id.layout_donation, 32);
        sViewsWithIds.put(R.id.tv_total_amount_rm, 33);
        sViewsWithIds.put(R.id.divider, 34);
        sViewsWithIds.put(R.id.ll_points, 35);
        sViewsWithIds.put(R.id.tv_point, 36);
        sViewsWithIds.put(R.id.ll_points_available, 37);
        sViewsWithIds.put(R.id.tv_point_available, 38);
        sViewsWithIds.put(R.id.cl_seekbar, 39);
        sViewsWithIds.put(R.id.tv_seek_bar_minimum_value, 40);
        sViewsWithIds.put(R.id.ll_donation_receipt_checkbox, 41);
        sViewsWithIds.put(R.id.tv_donation_receipt, 42);
        sViewsWithIds.put(R.id.ll_donation_receipt, 43);
        sViewsWithIds.put(R.id.tv_receipt_recipient, 44);
        sViewsWithIds.put(R.id.tv_name_per_nric, 45);
        sViewsWithIds.put(R.id.tv_email_address, 46);
        sViewsWithIds.put(R.id.tv_phone_number, 47);
        sViewsWithIds.put(R.id.cl_layout_phone, 48);
        sViewsWithIds.put(R.id.et_details_phone_prefix, 49);
        sViewsWithIds.put(R.id.et_details_phone_input, 50);
        sViewsWithIds.put(R.id.tv_deliver_header, 51);
        sViewsWithIds.put(R.id.cl_layout_address, 52);
        sViewsWithIds.put(R.id.ll_payment_footer, 53);
    }

    /**
     * Maps all 54 slots once from the inflated view tree, using the include and id tables built in
     * the static block, and hands the array to the private constructor.
     */
    public DonationPaymentBinding(final androidx.databinding.DataBindingComponent f_2, final View view) {
        this(f_2, view, ViewDataBinding.mapBindings(f_2, view, 54, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and handed on to the parent binding.
    private DonationPaymentBinding(final androidx.databinding.DataBindingComponent f_2, final View view, final Object[] bindings) {
        // Each index must match the view type that the cast and the parent constructor expect; a
        // mismatch fails with ClassCastException at construction.
        super(f_2, view, (InterRegularButton) bindings[21], (CheckBox) bindings[15],
                (InterRegularEditText) bindings[50], (InterRegularEditText) bindings[6],
                (InterRegularEditText) bindings[10], (InterRegularEditText) bindings[17],
                (InterRegularEditText) bindings[16], (ImageView) bindings[4], (ImageView) bindings[11],
                (ImageView) bindings[20], (LinearLayout) bindings[3], (LinearLayout) bindings[43],
                (LinearLayout) bindings[7], (ConstraintLayout) bindings[0], (SeekbarThumb) bindings[13],
                (ToolbarBinding) bindings[22], (InterBoldTextView) bindings[2], (InterRegularTextView) bindings[19],
                (InterBoldTextView) bindings[18], (InterBoldTextView) bindings[51],
                (InterRegularTextView) bindings[42], (InterMediumTextView) bindings[29],
                (InterRegularTextView) bindings[46], (InterRegularTextView) bindings[45],
                (InterRegularTextView) bindings[27], (InterBoldTextView) bindings[1],
                (InterRegularTextView) bindings[47], (InterRegularTextView) bindings[36],
                (InterRegularTextView) bindings[38], (InterRegularTextView) bindings[12],
                (InterBoldTextView) bindings[9], (InterBoldTextView) bindings[8], (InterBoldTextView) bindings[44],
                (InterBoldTextView) bindings[14], (InterRegularTextView) bindings[5]);
        // Clearing the tags removes the markers that mapBindings used to find the bound views,
        // leaving the tags free for other uses.
        this.submitButton.setTag(null);
        this.checkBox.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        this.editText5.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.layout1.setTag(null);
        this.layout3.setTag(null);
        this.containerLayout.setTag(null);
        this.seekbarThumb.setTag(null);
        // Registering the included toolbar binding as a child lets lifecycle and rebinding reach
        // it.
        ViewDataBinding binding = toolbar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.boldText1.setTag(null);
        this.regularText1.setTag(null);
        this.boldText2.setTag(null);
        this.boldText4.setTag(null);
        this.regularText9.setTag(null);
        this.boldText5.setTag(null);
        this.boldText6.setTag(null);
        this.boldText8.setTag(null);
        this.regularText10.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil find the same binding again from
        // the view.
        view.setTag(R.id.dataBinding, this);
        // Callback id 1. onItemSelected ignores the id, so every tap routed through this callback
        // has the same effect.
        this.clickCallback = new ItemClickListener(this, 1);
        // Schedules the first full binding; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void onItemSelected(final int sourceId) {
        final PaymentViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            androidx.lifecycle.MutableLiveData<ResultWrapper<Boolean>> successResult = viewModel.successResult;
            Boolean value = Boolean.TRUE;
            successResult.setValue(new ResultWrapper<>(2, value, null));
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PaymentViewModel viewModel = this.viewModel;
        DonationTextWatcher donationTextWatcher;
        int maxPointsVisibility;
        String pointsDisplayText;
        String recipientNameText;
        boolean paymentEnabled;
        String expiryDateText;
        String addressSummaryText;
        int blPoints;
        String cardHolderNameText;
        String addressValidText;
        Drawable drawable;
        String blPointsText;
        String amountDisplayText;
        String emailText;
        PointsInputWatcher pointsInputWatcher;
        AmountTextWatcher amountTextWatcher;
        StopTrackingListener stopTrackingListener;
        EnterKeyListener enterKeyListener;
        ProgressChangedListener progressChangedListener;
        PaymentClickListener paymentClickListener;
        boolean receiptRequested;
        String paidAmountText;
        int cardIconVisibility;
        EnterToggleKeyListener enterToggleKeyListener;
        ToggleClickListener toggleClickListener;
        String pointsInputText;
        String causeText;
        boolean pointsApplicable;
        int blPointsValue;
        // 0x3f7fff covers bits 0 to 21 except bit 15, the toolbar, whose changes are handled by
        // executeBindingsOn at the end. Each per-source mask below ORs that source's bit with
        // 0x300000, so a new view model or a full refresh rereads every source.
        if ((0x3f7fffL & dirty) != 0L) {
            if ((dirty & 0x300001L) != 0L) {
                androidx.lifecycle.MutableLiveData<String> email;
                if (viewModel != null) {
                    email = viewModel.email;
                } else {
                    email = null;
                }
                // Registering under id 0 ties later changes of this LiveData to onFieldChange case
                // 0, which sets bit 0x1. A null argument drops the old registration, so no
                // LiveData of an earlier view model stays observed.
                updateLiveDataRegistration(0, email);
                if (email != null) {
                    emailText = email.getValue();
                } else {
                    emailText = null;
                }
            } else {
                emailText = null;
            }
            // The listeners depend only on the view model, so they are refreshed only on bits 20
            // and 21. The cached instances receive the new view model reference.
            if ((dirty & 0x300000L) != 0L && viewModel != null) {
                stopTrackingListener = this.stopTrackingListener;
                if (stopTrackingListener == null) {
                    stopTrackingListener = new StopTrackingListener();
                    this.stopTrackingListener = stopTrackingListener;
                }
                stopTrackingListener.viewModel = viewModel;
                amountTextWatcher = this.amountTextWatcher;
                if (amountTextWatcher == null) {
                    amountTextWatcher = new AmountTextWatcher();
                    this.amountTextWatcher = amountTextWatcher;
                }
                amountTextWatcher.viewModel = viewModel;
                enterToggleKeyListener = this.enterToggleKeyListener;
                if (enterToggleKeyListener == null) {
                    enterToggleKeyListener = new EnterToggleKeyListener();
                    this.enterToggleKeyListener = enterToggleKeyListener;
                }
                enterToggleKeyListener.viewModel = viewModel;
                progressChangedListener = this.progressChangedListener;
                if (progressChangedListener == null) {
                    progressChangedListener = new ProgressChangedListener();
                    this.progressChangedListener = progressChangedListener;
                }
                progressChangedListener.viewModel = viewModel;
                paymentClickListener = this.paymentClickListener;
                if (paymentClickListener == null) {
                    paymentClickListener = new PaymentClickListener();
                    this.paymentClickListener = paymentClickListener;
                }
                paymentClickListener.viewModel = viewModel;
                enterKeyListener = this.enterKeyListener;
                if (enterKeyListener == null) {
                    enterKeyListener = new EnterKeyListener();
                    this.enterKeyListener = enterKeyListener;
                }
                enterKeyListener.viewModel = viewModel;
                toggleClickListener = this.toggleClickListener;
                if (toggleClickListener == null) {
                    toggleClickListener = new ToggleClickListener();
                    this.toggleClickListener = toggleClickListener;
                }
                toggleClickListener.viewModel = viewModel;
                pointsInputWatcher = this.pointsInputWatcher;
                if (pointsInputWatcher == null) {
                    pointsInputWatcher = new PointsInputWatcher();
                    this.pointsInputWatcher = pointsInputWatcher;
                }
                pointsInputWatcher.viewModel = viewModel;
                donationTextWatcher = this.donationTextWatcher;
                if (donationTextWatcher == null) {
                    donationTextWatcher = new DonationTextWatcher();
                    this.donationTextWatcher = donationTextWatcher;
                }
                donationTextWatcher.viewModel = viewModel;
            } else {
                // Without a view model every listener is null, and the updates below then detach
                // the old listeners from their views.
                enterToggleKeyListener = null;
                progressChangedListener = null;
                stopTrackingListener = null;
                amountTextWatcher = null;
                paymentClickListener = null;
                enterKeyListener = null;
                toggleClickListener = null;
                pointsInputWatcher = null;
                donationTextWatcher = null;
            }
            if ((dirty & 0x300002L) != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.pointsApplicable;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                // safeUnbox turns a missing value into false, so the points controls stay disabled
                // until pointsApplicable holds true.
                pointsApplicable = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                pointsApplicable = false;
            }
            if ((dirty & 0x300004L) != 0L) {
                androidx.lifecycle.MutableLiveData<Integer> liveData;
                if (viewModel != null) {
                    liveData = viewModel.maxPoints;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                // The maxPoints value is used directly as the visibility of boldText1. A null
                // value becomes 0, which is View.VISIBLE.
                maxPointsVisibility = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                maxPointsVisibility = 0;
            }
            if ((dirty & 0x300008L) != 0L) {
                androidx.lifecycle.MutableLiveData<kotlin.Pair<String, String>> liveData;
                if (viewModel != null) {
                    liveData = viewModel.pointsInput;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                kotlin.Pair pair;
                if (liveData != null) {
                    pair = liveData.getValue();
                } else {
                    pair = null;
                }
                if (pair != null) {
                    // Only the pair's second element reaches the view; the "onTextChanged" or
                    // "afterTextChanged" tag is not read here.
                    pointsInputText = (String) pair.getSecond();
                } else {
                    pointsInputText = null;
                }
            } else {
                pointsInputText = null;
            }
            if ((dirty & 0x300010L) != 0L) {
                androidx.lifecycle.MutableLiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.cardHolderName;
                } else {
                    liveData = null;
                }
                // cardHolderName is registered twice, under ids 4 and 5. The value read here goes
                // to regularText10 and the one below to editText5, so each of those views has its
                // own bit.
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    recipientNameText = liveData.getValue();
                } else {
                    recipientNameText = null;
                }
            } else {
                recipientNameText = null;
            }
            if ((dirty & 0x300020L) != 0L) {
                androidx.lifecycle.MutableLiveData<String> cardHolderName;
                if (viewModel != null) {
                    cardHolderName = viewModel.cardHolderName;
                } else {
                    cardHolderName = null;
                }
                updateLiveDataRegistration(5, cardHolderName);
                if (cardHolderName != null) {
                    cardHolderNameText = cardHolderName.getValue();
                } else {
                    cardHolderNameText = null;
                }
            } else {
                cardHolderNameText = null;
            }
            if ((dirty & 0x300040L) != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.isPaymentEnabled;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                paymentEnabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                paymentEnabled = false;
            }
            if ((dirty & 0x300080L) != 0L) {
                androidx.lifecycle.MutableLiveData<Drawable> liveData;
                if (viewModel != null) {
                    liveData = viewModel.cardIcon;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    drawable = liveData.getValue();
                } else {
                    drawable = null;
                }
            } else {
                drawable = null;
            }
            if ((dirty & 0x300100L) != 0L) {
                androidx.lifecycle.MutableLiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.expiryDate;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    expiryDateText = liveData.getValue();
                } else {
                    expiryDateText = null;
                }
            } else {
                expiryDateText = null;
            }
            if ((dirty & 0x300200L) != 0L) {
                androidx.lifecycle.MutableLiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.paidAmount;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    paidAmountText = liveData.getValue();
                } else {
                    paidAmountText = null;
                }
            } else {
                paidAmountText = null;
            }
            if ((dirty & 0x300400L) != 0L) {
                androidx.lifecycle.MutableLiveData<Integer> liveData;
                if (viewModel != null) {
                    liveData = viewModel.blPointsValue;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                // A null value becomes 0, which moves the seek bar to zero if it is anywhere else.
                blPointsValue = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                blPointsValue = 0;
            }
            if ((dirty & 0x300800L) != 0L) {
                CombinedLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.addressValid;
                } else {
                    liveData = null;
                }
                // addressValid and addressSummary are CombinedLiveData and are registered like the
                // others. onFieldChange handles them as MediatorLiveData, and their values are
                // cast to String.
                updateLiveDataRegistration(11, liveData);
                if (liveData != null) {
                    addressValidText = (String) liveData.getValue();
                } else {
                    addressValidText = null;
                }
            } else {
                addressValidText = null;
            }
            if ((dirty & 0x301000L) != 0L) {
                CombinedLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.addressSummary;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                if (liveData != null) {
                    addressSummaryText = (String) liveData.getValue();
                } else {
                    addressSummaryText = null;
                }
            } else {
                addressSummaryText = null;
            }
            if ((dirty & 0x302000L) != 0L) {
                androidx.lifecycle.MutableLiveData<Integer> liveData;
                if (viewModel != null) {
                    liveData = viewModel.cardIconVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                cardIconVisibility = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                cardIconVisibility = 0;
            }
            if ((dirty & 0x304000L) != 0L) {
                androidx.lifecycle.MutableLiveData<Integer> liveData;
                if (viewModel != null) {
                    liveData = viewModel.blPoints;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(14, liveData);
                blPoints = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                // A null blPoints becomes 0, so boldText8 shows "0" and the seek bar maximum drops
                // to 0.
                blPointsText = Integer.toString(blPoints);
            } else {
                blPoints = 0;
                blPointsText = null;
            }
            if ((dirty & 0x310000L) != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.receiptRequested;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(16, liveData);
                receiptRequested = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                receiptRequested = false;
            }
            if ((dirty & 0x320000L) != 0L) {
                androidx.lifecycle.MutableLiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.cause;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(17, liveData);
                if (liveData != null) {
                    causeText = liveData.getValue();
                } else {
                    causeText = null;
                }
            } else {
                causeText = null;
            }
            if ((dirty & 0x340000L) != 0L) {
                androidx.lifecycle.MutableLiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.amountDisplay;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(18, liveData);
                if (liveData != null) {
                    amountDisplayText = liveData.getValue();
                } else {
                    amountDisplayText = null;
                }
            } else {
                amountDisplayText = null;
            }
            if ((dirty & 0x380000L) != 0L) {
                androidx.lifecycle.MutableLiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.pointsDisplay;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(19, liveData);
                if (liveData != null) {
                    pointsDisplayText = liveData.getValue();
                } else {
                    pointsDisplayText = null;
                }
            } else {
                pointsDisplayText = null;
            }
        } else {
            paymentEnabled = false;
            pointsInputText = null;
            causeText = null;
            pointsInputWatcher = null;
            toggleClickListener = null;
            paymentClickListener = null;
            enterKeyListener = null;
            stopTrackingListener = null;
            receiptRequested = false;
            progressChangedListener = null;
            enterToggleKeyListener = null;
            amountTextWatcher = null;
            donationTextWatcher = null;
            recipientNameText = null;
            paidAmountText = null;
            pointsDisplayText = null;
            amountDisplayText = null;
            expiryDateText = null;
            addressValidText = null;
            addressSummaryText = null;
            blPointsText = null;
            blPoints = 0;
            cardIconVisibility = 0;
            pointsApplicable = false;
            drawable = null;
            cardHolderNameText = null;
            emailText = null;
            blPointsValue = 0;
            maxPointsVisibility = 0;
        }
        if ((dirty & 0x300040L) != 0L) {
            this.submitButton.setEnabled(paymentEnabled);
        }
        if ((dirty & 0x310000L) != 0L) {
            CompoundButton checkBox = this.checkBox;
            // setChecked runs only on a real difference; otherwise it would fire
            // receiptCheckedCallback and write the same value back into the model.
            if (checkBox.isChecked() != receiptRequested) {
                checkBox.setChecked(receiptRequested);
            }
        }
        // Bit 21 alone: listeners that do not depend on the view model are attached once per full
        // refresh. setSafeClickListener attaches clickCallback to imageView3.
        if ((dirty & 0x200000L) != 0L) {
            CompoundButton checkBox = this.checkBox;
            androidx.databinding.InverseBindingListener receiptListener = this.receiptCheckedCallback;
            if (receiptListener == null) {
                checkBox.setOnCheckedChangeListener(null);
            } else {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(checkBox, null, receiptListener);
            }
            ImageView actionView = this.imageView3;
            ClickListenerKt.setSafeClickListener(clickCallback, actionView);
        }
        // These are installed or cleared together whenever the view model changes. editText2 gets
        // the Enter reset and the cent-shifting watcher; editText3 gets the Enter toggle plus both
        // points watchers.
        if ((dirty & 0x300000L) != 0L) {
            this.editText2.setOnKeyListener(enterKeyListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, null, null, amountTextWatcher, null);
            this.editText3.setOnKeyListener(enterToggleKeyListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, null, donationTextWatcher, pointsInputWatcher, null);
            this.imageView2.setOnClickListener(toggleClickListener);
            this.layout3.setOnClickListener(paymentClickListener);
            SeekBar seekBar = this.seekbarThumb;
            androidx.databinding.InverseBindingListener progressListener = this.seekBarCallback;
            // The adapter fans one OnSeekBarChangeListener out to the stop-tracking, progress and
            // inverse-binding callbacks. The seek bar's listener is cleared only when all three
            // are null.
            if (stopTrackingListener == null && progressChangedListener == null && progressListener == null) {
                seekBar.setOnSeekBarChangeListener(null);
            } else {
                androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(seekBar, null, stopTrackingListener, progressChangedListener, progressListener);
            }
        }
        if ((dirty & 0x320000L) != 0L) {
            // Writing cause into editText2 fires AmountTextWatcher again. Once the formatted text
            // matches, the adapter's setText finds nothing changed, and the cycle stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, causeText);
        }
        if ((dirty & 0x300008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, pointsInputText);
        }
        if ((dirty & 0x300001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, emailText);
        }
        if ((0x300020L & dirty) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText5, cardHolderNameText);
        }
        if ((0x300080L & dirty) != 0L) {
            this.imageView1.setImageDrawable(drawable);
        }
        if ((dirty & 0x300002L) != 0L) {
            // pointsApplicable gates both the points toggle and the seek bar.
            this.imageView2.setEnabled(pointsApplicable);
            this.seekbarThumb.setEnabled(pointsApplicable);
        }
        if ((0x302000L & dirty) != 0L) {
            this.layout1.setVisibility(cardIconVisibility);
        }
        if ((dirty & 0x304000L) != 0L) {
            // The maximum is set before the progress block below, so a new blPointsValue is not
            // clamped against an older, smaller maximum. If max 0 and a value of 300 arrived
            // together and progress were set first, the bar would stay at 0.
            this.seekbarThumb.setMax(blPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldText8, blPointsText);
        }
        if ((dirty & 0x300400L) != 0L) {
            ProgressBar progressBar = this.seekbarThumb;
            // Comparing first means the model's own value is not pushed through the seek bar
            // listeners again.
            if (blPointsValue != progressBar.getProgress()) {
                progressBar.setProgress(blPointsValue);
            }
        }
        if ((dirty & 0x300004L) != 0L) {
            this.boldText1.setVisibility(maxPointsVisibility);
        }
        if ((dirty & 0x301000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularText1, addressSummaryText);
        }
        if ((dirty & 0x300800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldText2, addressValidText);
        }
        if ((0x300100L & dirty) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldText4, expiryDateText);
        }
        if ((dirty & 0x340000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularText9, amountDisplayText);
        }
        if ((dirty & 0x380000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldText5, pointsDisplayText);
        }
        if ((0x300200L & dirty) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldText6, paidAmountText);
        }
        if ((dirty & 0x300010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularText10, recipientNameText);
        }
        // The included toolbar is bound in the same pass, after this layout's views.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2097152L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = true;
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 5: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 6: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 7: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 8: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 9: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 10: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 11: {
                androidx.lifecycle.MediatorLiveData liveData = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x800L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 12: {
                androidx.lifecycle.MediatorLiveData liveData = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1000L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 13: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2000L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 14: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4000L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            // Id 15 belongs to the included toolbar binding. Its bit 0x8000 lies outside the main
            // mask in executeBindings, so it updates no views of this layout.
            case 15: {
                ToolbarBinding toolbarBinding = (ToolbarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8000L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 16: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10000L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 17: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20000L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 18: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40000L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 19: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80000L;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(final PaymentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    /** Inflates fragment_databind_payment_donation into the binding the mapper builds for it. */
    public static DonationPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, air.com.my.callefen.R.layout.fragment_databind_payment_donation, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
