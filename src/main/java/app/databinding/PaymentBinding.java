/*
 * Binds the layout that inflate loads to a PaymentRefundViewModel held in mViewState. Seventeen
 * view-model fields plus the included toolbar each report changes through onFieldChange, which
 * sets one bit of dirtyFlags per source. setViewState and invalidateAll set two higher bits that
 * force every field to be re-read. executeBindings takes and clears the flags under the object
 * lock, reads only the fields whose bits are set, writes them to the views and then rebinds the
 * toolbar. Seven nested listener classes, plus progressCallback, carry seek bar, key, click and
 * text input back into the view model, which the next pass shows again.
 */
package app.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch;
import androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged;
import androidx.databinding.adapters.TextViewBindingAdapter;
import air.com.my.callefen.util.ExtensionsKt;
import paymentrefund.PaymentRefundViewModel;
import kotlin.text.StringsKt;
import app.ui.ClickListenerKt;
import kotlin.Pair;

import java.util.Arrays;
import java.util.Objects;

/**
 * Fills the view fields declared by DonationDetailsBinding from one array of mapped views, then
 * keeps them in step with mViewState. Slots 0 to 17 of that array hold the root, the bound views
 * and the toolbar. Slots 18 to 41 hold views that only have an id, and several of those are still
 * handed to the superclass.
 */
public final class PaymentBinding extends DonationDetailsBinding {

    /**
     * Sized 42 to match the length of the array that mapBindings fills, one entry per slot from 0
     * to 41.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(42);
    public static final SparseIntArray sViewsWithIds;

    static {
        String[] includes = new String[]{"toolbar_with_back_button_image"};
        // Places the toolbar include inside the root view, index 0, and stores its binding in slot
        // 17, where the constructor reads it as a ToolbarBinding.
        sIncludes.setIncludes(0, includes, new int[]{17}, new int[]{air.com.my.callefen.R.layout.toolbar_with_back_button_image});
        // Maps view ids to slots 18 to 41 so mapBindings can find views that carry an id but no
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(air.com.my.callefen.R.id.divider_payment, 18);
        sViewsWithIds.put(air.com.my.callefen.R.id.scrollView2, 19);
        sViewsWithIds.put(air.com.my.callefen.R.id.cl_main, 20);
        sViewsWithIds.put(air.com.my.callefen.R.id.layout_payment_refund_transaction_detail_card, 21);
        sViewsWithIds.put(air.com.my.callefen.R.id.ll_refund, 22);
        sViewsWithIds.put(air.com.my.callefen.R.id.ll_total_payable, 23);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_total_payable, 24);
        sViewsWithIds.put(air.com.my.callefen.R.id.ll_visa, 25);
        sViewsWithIds.put(air.com.my.callefen.R.id.layout_payment_credit_card, 26);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_add_payment_method, 27);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_add_payment_method, 28);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_edit_card, 29);
        sViewsWithIds.put(air.com.my.callefen.R.id.layout_donation, 30);
        sViewsWithIds.put(air.com.my.callefen.R.id.et_donation_price, 31);
        sViewsWithIds.put(air.com.my.callefen.R.id.ll_voucher_price, 32);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_total_amount_rm, 33);
        sViewsWithIds.put(air.com.my.callefen.R.id.divider, 34);
        sViewsWithIds.put(air.com.my.callefen.R.id.ll_points, 35);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_point, 36);
        sViewsWithIds.put(air.com.my.callefen.R.id.ll_points_available, 37);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_point_available, 38);
        sViewsWithIds.put(air.com.my.callefen.R.id.cl_seekbar, 39);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_seek_bar_minimum_value, 40);
        sViewsWithIds.put(air.com.my.callefen.R.id.ll_payment_footer, 41);
    }

    /**
     * Each listener is created on the first pass that sees a non-null view model and is then kept.
     * Later passes only repoint its viewModel field, so the views keep the same listener objects
     * across view-model changes.
     */
    public SeekBarTouchListener seekBarTouchListener;
    public EnterKeyListener enterKeyListener;
    public SeekBarListener seekBarListener;
    public ToggleClickListener toggleListener;
    public DonationTextWatcher donationTextWatcher;
    public TextChangedListener textChangedListener;
    public PayClickListener payClickListener;

    // Writes the seek bar progress back into viewModel.pointsToUse
    public InverseBindingListener progressCallback =
            new InverseBindingListener() {
                @Override
                public final void onChange() {
                    // Reads the live widget progress, so the value written back is whatever the
                    // user or a setProgress call left there. With no view model, or a null
                    // pointsToUse, the change is dropped.
                    final int progress = PaymentBinding.this.seekbar.getProgress();
                    final PaymentRefundViewModel viewModel = PaymentBinding.this.mViewState;
                    if (viewModel != null) {
                        // read viewModel.pointsToUse
                        final ObservableField<Integer> viewModelPointsToUse = viewModel.pointsToUse;
                        if (viewModelPointsToUse != null) {
                            viewModelPointsToUse.set(progress);
                        }
                    }
                }
            };
    /**
     * One bit per source. Bits 0 to 17 follow the matching onFieldChange slot, with bit 14 for the
     * toolbar; bit 18 is set by setViewState and bit 19 by invalidateAll. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll narrows it to bit 19 alone, which
     * still matches every 0xc0000 test.
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns the 42-slot array that the private
     * constructor reads.
     */
    public PaymentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    /**
     * Each index must match the slot set by a binding tag or by sViewsWithIds; a mismatch makes a
     * cast fail or wires the wrong view into a field.
     */
    private PaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (InterRegularButton) bindings[16]
                , (View) bindings[3]
                , (InterRegularEditText) bindings[31]
                , (InterRegularEditText) bindings[11]
                , (ImageView) bindings[7]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (SeekbarThumb) bindings[14]
                , (ToolbarBinding) bindings[17]
                , (InterBoldTextView) bindings[27]
                , (InterBoldTextView) bindings[4]
                , (InterBoldTextView) bindings[2]
                , (InterRegularTextView) bindings[1]
                , (InterRegularTextView) bindings[36]
                , (InterRegularTextView) bindings[38]
                , (InterRegularTextView) bindings[13]
                , (InterBoldTextView) bindings[10]
                , (InterBoldTextView) bindings[9]
                , (InterBoldTextView) bindings[15]
                , (InterMediumTextView) bindings[24]
                , (InterRegularTextView) bindings[8]
        );
        // layout_payment_credit_card (slot 26), the card row the refund screen taps to retry.
        this.layoutPaymentCreditCardInfo = (View) bindings[26];
        // Clears the binding tags that mapBindings used to locate each view, now that every view
        // sits in its own field.
        this.button.setTag(null);
        this.divider.setTag(null);
        this.noteEdit.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.containerFirst.setTag(null);
        this.containerSecond.setTag(null);
        this.contentLayout.setTag(null);
        this.seekbar.setTag(null);
        // Links the toolbar binding to this one, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.toolbar);
        this.amountText.setTag(null);
        this.balanceText.setTag(null);
        this.labelText.setTag(null);
        this.footerText.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        this.bottomText.setTag(null);
        // Tagging the root with this object lets DataBindingUtil.getBinding(root) return it later.
        root.setTag(air.com.my.callefen.R.id.dataBinding, this);
        // Sets bit 19 and schedules the first pass, so every view is filled once before any
        // observable changes.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Taking the flags and zeroing them under the lock means a change that lands during this
        // pass sets a fresh bit and schedules another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every value below defaults to null, 0 or false. With no view model, each view that gets
        // written receives that default, such as null text or visibility 0, which is View.VISIBLE.
        PaymentRefundViewModel viewModel = this.mViewState;
        String viewModelDepositAmountText = null;
        int viewModelDepositAmountCents = 0;
        SeekBarTouchListener viewModelSeekBarTouchListener = null;
        EnterKeyListener viewModelEnterKeyListener = null;
        SeekBarListener viewModelSeekBarListener = null;
        ToggleClickListener viewModelToggleListener = null;
        DonationTextWatcher viewModelDonationTextWatcher = null;
        TextChangedListener viewModelTextChangedListener = null;
        PayClickListener viewModelPayClickListener = null;
        boolean viewModelIsPointsEnabledGetValue = false;
        int viewModelRetryVisibilityGetValue = 0;
        String viewModelMessageEventSecond = null;
        String viewModelCardBrandNameGet = null;
        boolean viewModelIsFullPointsOnlyGetValue = false;
        Drawable viewModelCardBrandIconGet = null;
        String viewModelExpiryDateGet = null;
        String viewModelCardNumberGet = null;
        String viewModelDepositAmountObservableGet = null;
        String viewModelCardHolderNameGet = null;
        int viewModelPointsToUseGetValue = 0;
        int viewModelHintVisibilityGetValue = 0;
        int viewModelLoadingVisibilityGetValue = 0;
        int viewModelContentVisibilityGetValue = 0;
        int viewModelEmptyVisibilityGetValue = 0;
        String viewModelPointsRatioDisplayGet = null;
        String viewModelPointsDisplayGet = null;

        // Mask 0xfbfff covers bits 0 to 19 except bit 14, the toolbar bit. A change reported only
        // by the toolbar therefore skips every view-model read and goes straight to
        // executeBindingsOn(toolbar) at the end.
        if ((dirtyFlags & 0xfbfffL) != 0) {

            // Tests bits 18 and 19 only. The listeners, depositAmountText and depositAmountCents
            // are plain fields, not observables, so they are re-read only when the view model is
            // replaced or everything is invalidated. A later change to depositAmountCents alone
            // does not move the seek bar max.
            if ((dirtyFlags & 0xc0000L) != 0 && viewModel != null) {
                // The first non-null view model creates the listener, and later passes reuse it,
                // so one instance of each kind serves every view model this binding is given.
                viewModelSeekBarTouchListener = seekBarTouchListener;
                if (viewModelSeekBarTouchListener == null) {
                    viewModelSeekBarTouchListener = new SeekBarTouchListener();
                    seekBarTouchListener = viewModelSeekBarTouchListener;
                }
                viewModelSeekBarTouchListener.viewModel = viewModel;

                viewModelEnterKeyListener = enterKeyListener;
                if (viewModelEnterKeyListener == null) {
                    viewModelEnterKeyListener = new EnterKeyListener();
                    enterKeyListener = viewModelEnterKeyListener;
                }
                viewModelEnterKeyListener.viewModel = viewModel;

                // read viewModel.depositAmountText
                viewModelDepositAmountText = viewModel.depositAmountText;
                // read viewModel.depositAmountCents
                viewModelDepositAmountCents = viewModel.depositAmountCents;

                viewModelSeekBarListener = seekBarListener;
                if (viewModelSeekBarListener == null) {
                    viewModelSeekBarListener = new SeekBarListener();
                    seekBarListener = viewModelSeekBarListener;
                }
                viewModelSeekBarListener.viewModel = viewModel;

                viewModelToggleListener = toggleListener;
                if (viewModelToggleListener == null) {
                    viewModelToggleListener = new ToggleClickListener();
                    toggleListener = viewModelToggleListener;
                }
                viewModelToggleListener.viewModel = viewModel;

                viewModelDonationTextWatcher = donationTextWatcher;
                if (viewModelDonationTextWatcher == null) {
                    viewModelDonationTextWatcher = new DonationTextWatcher();
                    donationTextWatcher = viewModelDonationTextWatcher;
                }
                viewModelDonationTextWatcher.viewModel = viewModel;

                viewModelTextChangedListener = textChangedListener;
                if (viewModelTextChangedListener == null) {
                    viewModelTextChangedListener = new TextChangedListener();
                    textChangedListener = viewModelTextChangedListener;
                }
                viewModelTextChangedListener.viewModel = viewModel;

                viewModelPayClickListener = payClickListener;
                if (viewModelPayClickListener == null) {
                    viewModelPayClickListener = new PayClickListener();
                    payClickListener = viewModelPayClickListener;
                }
                viewModelPayClickListener.viewModel = viewModel;
            }
            // Each block below tests its own bit plus bits 18 and 19. A single field change
            // re-reads only that field, while a new view model re-reads all of them.
            if ((dirtyFlags & 0xc0001L) != 0) {
                ObservableField<Boolean> viewModelIsPointsEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isPointsEnabled
                    viewModelIsPointsEnabled = viewModel.isPointsEnabled;
                }
                // updateRegistration moves the slot-0 listener onto the current observable and
                // drops the old one; a null observable just clears the slot.
                updateRegistration(0, viewModelIsPointsEnabled);
                // safeUnbox turns a null Boolean into false, so an unset isPointsEnabled disables
                // both rightIcon and the seek bar.
                viewModelIsPointsEnabledGetValue = safeUnbox(viewModelIsPointsEnabled != null ? viewModelIsPointsEnabled.get() : null);
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                ObservableField<Integer> viewModelRetryVisibility = null;
                if (viewModel != null) {
                    // read viewModel.retryVisibility
                    viewModelRetryVisibility = viewModel.retryVisibility;
                }
                updateRegistration(1, viewModelRetryVisibility);
                viewModelRetryVisibilityGetValue = safeUnbox(viewModelRetryVisibility != null ? viewModelRetryVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                androidx.lifecycle.MutableLiveData<Pair<String, String>> viewModelMessageEvent = null;
                if (viewModel != null) {
                    // read viewModel.messageEvent
                    viewModelMessageEvent = viewModel.messageEvent;
                }
                // LiveData is observed only through the owner passed to setLifecycleOwner. Without
                // one, messageEvent changes do not trigger a rebind.
                updateLiveDataRegistration(2, viewModelMessageEvent);
                Pair<String, String> viewModelMessageEventValue = null;
                if (viewModelMessageEvent != null) {
                    viewModelMessageEventValue = viewModelMessageEvent.getValue();
                }
                // Only the second element reaches a view; the first, the event name the listeners
                // post, is not read here. An empty LiveData leaves the note text null.
                if (viewModelMessageEventValue != null) {
                    viewModelMessageEventSecond = viewModelMessageEventValue.getSecond();
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                ObservableField<String> viewModelCardBrandName = null;
                if (viewModel != null) {
                    // read viewModel.cardBrandName
                    viewModelCardBrandName = viewModel.cardBrandName;
                }
                updateRegistration(3, viewModelCardBrandName);
                if (viewModelCardBrandName != null) {
                    viewModelCardBrandNameGet = viewModelCardBrandName.get();
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                ObservableField<Boolean> viewModelIsFullPointsOnly = null;
                if (viewModel != null) {
                    // read viewModel.isFullPointsOnly
                    viewModelIsFullPointsOnly = viewModel.isFullPointsOnly;
                }
                updateRegistration(4, viewModelIsFullPointsOnly);
                // isFullPointsOnly is also written by SeekBarTouchListener, so the pay button's
                // enabled state follows each release of the seek bar.
                viewModelIsFullPointsOnlyGetValue = safeUnbox(viewModelIsFullPointsOnly != null ? viewModelIsFullPointsOnly.get() : null);
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                ObservableField<Drawable> viewModelCardBrandIcon = null;
                if (viewModel != null) {
                    // read viewModel.cardBrandIcon
                    viewModelCardBrandIcon = viewModel.cardBrandIcon;
                }
                updateRegistration(5, viewModelCardBrandIcon);
                if (viewModelCardBrandIcon != null) {
                    viewModelCardBrandIconGet = viewModelCardBrandIcon.get();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                ObservableField<String> viewModelExpiryDate = null;
                if (viewModel != null) {
                    // read viewModel.expiryDate
                    viewModelExpiryDate = viewModel.expiryDate;
                }
                updateRegistration(6, viewModelExpiryDate);
                if (viewModelExpiryDate != null) {
                    viewModelExpiryDateGet = viewModelExpiryDate.get();
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                ObservableField<String> viewModelCardNumber = null;
                if (viewModel != null) {
                    // read viewModel.cardNumber
                    viewModelCardNumber = viewModel.cardNumber;
                }
                updateRegistration(7, viewModelCardNumber);
                if (viewModelCardNumber != null) {
                    viewModelCardNumberGet = viewModelCardNumber.get();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableField<String> viewModelDepositAmountObservable = null;
                if (viewModel != null) {
                    // read viewModel.depositAmountObservable
                    viewModelDepositAmountObservable = viewModel.depositAmountObservable;
                }
                updateRegistration(8, viewModelDepositAmountObservable);
                if (viewModelDepositAmountObservable != null) {
                    viewModelDepositAmountObservableGet = viewModelDepositAmountObservable.get();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableField<String> viewModelCardHolderName = null;
                if (viewModel != null) {
                    // read viewModel.cardHolderName
                    viewModelCardHolderName = viewModel.cardHolderName;
                }
                updateRegistration(9, viewModelCardHolderName);
                if (viewModelCardHolderName != null) {
                    viewModelCardHolderNameGet = viewModelCardHolderName.get();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableField<Integer> viewModelPointsToUse = null;
                if (viewModel != null) {
                    // read viewModel.pointsToUse
                    viewModelPointsToUse = viewModel.pointsToUse;
                }
                updateRegistration(10, viewModelPointsToUse);
                // A null pointsToUse unboxes to 0, which moves the seek bar to progress 0 on this
                // pass.
                viewModelPointsToUseGetValue = safeUnbox(viewModelPointsToUse != null ? viewModelPointsToUse.get() : null);
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableField<Integer> viewModelHintVisibility = null;
                if (viewModel != null) {
                    // read viewModel.hintVisibility
                    viewModelHintVisibility = viewModel.hintVisibility;
                }
                updateRegistration(11, viewModelHintVisibility);
                viewModelHintVisibilityGetValue = safeUnbox(viewModelHintVisibility != null ? viewModelHintVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                ObservableField<Integer> viewModelLoadingVisibility = null;
                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.loadingVisibility;
                }
                updateRegistration(12, viewModelLoadingVisibility);
                viewModelLoadingVisibilityGetValue = safeUnbox(viewModelLoadingVisibility != null ? viewModelLoadingVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableField<Integer> viewModelContentVisibility = null;
                if (viewModel != null) {
                    // read viewModel.contentVisibility
                    viewModelContentVisibility = viewModel.contentVisibility;
                }
                updateRegistration(13, viewModelContentVisibility);
                viewModelContentVisibilityGetValue = safeUnbox(viewModelContentVisibility != null ? viewModelContentVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                ObservableField<Integer> viewModelEmptyVisibility = null;
                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = viewModel.emptyVisibility;
                }
                updateRegistration(15, viewModelEmptyVisibility);
                viewModelEmptyVisibilityGetValue = safeUnbox(viewModelEmptyVisibility != null ? viewModelEmptyVisibility.get() : null);
            }
            if ((dirtyFlags & 0xd0000L) != 0) {
                ObservableField<String> viewModelPointsRatioDisplay = null;
                if (viewModel != null) {
                    // read viewModel.pointsRatioDisplay
                    viewModelPointsRatioDisplay = viewModel.pointsRatioDisplay;
                }
                updateRegistration(16, viewModelPointsRatioDisplay);
                if (viewModelPointsRatioDisplay != null) {
                    viewModelPointsRatioDisplayGet = viewModelPointsRatioDisplay.get();
                }
            }
            if ((dirtyFlags & 0xe0000L) != 0) {
                ObservableField<String> viewModelPointsDisplay = null;
                if (viewModel != null) {
                    // read viewModel.pointsDisplay
                    viewModelPointsDisplay = viewModel.pointsDisplay;
                }
                updateRegistration(17, viewModelPointsDisplay);
                if (viewModelPointsDisplay != null) {
                    viewModelPointsDisplayGet = viewModelPointsDisplay.get();
                }
            }
        }

        // Listeners are rewired only on bits 18 and 19, because each listener holds the view model
        // by reference; a field change needs no rewiring.
        if ((dirtyFlags & 0xc0000L) != 0) {
            // With no view model this passes a null listener, which detaches the previous one from
            // the button.
            ClickListenerKt.setSafeClickListener(viewModelPayClickListener, this.button);
            this.noteEdit.setOnKeyListener(viewModelEnterKeyListener);
            // The before-change slot is null, TextChangedListener is the on-change hook and
            // DonationTextWatcher is the after-change hook, all combined into one watcher on
            // noteEdit.
            TextViewBindingAdapter.setTextWatcher(this.noteEdit, null, viewModelTextChangedListener, viewModelDonationTextWatcher, null);
            this.rightIcon.setOnClickListener(viewModelToggleListener);
            // The max is set before the progress block further down. ProgressBar clamps progress
            // to its max, so this order lets a pointsToUse above the old max survive a pass in
            // which both change.
            this.seekbar.setMax(viewModelDepositAmountCents);
            SeekBar seekBarView = this.seekbar;
            InverseBindingListener seekBarProgressCallback = this.progressCallback;
            // progressCallback is set when the object is built, so the else branch runs unless
            // that field has been replaced with null. The adapter merges the stop-touch hook, the
            // progress hook and the inverse callback into one listener.
            if (viewModelSeekBarTouchListener == null && viewModelSeekBarListener == null && seekBarProgressCallback == null) {
                seekBarView.setOnSeekBarChangeListener(null);
            } else {
                SeekBarBindingAdapter.setOnSeekBarChangeListener(seekBarView, null, viewModelSeekBarTouchListener, viewModelSeekBarListener, seekBarProgressCallback);
            }
            // depositAmountText is a plain field, so tertiaryText refreshes only with a new view
            // model or invalidateAll, unlike secondaryText, which follows depositAmountObservable.
            TextViewBindingAdapter.setText(this.tertiaryText, viewModelDepositAmountText);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // The pay button is enabled while isFullPointsOnly is true; a null value disables it.
            this.button.setEnabled(viewModelIsFullPointsOnlyGetValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            this.divider.setVisibility(viewModelContentVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches.
            // Example: typing 1,000 posts 1000, this pass writes 1000, and the resulting text
            // event posts 1000 again. The next pass then sees identical text and the cycle stops.
            TextViewBindingAdapter.setText(this.noteEdit, viewModelMessageEventSecond);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.leftIcon.setImageDrawable(viewModelCardBrandIconGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.rightIcon.setEnabled(viewModelIsPointsEnabledGetValue);
            // One flag enables both rightIcon and the seek bar, so turning points off also blocks
            // dragging.
            this.seekbar.setEnabled(viewModelIsPointsEnabledGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            // containerFirst follows retryVisibility and containerSecond follows hintVisibility,
            // each under its own bit.
            this.containerFirst.setVisibility(viewModelRetryVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            this.containerSecond.setVisibility(viewModelHintVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            ProgressBar progressBar = this.seekbar;
            // Writing only when the value differs keeps a progress that came from the user's own
            // drag, echoed back through pointsToUse, from being set a second time.
            if (viewModelPointsToUseGetValue != progressBar.getProgress()) {
                progressBar.setProgress(viewModelPointsToUseGetValue);
            }
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, viewModelCardHolderNameGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // amountText takes its text from cardHolderName and its visibility from
            // emptyVisibility, each under a separate bit, so either can change without touching
            // the other. balanceText is bound the same way, from expiryDate and loadingVisibility.
            this.amountText.setVisibility(viewModelEmptyVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, viewModelExpiryDateGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.balanceText.setVisibility(viewModelLoadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, viewModelCardNumberGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // footerText shows pointsRatioDisplay and primaryText shows pointsDisplay, the two
            // strings the seek bar listeners rewrite during and after a drag.
            TextViewBindingAdapter.setText(this.footerText, viewModelPointsRatioDisplayGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, viewModelPointsDisplayGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            // secondaryText follows depositAmountObservable, the cash-due string that
            // SeekBarTouchListener recomputes on release.
            TextViewBindingAdapter.setText(this.secondaryText, viewModelDepositAmountObservableGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.bottomText, viewModelCardBrandNameGet);
        }
        // Runs last and on every pass. The toolbar binding checks its own flags, so nothing is
        // rewritten there when it has no changes.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked outside the lock, so its own pending bits count even when this
        // binding's flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 19 satisfies every mask in executeBindings except the toolbar's bit 14.
            // Replacing rather than OR-ing drops earlier bits, which the full re-read already
            // covers.
            dirtyFlags = 0x80000L;
        }
        // The toolbar is invalidated as well, so its own views are fully refreshed on the next
        // pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns false for every id, so no variable is accepted here; the view model can only be
     * supplied through setViewState.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. A true result asks the framework for a rebind, and unknown slots return
     * false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsPointsEnabled((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelRetryVisibility((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelMessageEvent((androidx.lifecycle.MutableLiveData<Pair<String, String>>) object, fieldId);
            case 3:
                return onChangeViewModelCardBrandName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelIsFullPointsOnly((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelCardBrandIcon((ObservableField<Drawable>) object, fieldId);
            case 6:
                return onChangeViewModelExpiryDate((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelCardNumber((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelDepositAmountObservable((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelCardHolderName((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelPointsToUse((ObservableField<Integer>) object, fieldId);
            case 11:
                return onChangeViewModelHintVisibility((ObservableField<Integer>) object, fieldId);
            case 12:
                return onChangeViewModelLoadingVisibility((ObservableField<Integer>) object, fieldId);
            case 13:
                return onChangeViewModelContentVisibility((ObservableField<Integer>) object, fieldId);
            case 14:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 15:
                return onChangeViewModelEmptyVisibility((ObservableField<Integer>) object, fieldId);
            case 16:
                return onChangeViewModelPointsRatioDisplay((ObservableField<String>) object, fieldId);
            case 17:
                return onChangeViewModelPointsDisplay((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsPointsEnabled(ObservableField<Boolean> ViewModelIsPointsEnabled, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableField.set and LiveData updates send.
        // Any other id is ignored and no rebind is requested; every handler below follows this
        // rule with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRetryVisibility(ObservableField<Integer> ViewModelRetryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessageEvent(androidx.lifecycle.MutableLiveData<Pair<String, String>> ViewModelMessageEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardBrandName(ObservableField<String> ViewModelCardBrandName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFullPointsOnly(ObservableField<Boolean> ViewModelIsFullPointsOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardBrandIcon(ObservableField<Drawable> ViewModelCardBrandIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExpiryDate(ObservableField<String> ViewModelExpiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardNumber(ObservableField<String> ViewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDepositAmountObservable(ObservableField<String> ViewModelDepositAmountObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardHolderName(ObservableField<String> ViewModelCardHolderName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPointsToUse(ObservableField<Integer> ViewModelPointsToUse, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHintVisibility(ObservableField<Integer> ViewModelHintVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingVisibility(ObservableField<Integer> ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentVisibility(ObservableField<Integer> ViewModelContentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 14, which no view-model block tests. Its only effects are to make
     * hasPendingBindings true and to lead to the executeBindingsOn(toolbar) call.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyVisibility(ObservableField<Integer> ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPointsRatioDisplay(ObservableField<String> ViewModelPointsRatioDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPointsDisplay(ObservableField<String> ViewModelPointsDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to the toolbar too, so both bindings observe LiveData under the same
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the view model and sets bit 18, so the next pass re-reads every field and repoints
     * the shared listeners. Passing null makes that pass attach null listeners, because the
     * listener block is skipped without a view model.
     */
    @Override
    public final void setViewState(PaymentRefundViewModel viewState) {
        this.mViewState = viewState;
        synchronized (this) {
            dirtyFlags |= 0x40000L;
        }
        // Notifies property-change observers of this binding before the pass is scheduled.
        notifyPropertyChanged(35);
        requestRebind();
    }

    /**
     * Raises isSubmitting only when at least one of three conditions holds: a non-empty
     * paymentNote, a non-empty card string, or full-points-only with no points override. Otherwise
     * a tap does nothing. Example: empty note, empty card, override false and full points true
     * sets isSubmitting to true.
     */
    public static final class PayClickListener implements View.OnClickListener {
        public PaymentRefundViewModel viewModel;

        @Override
        public final void onClick(View value) {
            PaymentRefundViewModel itTemp = viewModel;
            // The checks stop at the first true one, so creditCard and transaction are read only
            // when the earlier checks fail, and each must be non-null at that point.
            if ((itTemp.paymentNote.length() > 0) || (itTemp.creditCard.getCreditCard().length() > 0)
                    || (!itTemp.isPointsOverrideAllowed && itTemp.transaction.isFullPointsOnly())) {
                itTemp.isSubmitting.setValue(Boolean.TRUE);
            }
        }
    }

    /**
     * Posts every edit of noteEdit into messageEvent under the name onTextChanged. The second
     * value of messageEvent is bound back into noteEdit, so the text is rewritten in its parsed
     * form on the next pass.
     */
    public static final class TextChangedListener implements TextViewBindingAdapter.OnTextChanged {
        public PaymentRefundViewModel viewModel;

        @Override
        public final void onTextChanged(CharSequence value, int start, int before, int count) {
            PaymentRefundViewModel itTemp = viewModel;
            // Parsing and re-printing strips leading zeros and commas, so "0050" is posted as "50"
            // and "1,000" as "1000". Text that is not otherwise a plain int, such as one above
            // 2147483647, throws NumberFormatException. Empty text is posted unchanged.
            if (String.valueOf(value).length() > 0) {
                itTemp.messageEvent.setValue(new Pair<>("onTextChanged", String.valueOf(Integer.parseInt(StringsKt.replace(String.valueOf(value), ",", "", false)))));
            } else {
                itTemp.messageEvent.setValue(new Pair<>("onTextChanged", String.valueOf(value)));
            }
        }
    }

    /**
     * Clamps the typed amount to depositAmountCents after each edit and posts it as
     * afterTextChanged. Example: with depositAmountCents 500, typing 800 posts 500 and typing 0300
     * posts 300. Empty text posts nothing, and non-numeric text makes parseInt throw
     * NumberFormatException.
     */
    public static final class DonationTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public PaymentRefundViewModel viewModel;

        @Override
        public final void afterTextChanged(Editable value) {
            PaymentRefundViewModel itTemp = viewModel;
            if (String.valueOf(value).length() > 0) {
                int donation = Integer.parseInt(StringsKt.replace(String.valueOf(value), ",", "", false));
                int depositAmountCents = itTemp.depositAmountCents;
                if (donation > depositAmountCents) {
                    itTemp.messageEvent.setValue(new Pair<>("afterTextChanged", String.valueOf(depositAmountCents)));
                } else {
                    itTemp.messageEvent.setValue(new Pair<>("afterTextChanged", String.valueOf(donation)));
                }
            }
        }
    }

    /**
     * Flips viewModel.isLoading on each tap of rightIcon. A null current value makes
     * requireNonNull throw NullPointerException instead of toggling.
     */
    public static final class ToggleClickListener implements View.OnClickListener {
        public PaymentRefundViewModel viewModel;

        @Override
        public final void onClick(View value) {
            androidx.lifecycle.MutableLiveData<Boolean> property = viewModel.isLoading;
            Boolean d2 = property.getValue();
            Objects.requireNonNull(d2);
            // MutableLiveData.setValue must run on the main thread, where click callbacks are
            // delivered.
            property.setValue(!d2.booleanValue());
        }
    }

    /**
     * Runs on every progress change, from user drags and setProgress calls alike. It keeps
     * pointsToUse, pointsDisplay and the note text in step with the bar.
     */
    public static final class SeekBarListener implements OnProgressChanged {
        public PaymentRefundViewModel viewModel;

        @Override
        public final void onProgressChanged(SeekBar value, int newProgress, boolean fromUser) {
            PaymentRefundViewModel itTemp = viewModel;
            ObservableField<Integer> property = itTemp.pointsToUse;
            // The boxed progress is never null for a real SeekBar; a null SeekBar makes
            // requireNonNull throw before anything is written.
            Integer value2 = value != null ? value.getProgress() : null;
            Objects.requireNonNull(value2);
            property.set(value2);
            ObservableField<String> property2 = itTemp.pointsDisplay;
            Integer progress = value.getProgress();
            // Formats with grouping and shows negatives as 0, then turns any dot into a comma.
            // Example: in a locale that groups with dots, 12.345 becomes 12,345; where grouping
            // already uses commas, the swap changes nothing.
            String format = String.format("%,d",
                    Arrays.copyOf(new Object[]{(progress != null ? progress.intValue() : 0) <= 0 ? Integer.valueOf(0)
                    : progress}, 1));
            property2.set(StringsKt.replace(format, ".", ",", false));
            // Also posts the ungrouped progress, such as 12345, as afterTextChanged, which the
            // binding then writes into noteEdit.
            itTemp.messageEvent.setValue(new Pair<>("afterTextChanged",
                    String.format("%d", Arrays.copyOf(new Object[]{value.getProgress()}, 1))));
        }
    }

    /**
     * Acts only on a press of Enter: keycode 66 is KeyEvent.KEYCODE_ENTER and action 0 is
     * KeyEvent.ACTION_DOWN. On that press it flips isLoading and returns true to consume the key.
     * Every other key or action returns false and falls through.
     */
    public static final class EnterKeyListener implements View.OnKeyListener {
        public PaymentRefundViewModel viewModel;

        @Override
        public final boolean onKey(View source, int value, KeyEvent event) {
            PaymentRefundViewModel itTemp = viewModel;
            boolean isVisible = false;
            if (value == 66) {
                if (event.getAction() == 0) {
                    androidx.lifecycle.MutableLiveData<Boolean> property = itTemp.isLoading;
                    Boolean d2 = property.getValue();
                    Objects.requireNonNull(d2);
                    // isVisible starts false, so a current isLoading of true becomes false and
                    // false becomes true.
                    if (!d2.booleanValue()) {
                        isVisible = true;
                    }
                    property.setValue(isVisible);
                    // Set to true whatever isLoading was, so every Enter press is consumed.
                    isVisible = true;
                }
            }
            return isVisible;
        }
    }

    /**
     * Runs when the user releases the seek bar and settles the split between points and cash.
     * Progress 0 restores the full cash amount. Any other value is capped at pendingRequestCount
     * and converted to cash using the points ratio stored in shared preferences.
     * depositAmountObservable, depositAmountDisplay and the ratio are parsed as decimal strings,
     * and any of them failing to parse throws NumberFormatException.
     */
    public static final class SeekBarTouchListener implements OnStopTrackingTouch {
        public PaymentRefundViewModel viewModel;

        @Override
        public final void onStopTrackingTouch(SeekBar value) {
            PaymentRefundViewModel itTemp = viewModel;
            ObservableField<Integer> property = itTemp.pointsToUse;
            Integer value2 = value != null ? value.getProgress() : null;
            Objects.requireNonNull(value2);
            property.set(value2);
            // At zero points, cash due returns to depositAmountDisplay, and the remaining-points
            // text shows all of pendingRequestCount, shown as 0 if that count is null or negative.
            if (value.getProgress() == 0) {
                itTemp.depositAmountObservable.set(itTemp.depositAmountDisplay);
                ObservableField<String> property2 = itTemp.pointsRatioDisplay;
                Integer num = itTemp.pendingRequestCount;
                String format = String.format("%,d",
                        Arrays.copyOf(new Object[]{(num != null ? num.intValue() : 0) <= 0
                        ? Integer.valueOf(0) : num}, 1));
                property2.set(StringsKt.replace(format, ".", ",", false));
                // The pay button's enabled state is bound to isFullPointsOnly, so at zero points
                // it depends only on isPointsOverrideAllowed.
                itTemp.isFullPointsOnly.set(itTemp.isPointsOverrideAllowed);
                itTemp.transaction.setFullPointsOnly(false);
            } else {
                Object obj = itTemp.depositAmountObservable.get();
                Objects.requireNonNull(obj);
                // A negative cash-due value skips every adjustment, leaving pointsToUse at the raw
                // progress set above.
                if (Double.parseDouble((String) obj) >= 0.0) {
                    int progress = value.getProgress();
                    int maxPoints = itTemp.pendingRequestCount;
                    // Caps points at pendingRequestCount. Example: with 2000 available and
                    // progress 2500, pointsDisplay shows 2,000 and the bar moves back to 2000.
                    // That setProgress fires onProgressChanged, which rewrites pointsToUse and
                    // pointsDisplay with the capped value.
                    if (progress > maxPoints) {
                        ObservableField<String> property3 = itTemp.pointsDisplay;
                        Integer num3 = maxPoints;
                        String format2 = String.format("%,d",
                                Arrays.copyOf(new Object[]{(num3 != null ? num3.intValue() : 0) <= 0
                                ? Integer.valueOf(0) : num3}, 1));
                        property3.set(StringsKt.replace(format2, ".", ",", false));
                        value.setProgress(itTemp.pendingRequestCount);
                    } else {
                        ObservableField<String> property4 = itTemp.pointsDisplay;
                        Integer num5 = value.getProgress();
                        String format3 = String.format("%,d",
                                Arrays.copyOf(new Object[]{(num5 != null ? num5.intValue() : 0) <= 0
                                ? Integer.valueOf(0) : num5}, 1));
                        property4.set(StringsKt.replace(format3, ".", ",", false));
                    }
                    // Progress is read after any cap, so the remaining-points text is
                    // pendingRequestCount minus the capped value, which is 0 in the capped
                    // example.
                    itTemp.pointsRatioDisplay.set(ExtensionsKt.formatPoints(itTemp.pendingRequestCount - value.getProgress()));
                    double amount = value.getProgress();
                    String blPointsRatio = SharedPreferencesUtil.INSTANCE.getBlPointsRatio();
                    Objects.requireNonNull(blPointsRatio);
                    // Cash covered by points is the ratio times the points. Example: ratio 0.01,
                    // 500 points and depositAmountDisplay 10.00 give 5.0 covered and 5.0 still
                    // due, which formatAmount renders for depositAmountObservable.
                    double avail2 = Double.parseDouble(blPointsRatio) * amount;
                    double avail3 = Double.parseDouble(itTemp.depositAmountDisplay) - avail2;
                    // When points cover the whole amount, cash due becomes 0.00, the bar jumps to
                    // pendingRequestCount, and the transaction is marked full-points-only, which
                    // enables the pay button. Example: ratio 0.01, 1500 points and an amount of
                    // 10.00 give 15.0 covered and -5.0 due, so this branch runs.
                    if (avail3 <= 0.0) {
                        itTemp.depositAmountObservable.set("0.00");
                        value.setProgress(itTemp.pendingRequestCount);
                        itTemp.isFullPointsOnly.set(Boolean.TRUE);
                        itTemp.transaction.setFullPointsOnly(true);
                    } else {
                        // With cash still due, the transaction is not full-points-only, and the
                        // pay button's enabled state falls back to isPointsOverrideAllowed.
                        itTemp.depositAmountObservable.set(ExtensionsKt.formatAmount(avail3));
                        itTemp.isFullPointsOnly.set(itTemp.isPointsOverrideAllowed);
                        itTemp.transaction.setFullPointsOnly(false);
                    }
                }
            }
        }
    }

    /** Inflates fragment_databind_payment_refund into the binding the mapper builds for it. */
    public static PaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, air.com.my.callefen.R.layout.fragment_databind_payment_refund, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
