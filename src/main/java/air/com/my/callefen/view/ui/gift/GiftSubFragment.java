/*
 * Shows one tab of a voucher gifting page and talks to the gifting API for it. onCreateView reads
 * the tab index from the arguments. onViewCreated parses the voucher JSON, fills in the voucher
 * card and wires that tab's listeners: tab 0 gifts to a phone number typed in or picked from
 * contacts through onActivityResult, and tab 1 shows an existing pool's claimed and shared counts
 * and QR image through loadGiftDetail. Both API calls subscribe on the io scheduler, deliver on
 * the main thread and add their observer to the shared subscriptions container. The two quantity
 * methods keep the typed quantity, seek bar and label in step, clamped to the voucher's quantity.
 */
package air.com.my.callefen.view.ui.gift;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.SendAsGiftReqData;
import air.com.my.callefen.data.model.response.GiftingResData;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import api.ApiService;
import app.auth.BaseFragment;
import app.auth.ObserverDispatcher;
import app.base.AppHelpers;
import app.base.CommonUtils;
import app.base.MiscUtils;
import dashboard.ui.CallbackAdapter;
import app.databinding.SeekbarFormBinding;
import app.ui.game.ActionDispatcher;
import app.ui.game.ListActionDispatcher;
import app.gift.ContactsIconTouchListener;
import app.gift.GiftAmountSeekBarListener;
import app.gift.GiftAmountWatcher;
import app.gift.GiftCancelDialogClickHandler;
import gift.GiftClickListener;
import gift.GiftKeyListener;
import app.gift.GiftOptionOneClickHandler;
import app.gift.GiftOptionTwoClickHandler;
import app.gift.GiftPhoneNumberWatcher;
import app.gift.GiftPointsSeekBarListener;
import app.gift.GiftShareQrClickHandler;
import app.gift.GiftSubErrorHandler;
import app.gift.GiftTransferResultHandler;
import app.gift.GiftVoucherQuantityWatcher;
import app.gift.ShareTextFormatter;
import kotlin.text.StringsKt;
import app.loading.ClickDispatcher;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import io.reactivex.rxjava3.core.Observable;
import app.draravel.CharUtils;
import app.ui.SafeClickKt;
import app.util.AlertDialogs;
import app.util.DateUtils;
import callefen.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Pattern;
import scheduling.android.AndroidSchedulers;
import androidx.core.os.BundleKt;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * One tab of the gift screen. Tab 0 sends the voucher to a mobile number, and tab 1 works through
 * a QR code. The tab index comes from the "GIFT_TAB" argument. The voucher arrives as JSON under
 * "MY_VOUCHER" in the arguments too.
 */
public final class GiftSubFragment extends BaseFragment {
    // Class-init marker the merged dispatchers read.
    public static final int DEFAULT_TAB = 0;
    /**
     * Quantity the mobile tab may still send: the wallet quantity less the quantity locked in
     * pending gifts when the wallet holds more, set only in the tab 0 branch of onViewCreated and
     * used as the seek bar's maximum and the clamp in updateMobileQuantity.
     */
    public int availableQuantity;
    /**
     * Bundle passed to the constructor; it is null when the no-argument constructor is used, so
     * the voucher is read from getArguments() rather than from this field.
     */
    public final Bundle args;
    /**
     * Set in onCreateView, so every method that touches a view must run after the view is created.
     */
    public SeekbarFormBinding binding;
    public boolean isProcessing;
    public boolean isSelected;
    public final String progressTag;
    /**
     * Starts empty and is replaced by the QR string from a successful gifting detail response.
     */
    public String qrCode;
    /**
     * Stays -1 until onCreateView finds a "GIFT_TAB" argument; -1 matches neither case in
     * onViewCreated, so no listeners or voucher details are set up.
     */
    public int tabIndex;
    /**
     * Starts empty and holds the shared total from the last successful gifting detail response.
     */
    public String totalShared;
    /**
     * Obtained in onViewCreated from a ViewModelProvider scoped to this fragment; it supplies the
     * API service, the phone number formatting and the label LiveData.
     */
    public ShareTextFormatter viewModel;
    public VoucherResData.MyVoucherList voucherData;
    // The voucher being gifted, as GiftTransferResultHandler reads it (set with voucherData).
    public VoucherResData.MyVoucherList voucher;

    /**
     * Builds pages with both the tab index and the voucher entries stored in the fragment
     * arguments.
     */
    public static final class Factory {
        /**
         * The tab index and the voucher bundle go into the fragment arguments, which a page the
         * system recreates (after a rotation, say) gets back.
         */
        public static GiftSubFragment newInstance(int tab, Bundle voucher) {
            // A one-element pair array feeds bundleOf, giving a bundle holding only "GIFT_TAB".
            kotlin.Pair[] pairs = new kotlin.Pair[1];
            pairs[0] = new kotlin.Pair<>("GIFT_TAB", Integer.valueOf(tab));
            Bundle arguments = BundleKt.bundleOf(pairs);
            // The voucher entries are copied after the tab index, so a "GIFT_TAB" key inside the
            // voucher bundle would replace the tab given here.
            arguments.putAll(voucher);
            // The voucher bundle is also kept in the args field, but onCreateView and
            // onViewCreated read from the arguments set next.
            GiftSubFragment fragment = new GiftSubFragment(voucher);
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    /**
     * Fields not set here start at Java defaults: availableQuantity 0 and both flags false.
     */
    public GiftSubFragment(Bundle voucher) {
        this.args = voucher;
        this.tabIndex = -1;
        this.qrCode = "";
        this.totalShared = "";
        this.progressTag = "prg";
    }

    // The system recreates a page through this constructor; the voucher then comes from the arguments.
    public GiftSubFragment() {
        this(null);
    }

    /**
     * Sends a gift request for the current voucher and hands the response to
     * GiftTransferResultHandler with the same type, and failures to GiftSubErrorHandler. Only when
     * type is "1" is the trimmed, formatted phone number from the mobile field put in the
     * recipient list; any other type sends an empty list.
     */
    public static final void sendGift(GiftSubFragment fragment, String quantity, String type) {
        fragment.bindActivity();
        ArrayList<String> mobileNumbers = new ArrayList<>();
        if (Objects.equals(type, "1")) {
            mobileNumbers.add(fragment.viewModel.formatPhoneNumber(StringsKt.trim(String.valueOf(fragment.binding.etMobileNumber.getText())).toString()));
        }
        // The container is read before the call so the new observer can be added to it once the
        // request is subscribed.
        io.reactivex.rxjava3.disposables.CompositeDisposable oldSubscriptions = fragment.subscriptions;
        String voucherId = fragment.voucherData.getVoucherid();
        ApiService callefenApi = fragment.viewModel.getCallefenApi();
        SharedPreferencesUtil preferences = SharedPreferencesUtil.INSTANCE;
        // The stored mobile number is both the sender field in the request and the input for the
        // app token.
        String mobileNo = preferences.getStoredMobileNumber();
        String appToken = AppHelpers.requireAppToken(mobileNo, preferences);
        // subscribeOn makes the request run on the io scheduler wherever it sits in the chain,
        // while observeOn delivers the result on the main thread so the handlers can touch views.
        Observable request = callefenApi.createTransferableGift(new SendAsGiftReqData.CreateTransferableGift(appToken, mobileNo, voucherId, mobileNumbers, quantity, type))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        GiftTransferResultHandler resultHandler = new GiftTransferResultHandler(fragment, type);
        CallbackAdapter onSuccess = new CallbackAdapter(28, resultHandler);
        GiftSubErrorHandler errorHandler = new GiftSubErrorHandler(fragment);
        ActionDispatcher onError = new ActionDispatcher(5, errorHandler);
        // The completion action and subscription consumer do nothing, so only the success and
        // error paths have effects.
        io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(onSuccess, onError, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, Functions.emptyConsumer());
        request.subscribe(observer);
        // Keeping the observer in the fragment's subscriptions lets the container dispose of the
        // request along with the fragment's other work.
        fragment.subscriptions = air.com.my.callefen.util.ExtensionsKt.plus(oldSubscriptions, observer);
    }

    @Override
    public final void setupViews() {
        kotlin.Pair[] labels = new kotlin.Pair[31];
        labels[0] = new kotlin.Pair<>("gift.btn.btn_cancel", getString(R.string.gift_btn_btn_cancel));
        labels[1] = new kotlin.Pair<>("gift.btn.btn_confirm", getString(R.string.gift_btn_btn_confirm));
        labels[2] = new kotlin.Pair<>("gift.btn.gift_send", getString(R.string.gift_btn_gift_send));
        labels[3] = new kotlin.Pair<>("gift.label.gift_cancel_share", getString(R.string.gift_label_gift_cancel_share));
        labels[4] = new kotlin.Pair<>("gift.label.gift_claimed", getString(R.string.gift_label_gift_claimed));
        labels[5] = new kotlin.Pair<>("gift.label.gift_done", getString(R.string.gift_label_gift_done));
        labels[6] = new kotlin.Pair<>("gift.label.gift_generate_qr_code", getString(R.string.gift_label_gift_generate_qr_code));
        labels[7] = new kotlin.Pair<>("gift.label.gift_mobile_number", getString(R.string.gift_label_gift_mobile_number));
        labels[8] = new kotlin.Pair<>("gift.label.gift_mobile_number_desc", getString(R.string.gift_label_gift_mobile_number_desc));
        labels[9] = new kotlin.Pair<>("gift.label.gift_qr_code_cancel_message", getString(R.string.gift_label_gift_qr_code_cancel_message));
        labels[10] = new kotlin.Pair<>("gift.label.gift_qr_code_cancel_title", getString(R.string.gift_label_gift_qr_code_cancel_title));
        labels[11] = new kotlin.Pair<>("gift.label.gift_selected_deal", getString(R.string.gift_label_gift_selected_deal));
        labels[12] = new kotlin.Pair<>("gift.label.gift_sent_successfully", getString(R.string.gift_label_gift_sent_successfully));
        labels[13] = new kotlin.Pair<>("gift.label.gift_share", getString(R.string.gift_label_gift_share));
        labels[14] = new kotlin.Pair<>("gift.label.gift_shared", getString(R.string.gift_label_gift_shared));
        labels[15] = new kotlin.Pair<>("gift.label.gift_valid_until", getString(R.string.gift_label_gift_valid_until));
        labels[16] = new kotlin.Pair<>("gift.label.key_in_amount_input_points_hint", getString(R.string.gift_label_key_in_amount_input_points_hint));
        labels[17] = new kotlin.Pair<>("gift.label.mobile_number_hint", getString(R.string.gift_label_mobile_number_hint));
        labels[18] = new kotlin.Pair<>("gift.label.my_wallet_voucher", getString(R.string.gift_label_my_wallet_voucher));
        labels[19] = new kotlin.Pair<>("gift.label.my_wallet_voucher_expire", getString(R.string.gift_label_my_wallet_voucher_expire));
        labels[20] = new kotlin.Pair<>("gift.label.permission_enable_go", getString(R.string.gift_label_permission_enable_go));
        labels[21] = new kotlin.Pair<>("gift.label.permission_enable_prompt", getString(R.string.gift_label_permission_enable_prompt));
        labels[22] = new kotlin.Pair<>("gift.label.permission_phone", getString(R.string.gift_label_permission_phone));
        labels[23] = new kotlin.Pair<>("gift.label.price", getString(R.string.gift_label_price));
        labels[24] = new kotlin.Pair<>("gift.label.sign_up_1_country_number", getString(R.string.gift_label_sign_up_1_country_number));
        labels[25] = new kotlin.Pair<>("gift.label.sign_up_1_number_length", getString(R.string.gift_label_sign_up_1_number_length));
        labels[26] = new kotlin.Pair<>("gift.label.voucher_list_free", getString(R.string.gift_label_voucher_list_free));
        labels[27] = new kotlin.Pair<>("gift.label.invalid_phone_number", getString(R.string.gift_label_invalid_phone_number));
        labels[28] = new kotlin.Pair<>("gift.tab.mobile_title", getString(R.string.gift_tab_mobile_title));
        labels[29] = new kotlin.Pair<>("gift.tab.qr_code_title", getString(R.string.gift_tab_qr_code_title));
        labels[30] = new kotlin.Pair<>("gift.toolbar.qr_list_title", getString(R.string.gift_toolbar_qr_list_title));
        this.screenParams = MapsKt.mapOf(labels);
    }

    @Override
    public final void onScreenResumed() {
        ShareTextFormatter shareTextFormatter = this.viewModel;
        // Passes the label keys of this screen to the view model's label loading, which posts to
        // the labels LiveData observed below.
        shareTextFormatter.loadLabels(shareTextFormatter.labelSource, this.screenParams);
        // Removing earlier observers first keeps repeated resumes from stacking several observers
        // on the same view lifecycle, each of which would react to every label update.
        this.viewModel.labels.removeObservers(getViewLifecycleOwner());
        this.viewModel.labels.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 13));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 4001 marks the contact picker result; -1 is Activity.RESULT_OK, so a
        // cancelled pick changes nothing.
        if (requestCode == 4001 && resultCode == -1) {
            Uri uri = data.getData();
            ContentResolver contentResolver = requireActivity().getContentResolver();
            Cursor cursor = contentResolver.query(uri, null, null, null, null);
            // An empty result leaves the mobile field untouched, but the cursor is still closed
            // below.
            if (cursor.moveToFirst()) {
                String contactId = cursor.getString(cursor.getColumnIndex("_id"));
                String mobile;
                // The contact's has_phone_number column is compared with "1" ignoring case; the
                // "true"/"false" text then parses back to the same boolean.
                if (Boolean.parseBoolean(kotlin.text.StringsKt.equals(cursor.getString(cursor.getColumnIndex("has_phone_number")), "1", true) ? "true" : "false")) {
                    // All phone rows of the chosen contact are queried by its id; the loop below
                    // keeps overwriting mobile, so the last row returned wins, and a contact with
                    // no rows leaves it empty.
                    Cursor phones = requireActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{contactId}, null);
                    mobile = "";
                    while (phones.moveToNext()) {
                        mobile = phones.getString(phones.getColumnIndex("data1"));
                    }
                    phones.close();
                } else {
                    mobile = "";
                }
                // Removes parentheses, hyphens and whitespace, so "(012) 345-6789" becomes
                // "0123456789".
                Pattern pattern = Pattern.compile("[()\\-\\s]");
                String normalizedMobile = pattern.matcher(mobile).replaceAll("");
                // Drops the country code or trunk prefix so only the local part remains
                if (!normalizedMobile.isEmpty()) {
                    // Traced: "+60123456789" drops 3 chars to "123456789", "60123456789" drops 2
                    // to "123456789", and "0123456789" drops 1 to "123456789"; a number starting
                    // with any other digit is kept as it is.
                    if (normalizedMobile.charAt(0) == '+') {
                        normalizedMobile = normalizedMobile.substring(3, normalizedMobile.length());
                    } else if (normalizedMobile.charAt(0) == '6') {
                        normalizedMobile = normalizedMobile.substring(2, normalizedMobile.length());
                    } else if (normalizedMobile.charAt(0) == '0') {
                        normalizedMobile = normalizedMobile.substring(1, normalizedMobile.length());
                    }
                }
                // Setting the text fires the TextWatchers on this field, so the
                // GiftPhoneNumberWatcher added in tab 0 sees the picked number as if it were
                // typed.
                this.binding.etMobileNumber.setText(normalizedMobile);
            }
            cursor.close();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing "GIFT_TAB" key also gives -1, leaving the page in the unset state.
            this.tabIndex = arguments.getInt("GIFT_TAB", -1);
        }
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_sub, container, false, null);
        // Inflates the page layout with data binding and casts the binding to its generated type;
        // the root view becomes the fragment's view.
        this.binding = (SeekbarFormBinding) inflate;
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        ViewModelFactory viewModelFactory = new ViewModelFactory(context, this);
        // The factory gets the context and this fragment, and the provider keeps one view model
        // for the fragment's lifetime.
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(ShareTextFormatter.class);
        // Replaces the process-wide StrictMode VM policy with one built with no detections or
        // penalties.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // requireArguments throws if the fragment has no arguments, so pages must be created with
        // arguments holding "MY_VOUCHER" as JSON.
        Object fromJson = getGson().fromJson(requireArguments().getString("MY_VOUCHER"), VoucherResData.MyVoucherList.class);
        VoucherResData.MyVoucherList voucher = (VoucherResData.MyVoucherList) fromJson;
        this.voucherData = voucher;
        // The same voucher under the name the gift result handlers read.
        this.voucher = voucher;
        String poolid;
        // A voucher without a pool id takes the stored selected pool id instead, turned into text
        // with String.valueOf. voucherData and voucher are the same object, so setPoolid updates
        // both, and the tab 1 check below sees the filled-in value.
        if (voucher.getPoolid().length() > 0) {
            poolid = this.voucherData.getPoolid();
        } else {
            poolid = String.valueOf(SharedPreferencesUtil.INSTANCE.getSelectedPoolId());
        }
        voucher.setPoolid(poolid);
        switch (this.tabIndex) {
            case 0: {
                // Tab 0 shows the mobile number form and hides the QR code form; tab 1 does the
                // reverse.
                this.binding.layoutCardNo.setVisibility(View.VISIBLE);
                this.binding.layoutNricPassport.setVisibility(View.GONE);
                // The quantity field, its key-in button, its key listener and the seek bar all
                // drive the mobile quantity; the GiftClickListener and GiftKeyListener take 0 here
                // and 1 in the QR tab.
                this.binding.etMobileQuantity.addTextChangedListener(new GiftAmountWatcher(this));
                this.binding.mobileQuantityKeyIn.setOnClickListener(new GiftClickListener(this, 0));
                this.binding.etMobileQuantity.setOnKeyListener(new GiftKeyListener(this, 0));
                this.binding.seekBarAmount.setOnSeekBarChangeListener(new GiftAmountSeekBarListener(this));
                this.binding.etMobileNumber.addTextChangedListener(new GiftPhoneNumberWatcher(this));
                this.binding.etMobileNumber.setOnTouchListener(new ContactsIconTouchListener(this));
                InterRegularButton sendButton = this.binding.btnGiftMobileGiftSend;
                // The send button uses the safe click wrapper rather than a plain click listener.
                SafeClickKt.setSafeClick(sendButton, new GiftOptionOneClickHandler(this));
                TextView nameView = this.binding.tvName;
                nameView.setText(this.voucherData.getName());
                TextView descriptionView = this.binding.tvDate;
                // The description is HTML; it is rendered in legacy mode and then reduced to plain
                // text, dropping any styling.
                descriptionView.setText(Html.fromHtml(this.voucherData.getDesc(), 0).toString());
                String walletquantity = this.voucherData.getWalletquantity();
                // A missing or empty wallet quantity skips the quantity texts and leaves the seek
                // bar maximum unset.
                if (walletquantity != null && walletquantity.length() != 0) {
                    String giftLockQuantity = this.voucherData.getGiftLockQuantity();
                    // Quantities already locked in pending gifts cannot be sent again
                    if (giftLockQuantity != null && giftLockQuantity.length() != 0
                            && Integer.parseInt(this.voucherData.getWalletquantity()) > Integer.parseInt(this.voucherData.getGiftLockQuantity())) {
                        // Example: wallet quantity "5" and locked quantity "2" give 3 available,
                        // so the seek bar runs from 0 to 3.
                        this.availableQuantity = Integer.parseInt(this.voucherData.getWalletquantity()) - Integer.parseInt(this.voucherData.getGiftLockQuantity());
                    } else {
                        this.availableQuantity = Integer.parseInt(this.voucherData.getWalletquantity());
                    }
                    // The quantity label is 'x' followed by the formatted available quantity.
                    this.binding.tvPriceDetail.setText(CharUtils.builderOf('x').append(air.com.my.callefen.util.ExtensionsKt.formatPoints(Integer.valueOf(this.availableQuantity))).toString());
                    if (this.availableQuantity == 0) {
                        this.binding.tvAmount.setText("0");
                    }
                    this.binding.tvAmountSubTotal.setText(air.com.my.callefen.util.ExtensionsKt.formatPoints(Integer.valueOf(this.availableQuantity)));
                    this.binding.seekBarAmount.setMax(this.availableQuantity);
                }
                // A price of "0.00" or an empty price shows the free label; any other price shows
                // the price label followed by the price string.
                if (!Objects.equals(this.voucherData.getPrice(), "0.00") && this.voucherData.getPrice().length() != 0) {
                    TextView totalView = this.binding.tvAmountTotal;
                    totalView.setText(new StringBuilder().append(this.screenParams.get("gift.label.price")).append(this.voucherData.getPrice()).toString());
                } else {
                    this.binding.tvAmountTotal.setText(this.screenParams.get("gift.label.voucher_list_free"));
                }
                String transferable = this.voucherData.getTransferable();
                // Boolean.parseBoolean ignores case, so only "true" in some case shows the
                // transfer group; other text leaves its visibility as the layout set it.
                if (transferable != null && transferable.length() != 0 && Boolean.parseBoolean(this.voucherData.getTransferable())) {
                    this.binding.groupMobileTransferVoucher.setVisibility(View.VISIBLE);
                }
                androidx.appcompat.app.AppCompatActivity activity = getAppActivity();
                // Glide is bound to the hosting activity, which ties the image request to that
                // activity's lifecycle.
                com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(activity).asDrawable();
                // Uses the voucher image URL as the request's model
                request.load(this.voucherData.getImageurl());
                // The placeholder drawable shows until the voucher image has loaded.
                com.bumptech.glide.RequestBuilder placeholderRequest = (com.bumptech.glide.RequestBuilder) request.placeholder(R.drawable.placeholder_03);
                placeholderRequest.into(this.binding.ivVoucherImage);
                break;
            }
            case 1: {
                this.binding.layoutCardNo.setVisibility(View.GONE);
                this.binding.layoutNricPassport.setVisibility(View.VISIBLE);
                this.binding.etQrCodeQuantity.addTextChangedListener(new GiftVoucherQuantityWatcher(this));
                this.binding.qrCodeQuantityKeyIn.setOnClickListener(new GiftClickListener(this, 1));
                this.binding.etQrCodeQuantity.setOnKeyListener(new GiftKeyListener(this, 1));
                // Tab 1 wires the quantity controls, the claimed-list panel, the full QR image
                // share, QR generation, the share button and voucher cancel.
                this.binding.seekBarQrCode.setOnSeekBarChangeListener(new GiftPointsSeekBarListener(this));
                ConstraintLayout constraintLayout = this.binding.layoutGiftQrCodeClaimed;
                SafeClickKt.setSafeClick(constraintLayout, new GiftQrListClickListener(this));
                ImageView imageView = this.binding.ivQrCodeDialogFullQr;
                SafeClickKt.setSafeClick(imageView, new GiftShareQrClickHandler(this));
                InterRegularButton generateButton = this.binding.btnQrCodeGenerateQrCode;
                SafeClickKt.setSafeClick(generateButton, new GiftOptionTwoClickHandler(this));
                this.binding.btnQrCodeShare.setOnClickListener(new ClickDispatcher(this, 5));
                InterRegularButton cancelButton = this.binding.btnQrCodeCancelVoucher;
                SafeClickKt.setSafeClick(cancelButton, new GiftCancelDialogClickHandler(this));
                // A voucher that already has a pool id (including one filled in above) shows the
                // generated QR layout right away and fetches its gifting detail.
                if (this.voucherData.getPoolid().length() > 0) {
                    this.binding.layoutQrCodeGenerate.setVisibility(View.GONE);
                    this.binding.layoutQrCodeGenerated.setVisibility(View.VISIBLE);
                    String currentPoolid = this.voucherData.getPoolid();
                    if (currentPoolid != null && currentPoolid.length() != 0) {
                        // Reached whenever the outer check passed, since that check already
                        // requires a non-empty pool id.
                        loadGiftDetail(this.voucherData.getPoolid());
                    } else if (Objects.equals(this.voucherData.getVouchercode(), SharedPreferencesUtil.INSTANCE.getVoucherCode())) {
                        loadGiftDetail(this.voucherData.getPoolid());
                    }
                }
                TextView textView = this.binding.tvSummary;
                textView.setText(this.voucherData.getName());
                TextView textView2 = this.binding.tvLink;
                textView2.setText(Html.fromHtml(this.voucherData.getDesc(), 0).toString());
                String walletquantity = this.voucherData.getWalletquantity();
                // Unlike tab 0, the QR tab uses the whole wallet quantity for its label, subtotal
                // and seek bar maximum, without subtracting the locked quantity.
                if (walletquantity != null && walletquantity.length() != 0) {
                    TextView textView3 = this.binding.tvDetail;
                    StringBuilder builder = CharUtils.builderOf('x');
                    textView3.setText(builder.append(air.com.my.callefen.util.ExtensionsKt.formatPoints(Integer.valueOf(Integer.parseInt(this.voucherData.getWalletquantity())))).toString());
                    TextView textView4 = this.binding.tvSubtotal;
                    textView4.setText(air.com.my.callefen.util.ExtensionsKt.formatPoints(Integer.valueOf(Integer.parseInt(this.voucherData.getWalletquantity()))));
                    ProgressBar progressBar = this.binding.seekBarQrCode;
                    progressBar.setMax(Integer.parseInt(this.voucherData.getWalletquantity()));
                }
                // Same price rule as tab 0: "0.00" or empty shows the free label, otherwise the
                // price label plus the price.
                if (!Objects.equals(this.voucherData.getPrice(), "0.00") && this.voucherData.getPrice().length() != 0) {
                    TextView textView5 = this.binding.tvQrCodeTotal;
                    textView5.setText(new StringBuilder().append(this.screenParams.get("gift.label.price")).append(this.voucherData.getPrice()).toString());
                } else {
                    this.binding.tvQrCodeTotal.setText(this.screenParams.get("gift.label.voucher_list_free"));
                }
                String transferable = this.voucherData.getTransferable();
                // Shows the QR transfer group only when the transferable flag parses as true.
                if (transferable != null && transferable.length() != 0 && Boolean.parseBoolean(this.voucherData.getTransferable())) {
                    this.binding.groupQrCodeTransferVoucher.setVisibility(View.VISIBLE);
                }
                androidx.appcompat.app.AppCompatActivity activity = getAppActivity();
                com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(activity).asDrawable();
                // Uses the voucher image URL as the request's model
                request.load(this.voucherData.getImageurl());
                // The QR voucher image is also fitted to the center of its view.
                com.bumptech.glide.RequestBuilder placeholderRequest = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) request.placeholder(R.drawable.placeholder_03)).fitCenter();
                placeholderRequest.into(this.binding.ivQrCodeVoucherImage);
                break;
            }
            default:
                break;
        }
    }

    @SuppressLint("CheckResult")
    public final void loadGiftDetail(String poolId) {
        bindActivity();
        // Read first so the new observer is added to the same container once subscribed.
        io.reactivex.rxjava3.disposables.CompositeDisposable oldSubscriptions = this.subscriptions;
        ApiService callefenApi = this.viewModel.getCallefenApi();
        SharedPreferencesUtil preferences = SharedPreferencesUtil.INSTANCE;
        String mobileNo = preferences.getStoredMobileNumber();
        String appToken = AppHelpers.requireAppToken(mobileNo, preferences);
        Observable request = callefenApi.getMyGiftingDetail(new SendAsGiftReqData.GetMyGiftingDetail(appToken, mobileNo, poolId))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        kotlin.jvm.functions.Function1 onDetail = result -> {
            GiftingResData.GetMyGiftingDetail detail = (GiftingResData.GetMyGiftingDetail) result;
            // clearTasks runs first on both the success and failure paths, before any result code
            // is checked.
            clearTasks();
            String resultCode = detail.getResultCode();
            if (Objects.equals(resultCode, "api.001")) {
                this.binding.tvTotalClaimed.setText(detail.getTotalClaimed());
                this.binding.tvTotalShared.setText(detail.getTotalShared());
                // Kept in a field so other code can read the shared total after this response.
                this.totalShared = detail.getTotalShared();
                String expiryDate = detail.getExpiryDate();
                if (expiryDate != null && expiryDate.length() != 0) {
                    TextView validUntilView = this.binding.tvValidUntil;
                    // Formats the expiry date text with the date utility; the result is inserted
                    // into the valid-until label template.
                    String validUntil = DateUtils.convertDateWithZone$default(DateUtils.INSTANCE, 13, 10, detail.getExpiryDate(), 0, false, 56);
                    String template = (String) this.screenParams.get("gift.label.gift_valid_until");
                    // formatChecked fills the single argument into the template, so a template
                    // with one placeholder shows the converted date in that place.
                    String message = MiscUtils.formatChecked(new Object[]{validUntil}, 1, template, "format(format, *args)");
                    SpannableString text = new SpannableString(message);
                    int color = androidx.core.content.ContextCompat.getColor(getAppActivity(), R.color.colorPurple);
                    // Colours and bolds the text from the date to the end
                    text.setSpan(new ForegroundColorSpan(color), StringsKt.indexOf(text, validUntil, 0, false), text.length(), 33);
                    // StyleSpan(1) is Typeface.BOLD, applied over the same range as the colour.
                    text.setSpan(new StyleSpan(1), StringsKt.indexOf(text, validUntil, 0, false), text.length(), 33);
                    validUntilView.setText(text);
                }
                // qrCode takes the raw value even when empty; only a non-empty value is decoded
                // and shown.
                this.qrCode = detail.getQrCode();
                String qr = detail.getQrCode();
                if (qr != null && qr.length() != 0) {
                    androidx.appcompat.app.AppCompatActivity activity = getAppActivity();
                    // The QR code arrives as Base64 text; it is decoded with the default flags to
                    // bytes, which Glide loads as the image.
                    com.bumptech.glide.RequestBuilder qrRequest = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity)
                            .asDrawable().load(Base64.decode(detail.getQrCode(), 0))
                            .placeholder(R.drawable.placeholder_03)).fitCenter();
                    qrRequest.into(this.binding.ivQrCode);
                }
                // A successful response always ends on the generated layout, even when no QR image
                // was sent.
                this.binding.layoutQrCodeGenerate.setVisibility(View.GONE);
                this.binding.layoutQrCodeGenerated.setVisibility(View.VISIBLE);
            } else if (Objects.equals(resultCode, "api.005")) {
                handleLogout(getAppActivity(), detail.getResultUiMessage());
            } else {
                AlertDialogs.showErrorDialog(getAppActivity(), detail.getResultUiMessage());
            }
            return Unit.INSTANCE;
        };
        ActionDispatcher onSuccess = new ActionDispatcher(4, onDetail);
        kotlin.jvm.functions.Function1 onFailure = failure -> {
            Throwable error = (Throwable) failure;
            clearTasks();
            CommonUtils.showErrorDialog(error, "e", error, getAppActivity());
            return Unit.INSTANCE;
        };
        ListActionDispatcher onError = new ListActionDispatcher(3, onFailure);
        // Success goes through the ActionDispatcher and failure through the ListActionDispatcher;
        // completion and subscription do nothing.
        io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(onSuccess, onError, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, Functions.emptyConsumer());
        request.subscribe(observer);
        this.subscriptions = air.com.my.callefen.util.ExtensionsKt.plus(oldSubscriptions, observer);
    }

    // Applies the typed quantity to the mobile seek bar, limited by the available quantity
    public final void updateMobileQuantity() {
        CharSequence text = this.binding.etMobileQuantity.getText();
        Boolean hasText;
        if (text != null) {
            hasText = Boolean.valueOf(text.length() > 0);
        } else {
            hasText = null;
        }
        if (hasText) {
            // The trimmed text is parsed here, and zero is raised to 1 only when something is
            // available to send.
            if (Integer.parseInt(StringsKt.trim(String.valueOf(this.binding.etMobileQuantity.getText())).toString()) == 0) {
                if (this.availableQuantity > 0) {
                    InterBoldTextView interBoldTextView = this.binding.tvSeekBarValue2;
                    interBoldTextView.setText("1");
                    ProgressBar progressBar = this.binding.seekBarAmount;
                    progressBar.setProgress(1);
                } else {
                    InterBoldTextView interBoldTextView2 = this.binding.tvSeekBarValue2;
                    interBoldTextView2.setText("0");
                    ProgressBar progressBar2 = this.binding.seekBarAmount;
                    progressBar2.setProgress(0);
                }
            } else {
                int entered = Integer.parseInt(String.valueOf(this.binding.etMobileQuantity.getText()));
                int limit = this.availableQuantity;
                if (entered > limit) {
                    InterBoldTextView interBoldTextView3 = this.binding.tvSeekBarValue2;
                    // An over-limit entry is clamped to the available quantity; the label is
                    // written with the "%,d" grouping pattern, and any value at or below zero
                    // prints as 0.
                    Integer quantity = limit;
                    AppHelpers.setFormattedText(new Object[]{quantity <= 0 ? Integer.valueOf(0) : quantity},
                            1, "%,d", "format(format, *args)", ".", ",", false, interBoldTextView3);
                    ProgressBar progressBar3 = this.binding.seekBarAmount;
                    progressBar3.setProgress(this.availableQuantity);
                } else {
                    ProgressBar progressBar4 = this.binding.seekBarAmount;
                    // The label is read back from the seek bar's progress, so it shows the value
                    // after the bar applies its own limits.
                    progressBar4.setProgress(Integer.parseInt(String.valueOf(this.binding.etMobileQuantity.getText())));
                    InterBoldTextView interBoldTextView4 = this.binding.tvSeekBarValue2;
                    Integer progress = this.binding.seekBarAmount.getProgress();
                    AppHelpers.setFormattedText(new Object[]{progress <= 0 ? Integer.valueOf(0) : progress},
                            1, "%,d", "format(format, *args)", ".", ",", false, interBoldTextView4);
                }
            }
            Editable text2 = this.binding.etMobileQuantity.getText();
            if (text2 != null) {
                // Clearing the field leaves the value only on the seek bar and label, so a later
                // call with the empty field finds no text and changes nothing.
                text2.clear();
            }
        }
    }

    // Applies the typed quantity to the QR code seek bar, limited by the wallet quantity
    public final void updateQrQuantity() {
        CharSequence text = this.binding.etQrCodeQuantity.getText();
        Boolean hasText;
        if (text != null) {
            hasText = Boolean.valueOf(text.length() > 0);
        } else {
            hasText = null;
        }
        if (hasText) {
            // Zero is raised to 1 without checking the wallet quantity.
            if (Integer.parseInt(StringsKt.trim(String.valueOf(this.binding.etQrCodeQuantity.getText())).toString()) == 0) {
                InterBoldTextView interBoldTextView = this.binding.tvQrCodeSeekBarValue;
                interBoldTextView.setText("1");
                ProgressBar progressBar = this.binding.seekBarQrCode;
                progressBar.setProgress(1);
            } else if (Integer.parseInt(StringsKt.trim(String.valueOf(this.binding.etQrCodeQuantity.getText())).toString()) > air.com.my.callefen.util.ExtensionsKt.parseIntOrDefault(0, this.voucherData.getWalletquantity())) {
                InterBoldTextView interBoldTextView2 = this.binding.tvQrCodeSeekBarValue;
                Integer quantity = air.com.my.callefen.util.ExtensionsKt.parseIntOrDefault(0, this.voucherData.getWalletquantity());
                // The clamped label uses the "%,d" grouping pattern, and any value at or below
                // zero prints as 0.
                AppHelpers.setFormattedText(new Object[]{quantity <= 0 ? Integer.valueOf(0) : quantity},
                        1, "%,d", "format(format, *args)", ".", ",", false, interBoldTextView2);
                ProgressBar progressBar2 = this.binding.seekBarQrCode;
                progressBar2.setProgress(air.com.my.callefen.util.ExtensionsKt.parseIntOrDefault(0, this.voucherData.getWalletquantity()));
            } else {
                ProgressBar progressBar3 = this.binding.seekBarQrCode;
                // As in the mobile tab, the label is read back from the seek bar's progress, so it
                // shows the value after the bar applies its own limits.
                progressBar3.setProgress(Integer.parseInt(String.valueOf(this.binding.etQrCodeQuantity.getText())));
                InterBoldTextView interBoldTextView3 = this.binding.tvQrCodeSeekBarValue;
                Integer progress = this.binding.seekBarQrCode.getProgress();
                AppHelpers.setFormattedText(new Object[]{progress <= 0 ? Integer.valueOf(0) : progress},
                        1, "%,d", "format(format, *args)", ".", ",", false, interBoldTextView3);
            }
            Editable text2 = this.binding.etQrCodeQuantity.getText();
            if (text2 != null) {
                // The field is emptied after each applied value, so the seek bar and label hold
                // the chosen quantity.
                text2.clear();
            }
        }
    }
}
