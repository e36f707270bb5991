/*
 * Drives a support contact form. It fills a label map from string resources and builds the
 * category spinner, input watchers, email tooltip, consent text and a horizontal receipt list,
 * then fetches the user profile once the view exists. Photos returned to onActivityResult go to
 * uploadFile, whose success appends a server file id to receiptFileIds and a URI to attachedUris,
 * the list the receipt adapter shows. updateSubmitButtonState gates the send button on the
 * selected category's required fields, an email pattern and the consent box, and submitForm builds
 * a request whose fields depend on that same spinner position. Every network call runs on the io
 * scheduler, delivers on the main thread and is added to the shared subscriptions composite.
 */
package air.com.my.bonuslink.view.ui.contactform;

import app.base.AppHelpers;
import app.base.CommonUtils;
import app.base.ConsumerAdapter;
import app.base.FunctionAdapter;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.ProfileReqData;
import air.com.my.callefen.data.model.request.SupportReqData;
import air.com.my.callefen.data.model.response.SupportResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.bonuslink.view.extensions.ForkedTooltip;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.BaseFragment;
import app.auth.ObserverDispatcher;

import com.karumi.dexter.Dexter;

import android.annotation.SuppressLint;
import app.contactform.ContactFormViewModel;
import app.contactform.ContactSheetOpener;
import app.contactform.ContactFormSpinnerListener;
import app.contactform.ClearIconTouchListener;
import app.contactform.CharacterCountWatcher;
import app.contactform.CurrencyFormatWatcher;
import app.contactform.ContactFormUpdateWatcher;
import app.contactform.SubmitClickHandler;
import app.contactform.NavigateBackHandler;
import app.contactform.PdpaTermsClickHandler;
import app.contactform.HintSpinnerAdapter;
import app.contactform.ReceiptListAdapter;
import app.contactform.ProfileFetchHandler;
import app.contactform.LoadErrorHandler;
import app.contactform.SubmitResultHandler;
import app.contactform.SaveErrorHandler;
import app.contactform.ReceiptResultHandler;
import app.contactform.ReceiptSubmitErrorHandler;
import app.contactform.ContactResultHandler;
import app.contactform.SubmitErrorHandler;
import app.contactform.PermissionResultListener;
import app.contactform.ReceiptRemoveHandler;

import app.databinding.ContactFormBase;

import api.ApiService;

import app.util.CallbackDispatcher;
import app.util.MediaScanListener;
import app.util.PhotoShareHelper;
import app.util.AlertDialogs;

import app.util.DialogCancelListener;

import kotlin.collections.MapsKt;

import io.reactivex.rxjava3.core.Observable;
import air.com.my.callefen.util.ExtensionsKt;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import app.ui.SafeClickKt;

import androidx.core.content.ContextCompat;

import app.settings.handlers.ToggleCheckListener;

import callefen.dispatch.CallbackAdapter;
import app.loading.ClickDispatcher;

import io.reactivex.rxjava3.schedulers.Schedulers;

import scheduling.android.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.navigation.NavController;

import callefen.viewmodel.ViewModelFactory;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import androidx.navigation.Navigation;

final public class ContactFormFragment extends BaseFragment {
    // Class-init markers the merged dispatchers read.
    public static final int DEFAULT_VALUE = 0;
    public static final int initMarker = 0;

    /**
     * Assigned once, in the static initializer at the end of the class, which is why it is final
     * without an inline value.
     */
    public static final int DEFAULT_REQUEST_CODE;

    public ContactFormViewModel viewModel;
    public ContactFormBase binding;
    public NavController navigator;
    // The same controller under the name the contact form's handlers read.
    public NavController navController;
    /**
     * Server file ids from each successful upload, in upload order. The point category needs at
     * least one before the button enables, and its submission sends the whole list.
     */
    public ArrayList<String> receiptFileIds = new ArrayList<>();
    /**
     * URIs of uploaded photos, the list handed to the receipt adapter. uploadFile appends one per
     * successful upload, in step with receiptFileIds.
     */
    public ArrayList<Uri> attachedUris = new ArrayList<>();
    /**
     * Read by submitForm as the name, the userDraraVel field and the transaction date of a
     * request. Until something assigns them, they go out as empty strings.
     */
    public String userName = "", userDraraVel = "", transactionDate = "";
    /**
     * Created in onViewCreated and closed in onPause, so it is null before the view exists.
     */
    public ForkedTooltip tooltip;

    public enum ContactFormType {
        CONTACT_FORM, CONTACT_FORM_RECEIVE_RECEIPT
    }

    @Override
    public final void setupViews() {
        // Maps each label key to its bundled string. onViewCreated reads the tooltip text, the
        // guideline and the five spinner entries from this map, and onScreenResumed passes it to
        // fetchLabels, so it must be filled before either runs.
        screenParams = MapsKt.mapOf(
                new Pair<>("contactForm.btn.text", getString(R.string.contactForm_btn_text)),
                new Pair<>("contactForm.label.category", getString(R.string.contactForm_label_category)),
                new Pair<>("contactForm.label.character_remain", getString(R.string.contactForm_label_character_remain)),
                new Pair<>("contactForm.label.character_remaining", getString(R.string.contactForm_label_character_remaining)),
                new Pair<>("contactForm.label.compliment", getString(R.string.contactForm_label_compliment)),
                new Pair<>("contactForm.label.consent_pdpa", getString(R.string.contactForm_label_consent_pdpa)),
                new Pair<>("contactForm.label.consent_title", getString(R.string.contactForm_label_consent_title)),
                new Pair<>("contactForm.label.dialog_message", getString(R.string.contactForm_label_dialog_message)),
                new Pair<>("contactForm.label.dialog_title", getString(R.string.contactForm_label_dialog_title)),
                new Pair<>("contactForm.label.email", getString(R.string.contactForm_label_email)),
                new Pair<>("contactForm.label.email_tooltips_text", getString(R.string.contactForm_label_email_tooltips_text)),
                new Pair<>("contactForm.label.enquiries", getString(R.string.contactForm_label_enquiries)),
                new Pair<>("contactForm.label.guideline", getString(R.string.contactForm_label_guideline)),
                new Pair<>("contactForm.label.guideline_enquiry", getString(R.string.contactForm_label_guideline_enquiry)),
                new Pair<>("contactForm.label.hint", getString(R.string.contactForm_label_hint)),
                new Pair<>("contactForm.label.point", getString(R.string.contactForm_label_point)),
                new Pair<>("contactForm.label.redemption", getString(R.string.contactForm_label_redemption)),
                new Pair<>("contactForm.label.redemption_gift_desc", getString(R.string.contactForm_label_redemption_gift_desc)),
                new Pair<>("contactForm.label.redemption_ref_no", getString(R.string.contactForm_label_redemption_ref_no)),
                new Pair<>("contactForm.label.screen_title", getString(R.string.contactForm_label_screen_title)),
                new Pair<>("contactForm.label.select", getString(R.string.contactForm_label_select)),
                new Pair<>("contactForm.label.partner.name.title", getString(R.string.contactForm_label_partner_name_title)),
                new Pair<>("contactForm.btn.cancel", getString(R.string.contactForm_btn_cancel)),
                new Pair<>("contactForm.label.transaction_date", getString(R.string.contactForm_label_transaction_date)),
                new Pair<>("contactForm.label.transaction_amount", getString(R.string.contactForm_label_transaction_amount)),
                new Pair<>("contactForm.label.upload_transaction", getString(R.string.contactForm_label_upload_transaction)),
                new Pair<>("contactForm.label.permission_enable_prompt", getString(R.string.contactForm_label_permission_enable_prompt)),
                new Pair<>("contactForm.label.permission_phone", getString(R.string.contactForm_label_permission_phone)),
                new Pair<>("contactForm.label.permission_enable_go", getString(R.string.contactForm_label_permission_enable_go)));
    }

    @Override
    public final void onScreenResumed() {
        // Requests labels for the keys in screenParams from the view model's label source. Results
        // arrive through screenLabels below.
        viewModel.fetchLabels(viewModel.labelSource, screenParams);
        // Dropping earlier observers first means repeated resumes leave a single observer, so the
        // labels are not applied once per past resume.
        viewModel.screenLabels.removeObservers(getViewLifecycleOwner());
        viewModel.screenLabels.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 7));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // Requests 101 and 102 are handled only on RESULT_OK; any other code or a cancelled result
        // does nothing beyond the super call. For 101 the image is read from the URI the helper
        // builds, not from resultData.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            Uri uri = PhotoShareHelper.buildPhotoUri(getAppActivity());
            PhotoShareHelper.importPhoto(getAppActivity(), uri, 101);
            uploadFile(PhotoShareHelper.encodeImageBytes());
        } else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            // Keeps only the read and write grant bits the result carried, so
            // takePersistableUriPermission asks for no more than was granted. Persisting the grant
            // lets the app keep reading this URI after the activity ends.
            int flags = resultData.getFlags()
                    & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // getActivity() is null once the fragment is detached. In that case the permission
            // step is skipped, but the import and upload below still run.
            Context context = getActivity();
            if (context != null) {
                ContentResolver contentResolver = context.getContentResolver();
                if (contentResolver != null) {
                    contentResolver.takePersistableUriPermission(resultData.getData(), flags);
                }
            }
            // importPhoto runs before encodeImageBytes, which takes no argument, so the upload
            // sends what the helper produced after this import.
            PhotoShareHelper.importPhoto(getAppActivity(), resultData.getData(), 102);
            uploadFile(PhotoShareHelper.encodeImageBytes());
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with attachToParent false, since the fragment machinery adds the returned root
        // to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_form, container, false, null);
        return binding.getRoot();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Closes the email tooltip when the screen pauses. The null check covers a pause that
        // comes before onViewCreated has created it.
        if (this.tooltip != null) {
            this.tooltip.close();
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // get view model & assign navigator
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        // Scoped to this fragment, so later lookups return the same instance while the fragment's
        // view model store lives. The factory receives both the context and this fragment.
        viewModel = new ViewModelProvider(this, new ViewModelFactory(context, this)).get(ContactFormViewModel.class);
        navigator = Navigation.findNavController(view);
        navController = navigator;

        // assign click listeners
        SafeClickKt.setSafeClick(binding.toolbarContactForm.ivToolbarBackArrow, new NavigateBackHandler(this));
        // The tooltip anchors on the email info icon. Its text comes from screenParams, so a
        // missing key would hand null to setText.
        tooltip = ForkedTooltip.create(this, binding.ivContactFormEmailTooltip);
        tooltip.setPadding(50, 50, 50, 50);
        tooltip.setDistance(100);
        tooltip.setAutoHide(3000, true);
        tooltip.tooltipView.setCorner(50);
        tooltip.tooltipView.setText(screenParams.get("contactForm.label.email_tooltips_text"));
        tooltip.tooltipView.setTextColor(Color.BLACK);
        tooltip.tooltipView.setColor(Color.WHITE);
        tooltip.tooltipView.setPosition(ForkedTooltip.Position.TOP);
        tooltip.tooltipView.setListenerHide(new CallbackAdapter(this, 3));
        binding.ivContactFormEmailTooltip.setOnClickListener(new ClickDispatcher(this, 4));
        // A stored email address prefills the field, recolors it and disables editing, so the
        // stored address is the one submitted. With an empty stored value the field stays blank
        // and editable.
        if (!SharedPreferencesUtil.INSTANCE.getStoredEmailAddress().isEmpty()) {
            binding.etContactFormEmail.setText(SharedPreferencesUtil.INSTANCE.getStoredEmailAddress());
            binding.etContactFormEmail.setTextColor(ContextCompat.getColor(getAppActivity(), R.color.colorPrimaryButtonEnable));
            binding.etContactFormEmail.setEnabled(false);
        }
        String contactConsentTitle = getString(R.string.contact_form_consent_title);
        Spannable contactTitleSpan = new SpannableString(contactConsentTitle);
        int contactTitleColor = ContextCompat.getColor(getAppActivity(), R.color.colorLightYellow);
        ForegroundColorSpan spanColor = new ForegroundColorSpan(contactTitleColor);
        contactTitleSpan.setSpan(spanColor, getString(R.string.contact_form_consent_title).indexOf("PDPA"),
            getString(R.string.contact_form_consent_title).indexOf("PDPA")
            + "PDPA".length(), 33);
        binding.tvContactFormConsentTitle.setText(contactTitleSpan);
        SafeClickKt.setSafeClick(binding.tvContactFormConsentTitle, new PdpaTermsClickHandler(this));
        binding.tvContactFormGuideline.setText(screenParams.get("contactForm.label.guideline_enquiry"));

        // spinner category
        String[] categoryArray = new String[]{
            String.valueOf(screenParams.get("contactForm.label.select")),
            String.valueOf(screenParams.get("contactForm.label.point")),
            String.valueOf(screenParams.get("contactForm.label.redemption")),
            String.valueOf(screenParams.get("contactForm.label.enquiries")),
            String.valueOf(screenParams.get("contactForm.label.compliment"))
        };
        Spinner categorySpinner = binding.spContactFormCategory;
        ArrayAdapter<String> spinnerAdapter = new HintSpinnerAdapter(getAppActivity(), categoryArray);
        spinnerAdapter.setDropDownViewResource(R.layout.layout_spinner_popup);
        categorySpinner.setAdapter(spinnerAdapter);
        binding.spContactFormCategory.setOnItemSelectedListener(new ContactFormSpinnerListener(this));
        // The date field reacts to touches, not typing. The button check reads this view's text,
        // while submitForm sends the transactionDate field instead.
        binding.etContactFormTransactionDate.setOnTouchListener(new ClearIconTouchListener(this));

        binding.etContactFormComments.addTextChangedListener(new CharacterCountWatcher(this));

        binding.etContactFormTransactionAmount.addTextChangedListener(new CurrencyFormatWatcher(this));

        binding.etContactFormEmail.addTextChangedListener(new ContactFormUpdateWatcher(this));

        // receipt recyclerView setup
        RecyclerView recyclerView = binding.rvContactFormReceipts;
        // Horizontal and not reversed, so receipts read left to right in upload order.
        // setHasFixedSize tells the RecyclerView that content changes do not change its own size.
        recyclerView.setLayoutManager(new LinearLayoutManager(getAppActivity(), RecyclerView.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        // The adapter receives the attachedUris list, which uploadFile appends to before calling
        // notifyDataSetChanged.
        ReceiptListAdapter receiptListAdapter = new ReceiptListAdapter(requireContext(), attachedUris);
        recyclerView.setAdapter(receiptListAdapter);
        receiptListAdapter.addClicks.forEach(new ConsumerAdapter(29, new ContactSheetOpener(this)));
        receiptListAdapter.deleteClicks.forEach(new FunctionAdapter(26, new ReceiptRemoveHandler(this)));

        // agree consent check listener
        binding.cbContactFormConsent.setOnCheckedChangeListener(new ToggleCheckListener(this, 1));

        // Sending goes through a safe-click wrapper to SubmitClickHandler. updateSubmitButtonState
        // sets whether the button is enabled.
        SafeClickKt.setSafeClick(binding.btnSendContactForm, new SubmitClickHandler(this));

        // retrieve full user profile
        bindActivity();
        // The composite is read here, and after subscribing, the result of plus with the new
        // observer is stored back into subscriptions.
        CompositeDisposable disposables = subscriptions;
        ApiService callefenApi = viewModel.getCallefenApi();
        String mobileNumber = SharedPreferencesUtil.INSTANCE.getStoredMobileNumber();
        // The token is looked up with the stored mobile number, and both go into the profile
        // request.
        String appToken = AppHelpers.requireAppToken(mobileNumber, SharedPreferencesUtil.INSTANCE);
        ProfileReqData.GetFullUserProfile getProfileRequest = new ProfileReqData.GetFullUserProfile(mobileNumber, appToken);
        // Network work runs on the io scheduler and results return on the main thread, where the
        // handlers can touch views.
        Observable profileObservable = callefenApi.getFullUserProfile(getProfileRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        // LambdaObserver takes onNext, onError, onComplete and onSubscribe in that order. The
        // profile goes to ProfileFetchHandler and errors go to LoadErrorHandler; completion and
        // subscription do nothing.
        LambdaObserver profileObserver = new LambdaObserver(new CallbackDispatcher(18, new ProfileFetchHandler(this)),
            new ConsumerAdapter(28, new LoadErrorHandler(this)), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Subscribing starts the request. The observer is also a Disposable, which is what lets it
        // join the composite.
        profileObservable.subscribe(profileObserver);
        subscriptions = ExtensionsKt.plus(disposables, profileObserver);

    }

    /**
     * Recomputes the send button's enabled state from the current inputs. It changes nothing but
     * that button.
     */
    public final void updateSubmitButtonState() {

        // Starts false, so the hint at position 0, or any position without a case, leaves the
        // button disabled.
        boolean isAllFieldsValid = false;

        switch (binding.spContactFormCategory.getSelectedItemPosition()) {
            // Point claims need partner name, date text, amount, comments and at least one
            // uploaded receipt id. A photo whose upload has not succeeded does not count.
            case 1:
                if (binding.etContactFormPartnerName.getText().length() > 0 && binding.etContactFormTransactionDate.getText().length() > 0 && binding.etContactFormTransactionAmount.getText()
                    .length() > 0 && receiptFileIds.size() > 0 && binding.etContactFormComments.getText().length() > 0) {

                    isAllFieldsValid = true;
                }
                break;
            // Redemption needs the reference number, the gift description and comments.
            case 2:
                if (binding.etContactFormRedemptionRefNo.getText().length() > 0 && binding.etContactFormGiftDesc.getText().length() > 0 && binding.etContactFormComments.getText()
                    .length() > 0) {

                    isAllFieldsValid = true;
                }
                break;
            // Enquiries and compliments share one rule: comments only. No break follows because
            // this is the last case.
            case 3:
            case 4:
                if (binding.etContactFormComments.getText().length() > 0) {

                    isAllFieldsValid = true;
                }
        }

        // Email format validation.
        final String EMAIL_REGEX = "^[A-Za-z0-9](.*)([@]{1})(.{1,})(\\.)(.{1,})$";
        // Trimmed first, so leading or trailing spaces never reach the pattern.
        String email = StringsKt.trim((CharSequence) String.valueOf(binding.etContactFormEmail.getText())).toString();
        // A failed email check overrides a passing category check, never the reverse, since this
        // branch only sets false.
        if (!AppHelpers.matchesRegex(EMAIL_REGEX, "compile(pattern)", email)) {
            isAllFieldsValid = false;
        }

        // The consent box is the last gate: unchecked, it keeps the button disabled even when
        // every field passes.
        binding.btnSendContactForm.setEnabled(isAllFieldsValid && binding.cbContactFormConsent.isChecked());
    }

    @SuppressLint("CheckResult")
    public final void uploadFile(String imageByte) {
        bindActivity();
        CompositeDisposable disposables = subscriptions;
        ApiService callefenApi = viewModel.getCallefenApi();
        String mobileNumber = SharedPreferencesUtil.INSTANCE.getStoredMobileNumber();
        String appToken = AppHelpers.requireAppToken(mobileNumber, SharedPreferencesUtil.INSTANCE);
        SupportReqData.UploadFile uploadRequest = new SupportReqData.UploadFile(mobileNumber, appToken, imageByte, "1");
        Observable uploadObservable = callefenApi.uploadSupportFile(uploadRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        Function1<SupportResData.UploadFile, Unit> onUploaded = file -> {
            // Progress is dismissed first on every reply, whatever its result code.
            dismissProgress();
            String resultCode = file.getResultCode();
            // Only "api.001" counts as success. "api.005" goes to handleApiError; any other code
            // shows the server's message in an error dialog and leaves both lists unchanged.
            if ("api.001".equals(resultCode)) {
                receiptFileIds.add(file.getFileId());
                Context activity = getAppActivity();
                // The URI uses the file scheme, the provider authority from resources and the
                // helper's current photoPath, not the URI the photo was picked from.
                Uri uri = new Uri.Builder()
                    .authority(activity.getString(R.string.PROVIDER_NAME)).path(PhotoShareHelper.photoPath)
                    .scheme("file").build();
                attachedUris.add(uri);
                RecyclerView.Adapter<?> adapter = binding.rvContactFormReceipts.getAdapter();
                if (adapter != null) {
                    // A full change notification is sent because an item was appended to the shown
                    // list; without it the new receipt would not appear.
                    adapter.notifyDataSetChanged();
                }
                // Asks the media scanner to index the photo path. The null MIME type array leaves
                // the type to be inferred from the file.
                MediaScannerConnection.scanFile(getAppActivity(), new String[]{PhotoShareHelper.photoPath}, null,
                    new MediaScanListener());
            } else if ("api.005".equals(resultCode)) {
                handleApiError(getAppActivity(), file.getResultUiMessage());
            } else {
                AlertDialogs.showErrorDialog(getAppActivity(), file.getResultUiMessage());
            }
            return Unit.INSTANCE;
        };
        // Errors from the stream itself, as opposed to a non-success result code, also dismiss
        // progress and then show an error dialog built from the throwable.
        Function1<Throwable, Unit> onUploadFailed = e -> {
            dismissProgress();
            CommonUtils.showErrorDialog(e, "e", e, getAppActivity());
            return Unit.INSTANCE;
        };
        LambdaObserver uploadObserver = new LambdaObserver(new ConsumerAdapter(27, onUploaded),
            new FunctionAdapter(23, onUploadFailed), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        uploadObservable.subscribe(uploadObserver);
        subscriptions = ExtensionsKt.plus(disposables, uploadObserver);
    }

    /**
     * Asks for camera and both storage permissions together through Dexter, bound to the
     * fragment's activity. type is passed unchanged to the listener that reacts to the outcome.
     */
    static public final void requestPermissions(final int type, ContactFormFragment contactForm) {
        Dexter.withActivity(contactForm.getActivity())
            .withPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .withListener(new PermissionResultListener(type, contactForm)).check();
    }

    /**
     * Builds and sends one support request for the spinner's current category, with formType as
     * that position in text; for example, redemption at position 2 sends "2". Each branch
     * subscribes its own pair of result and error handlers.
     */
    static public final void submitForm(ContactFormFragment form) {
        switch (form.binding.spContactFormCategory.getSelectedItemPosition()) {
            case 1: {
                form.bindActivity();
                CompositeDisposable disposables = form.subscriptions;
                ApiService callefenApi = form.viewModel.getCallefenApi();
                // Point claim: sends partner name, the transactionDate field, the amount text and
                // every id in receiptFileIds, and leaves the two redemption fields empty.
                String formType = String.valueOf(form.binding.spContactFormCategory.getSelectedItemPosition());
                String name = form.userName;
                String email = CommonUtils.getTrimmedText(form.binding.etContactFormEmail);
                String comments = CommonUtils.getTrimmedText(form.binding.etContactFormComments);
                String partnerName = CommonUtils.getTrimmedText(form.binding.etContactFormPartnerName);
                String transactionDate = form.transactionDate;
                // The amount is sent as the view's raw text, without the trimming the other text
                // fields get.
                String transactionAmount = String.valueOf(form.binding.etContactFormTransactionAmount.getText());
                ArrayList<String> receipt = form.receiptFileIds;
                String userDraraVel = form.userDraraVel;
                // Unlike uploadFile and the profile fetch, this reads the token first and looks up
                // the mobile number with it.
                String appToken = SharedPreferencesUtil.INSTANCE.getAppToken();
                String mobileNumber = AppHelpers.requireStoredMobileNumber(appToken, SharedPreferencesUtil.INSTANCE);
                SupportReqData.SubmitEForm request = new SupportReqData.SubmitEForm(mobileNumber, appToken, formType,
                    userDraraVel, name, email, comments, partnerName, transactionDate, transactionAmount, receipt, "",
                    "");

                Observable submitObservable = callefenApi.submitSupportForm(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
                LambdaObserver submitObserver = new LambdaObserver(
                    new FunctionAdapter(27, new ReceiptResultHandler(form)),
                    new CallbackDispatcher(22, new ReceiptSubmitErrorHandler(form)), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                submitObservable.subscribe(submitObserver);
                form.subscriptions = ExtensionsKt.plus(disposables, submitObserver);
                break;
            }
            case 2: {
                form.bindActivity();
                CompositeDisposable disposables = form.subscriptions;
                ApiService callefenApi = form.viewModel.getCallefenApi();

                // Redemption: the point-claim fields go as empty strings with an empty receipt
                // list, and the reference number and gift description fill the last two slots.
                String formType = String.valueOf(form.binding.spContactFormCategory.getSelectedItemPosition());
                String name = form.userName;
                String email = CommonUtils.getTrimmedText(form.binding.etContactFormEmail);
                String comments = CommonUtils.getTrimmedText(form.binding.etContactFormComments);
                String redemptionRefNo = CommonUtils.getTrimmedText(form.binding.etContactFormRedemptionRefNo);
                String giftDescription = CommonUtils.getTrimmedText(form.binding.etContactFormGiftDesc);
                String userDraraVel = form.userDraraVel;
                String appToken = SharedPreferencesUtil.INSTANCE.getAppToken();
                String mobileNumber = AppHelpers.requireStoredMobileNumber(appToken, SharedPreferencesUtil.INSTANCE);
                SupportReqData.SubmitEForm request = new SupportReqData.SubmitEForm(mobileNumber, appToken, formType,
                    userDraraVel, name, email, comments, "", "", "", kotlin.collections.CollectionsKt.emptyList(), redemptionRefNo, giftDescription
                    );

                Observable submitObservable = callefenApi.submitSupportForm(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
                LambdaObserver submitObserver = new LambdaObserver(
                    new FunctionAdapter(25, new ContactResultHandler(form)),
                    new CallbackDispatcher(20, new SubmitErrorHandler(form)), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                submitObservable.subscribe(submitObserver);
                form.subscriptions = ExtensionsKt.plus(disposables, submitObserver);
                break;
            }
            default: {
                form.bindActivity();
                CompositeDisposable disposables = form.subscriptions;
                ApiService callefenApi = form.viewModel.getCallefenApi();
                // Every other position, including enquiries and compliments, sends only the common
                // fields, with empty strings and an empty list in every category-specific slot.
                String formType = String.valueOf(form.binding.spContactFormCategory.getSelectedItemPosition());
                String name = form.userName;
                String email = CommonUtils.getTrimmedText(form.binding.etContactFormEmail);
                String comments = CommonUtils.getTrimmedText(form.binding.etContactFormComments);
                String userDraraVel = form.userDraraVel;
                String appToken = SharedPreferencesUtil.INSTANCE.getAppToken();
                String mobileNumber = AppHelpers.requireStoredMobileNumber(appToken, SharedPreferencesUtil.INSTANCE);
                SupportReqData.SubmitEForm request = new SupportReqData.SubmitEForm(mobileNumber, appToken, formType,
                    userDraraVel, name, email, comments, "", "", "", kotlin.collections.CollectionsKt.emptyList(), "", "");

                Observable submitObservable = callefenApi.submitSupportForm(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
                LambdaObserver submitObserver = new LambdaObserver(
                    new FunctionAdapter(24, new SubmitResultHandler(form)),
                    new CallbackDispatcher(19, new SaveErrorHandler(form)), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                submitObservable.subscribe(submitObserver);
                form.subscriptions = ExtensionsKt.plus(disposables, submitObserver);
            }
        }
    }

    /**
     * Shows the dialog using the title and message from screenParams and the "done" button text,
     * with DialogClickHandler kind 4 attached (done pops the form).
     */
    static final public void showDialog(ContactFormFragment form) {
        AlertDialogs.showDialogWithDefaults(form.getAppActivity(),
            form.screenParams.get("contactForm.label.dialog_message"), form.screenParams.get("contactForm.label.dialog_title"),
            form.getString(R.string.btn_done), new app.draravel.DialogClickHandler(form, 4),
            224);
    }

    static {
        DEFAULT_REQUEST_CODE = 0;
    }

    /** The upload callbacks' name for hideProgress. */
    public final void dismissProgress() {
        hideProgress();
    }

    /** The upload's "api.005" step: the session ended, log out with the server's message. */
    public final void handleApiError(Context context, String message) {
        handleLogout(context, message);
    }
}
