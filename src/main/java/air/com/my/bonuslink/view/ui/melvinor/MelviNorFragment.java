/*
 * Shows a refund dispute form for one transaction, filled from the fragment arguments (transaction
 * id, name, paid amount and points amount). It loads the user's full profile and binds view-model
 * LiveData to observer classes. It attaches receipt images coming back from two activity-result
 * sources, then passes a refund ticket and the original arguments to the payment refund screen.
 * onCreateView must create the view model and binding before onViewCreated wires them.
 * onScreenResumed reloads the labels that setupViews maps to their bundled defaults. Subscriptions
 * are split: the profile request is owned by the view model, and the receipt adapter events are
 * owned by the fragment's view.
 */
package air.com.my.bonuslink.view.ui.melvinor;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.ProfileReqData;
import air.com.my.callefen.data.model.request.RefundReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.util.font.InterRegularTextView;
import air.com.my.bonuslink.view.extensions.ForkedTooltip;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;

import app.base.AppHelpers;

import app.auth.BaseFragment;

import com.karumi.dexter.Dexter;

import app.databinding.FormBinding;

import app.profile.handlers.FragmentTokenConsumer;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.util.ExtensionsKt;


import app.payment.select.CallbackForwarder;

import paymentrefund.ConsumerDispatcher;

import app.melvinor.AttachmentRemover;
import app.melvinor.NavigateUpClickHandler;
import app.melvinor.ProfileLoadError;
import app.melvinor.ProfileLoaded;
import app.melvinor.ReceiptAdapter;
import app.melvinor.ReceiptCountCheck;
import app.melvinor.MelviNorViewModel;
import app.melvinor.RefundObserver;
import app.melvinor.RefundObserver2;
import app.melvinor.RefundPermissionListener;
import app.melvinor.RefundStateObserver;
import app.melvinor.TermsClickHandler;

import app.ui.SafeClickKt;

import app.util.PhotoShareHelper;

import callefen.viewmodel.ViewModelFactory;
import scheduling.android.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import androidx.navigation.Navigation;
import androidx.core.os.BundleKt;

public final class MelviNorFragment extends BaseFragment {
    // Class-init marker the merged dispatchers read.
    public static final int DEFAULT_VALUE = 0;

    /**
     * Also 0, like DEFAULT_VALUE; ID below is a compile-time constant copied from it.
     */
    public static final int INITIAL_VALUE = 0;
    // The same marker under the name the refund handlers read.
    public static final int ID = INITIAL_VALUE;
    // The email tooltip's text and the reason spinner's items, filled by RefundObserver from the
    // labels.
    public String tooltipText;
    public String[] reasonItems;

    /**
     * Created in onCreateView; each later use checks for null and throws Kotlin's
     * uninitialized-property exception, so these methods fail if called before the view exists.
     */
    public MelviNorViewModel viewModel;

    /**
     * Assigned in onViewCreated from the fragment's view; navigateToPaymentRefund throws the
     * uninitialized-property exception if it is still null.
     */
    public NavController navController;

    /**
     * Read in onDestroyView, which dismisses it when set so the tooltip does not outlive the view.
     */
    public ForkedTooltip tooltip;

    /**
     * Inflated in onCreateView; onViewCreated reaches the back button, the consent text and the
     * receipt list through it.
     */
    public FormBinding binding;

    public String pendingText = "";

    public String[] permissions = new String[0];

    /**
     * Holds the receipt adapter subscriptions. clear(), not dispose(), is used on view
     * destruction, so the same container still accepts new subscriptions when the fragment gets a
     * new view.
     */
    private final CompositeDisposable viewDisposables = new CompositeDisposable();

    /**
     * A receipt source option from the bottom sheet (101, 102): the permissions are requested and
     * RefundPermissionListener continues with that action.
     */
    public static void selectReceiptSource(int action, MelviNorFragment fragment) {
        // Passes the action code through unchanged; the source is chosen in
        // RefundPermissionListener once the permission result is known.
        checkMediaPermissions(action, fragment);
    }

    public static void checkMediaPermissions(int action, MelviNorFragment fragment) {
        // One Dexter request covers camera, read storage and write storage. check() starts it, and
        // getActivity() must be non-null, so the fragment has to be attached.
        Dexter.withActivity(fragment.getActivity())
                .withPermissions(
                        "android.permission.CAMERA",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                ).withListener(new RefundPermissionListener(action, fragment)).check();

    }

    @Override
    public String getScreenName() {
        return "refund_dispute_screen";
    }

    @Override
    public void setupViews() {
        // Maps each label key, a dotted form of the resource name, to its bundled string.
        // onScreenResumed passes this map to viewModel.loadLabels with the language util.
        screenParams = kotlin.collections.MapsKt.mapOf(
                new Pair<>("melviNor.btn.contact_form_button_text", getString(R.string.melviNor_btn_contact_form_button_text)),
                new Pair<>("melviNor.label.attach_image", getString(R.string.melviNor_label_attach_image)),
                new Pair<>("melviNor.label.email_address", getString(R.string.melviNor_label_email_address)),
                new Pair<>("melviNor.label.message", getString(R.string.melviNor_label_message)),
                new Pair<>("melviNor.label.points", getString(R.string.melviNor_label_points)),
                new Pair<>("melviNor.label.reason", getString(R.string.melviNor_label_reason)),
                new Pair<>("melviNor.label.remaining_characters", getString(R.string.melviNor_label_remaining_characters)),
                new Pair<>("melviNor.label.transaction_detail_btn_refund_dispute", getString(R.string.melviNor_label_transaction_detail_btn_refund_dispute)),
                new Pair<>("melviNor.label.permission_phone", getString(R.string.melviNor_label_permission_phone)),
                new Pair<>("melviNor.label.permission_enable_prompt", getString(R.string.melviNor_label_permission_enable_prompt)),
                new Pair<>("melviNor.label.permission_enable_go", getString(R.string.melviNor_label_permission_enable_go)),
                new Pair<>("melviNor.label.btn_cancel", getString(R.string.melviNor_label_btn_cancel)),
                new Pair<>("melviNor.label.select", getString(R.string.melviNor_label_select)),
                new Pair<>("melviNor.label.did_not_receive", getString(R.string.melviNor_label_did_not_receive)),
                new Pair<>("melviNor.label.others", getString(R.string.melviNor_label_others)),
                new Pair<>("melviNor.label.contact_form_email_tooltips_text", getString(R.string.melviNor_label_contact_form_email_tooltips_text)),
                new Pair<>("melviNor.camera", getString(R.string.melviNor_camera)),
                new Pair<>("melviNor.photo_gallery", getString(R.string.melviNor_photo_gallery)),
                new Pair<>("melviNor.cancel", getString(R.string.melviNor_cancel))
        );
    }

    @Override
    public void onScreenResumed() {
        // Runs on every resume, so label changes are picked up each time the screen returns.
        viewModel.loadLabels(viewModel.languageUtil, screenParams);

        // Each resume replaces the RefundObserver on labels for the current view.
        viewModel.labels.removeObservers(this.getViewLifecycleOwner());
        viewModel.labels.observe(
                this.getViewLifecycleOwner(),
                new RefundObserver(0, this)
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // -1 is Activity.RESULT_OK, so cancelled results for either code do nothing, and other
        // request codes fall through untouched.
        if (requestCode == 101 && resultCode == -1) {

            // This path reads the URI built by buildPhotoUri, not the result intent. The import
            // runs first, then whatever encodeImageBytes returns is given to submitRefund.
            PhotoShareHelper.importPhotoFromUri(this.getAppActivity(), PhotoShareHelper.buildPhotoUri(this.getAppActivity()), 101);

            MelviNorViewModel viewModel = this.viewModel;
            // Same guard as a Kotlin lateinit read: a null view model throws instead of
            // continuing.
            if (viewModel == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
            viewModel.submitRefund(PhotoShareHelper.encodeImageBytes());

        }  else if (requestCode == 102 && resultCode == -1) {
            // keep only the read and write URI grant flags
            int takeFlags = data.getFlags() & 3;

            // getActivity() may be null once detached. Then the persistable grant is skipped, but
            // the import below still runs through getAppActivity().
            Context activity = this.getActivity();
            if (activity != null) {
                ContentResolver contentResolver = activity.getContentResolver();
                if (contentResolver != null) {
                    // Keeps access to the picked URI beyond this result. data is already
                    // dereferenced on the flags line, so a successful 102 result must carry an
                    // intent.
                    contentResolver.takePersistableUriPermission(data.getData(), takeFlags);
                }
            }

            // Imports from the URI the picker returned, tagged with 102, then submits the encoded
            // bytes as in the 101 branch.
            PhotoShareHelper.importPhotoFromUri(this.getAppActivity(), data.getData(), 102 );

            MelviNorViewModel viewModel = this.viewModel;
            if (viewModel == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
            viewModel.submitRefund(PhotoShareHelper.encodeImageBytes());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        super.onCreateView(inflater, container, savedInstanceState);

        // Scoped to this fragment with a factory built from the context and the fragment, so a new
        // view of the same fragment gets the same view model back.
        this.viewModel = new ViewModelProvider(
                this,
                new ViewModelFactory(this.requireContext(), this)
        ).get(MelviNorViewModel.class);


        // attachToParent is false because the fragment framework adds the returned root itself.
        this.binding = (FormBinding) androidx.databinding.DataBindingUtil.inflate(
                inflater, R.layout.fragment_databind_refund_dispute,
                container,
                false
        );
        // Binding to the view lifecycle stops bound LiveData updates when the view is destroyed,
        // not the fragment.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the adapter subscriptions with the view they were made for; the view model's own
        // disposables are left alone.
        viewDisposables.clear();
        ForkedTooltip tooltip = this.tooltip;
        if (tooltip != null) tooltip.dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        this.navController = Navigation.findNavController(view);

        MelviNorViewModel viewModel = this.viewModel;
        if (viewModel == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }

        Bundle data = this.getArguments();
        // Each argument is read on its own; a missing bundle or key gives null, which the lines
        // below turn into defaults.
        String transactionId = data != null ? data.getString("TRANSACTION_ID") : null;

        data = this.getArguments();
        String refundTransactionName = data != null ? data.getString("REFUND_TRANSACTION_NAME") : null;
        data = this.getArguments();

        String refundPaidAmount = data != null ? data.getString("REFUND_PAID_AMOUNT") : null;

        data = this.getArguments();
        String refundPointsAmount = data != null ? data.getString("REFUND_POINTS_AMOUNT") : null;

        // Stored as the ticket's message in navigateToPaymentRefund; absent becomes "".
        viewModel.message = transactionId == null ? "" : transactionId;

        viewModel.firstNameField.set(refundTransactionName == null ? "" : refundTransactionName);

        // Paid "" with points "150": the first branch sets 8 on both reason fields and mobileField
        // to "150 ". Paid "12.50" with points null: lastNameField gets "RM12.50". With both
        // present, both fields are set. With both missing, the first branch runs and mobileField
        // becomes "null ".
        if (refundPaidAmount == null || refundPaidAmount.length() == 0) {
            viewModel.reasonField.set(8);
            viewModel.reasonCountField.set(8);
            viewModel.mobileField.set(refundPointsAmount + " ");
        } else if (refundPointsAmount == null || refundPointsAmount.length() == 0) {
            viewModel.reasonSelectionField.set(8);
            viewModel.reasonCountField.set(8);
            viewModel.lastNameField.set("RM" + refundPaidAmount);
        } else {
            viewModel.lastNameField.set("RM" + refundPaidAmount);
            viewModel.mobileField.set(refundPointsAmount + " ");
        }

        viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else {
            // Posts state 1 to screenState before the profile request is built.
            AppHelpers.postResult(1, null, null, viewModel.screenState);
            ApiService api = viewModel.getApi();
            SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
            String appToken = util.getAppToken();
            // The profile request is keyed by the stored mobile number, obtained with the app
            // token.
            String userKey = AppHelpers.requireStoredMobileNumber(appToken, util);
            // subscribeOn puts the network call on the io scheduler wherever it sits in the chain;
            // observeOn moves the success and error callbacks to the main thread.
            io.reactivex.rxjava3.core.Observable profileRequest = api.getFullUserProfile(new ProfileReqData.GetFullUserProfile(userKey, appToken))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            // The success consumer feeds ProfileLoaded and the error consumer feeds
            // ProfileLoadError; completion and onSubscribe are no-ops.
            io.reactivex.rxjava3.internal.observers.LambdaObserver profileObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(
                    new ConsumerDispatcher(22, new ProfileLoaded(viewModel)),
                    new CallbackForwarder(16, new ProfileLoadError(viewModel)),
                    io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, Functions.emptyConsumer()
            );
            profileRequest.subscribe(profileObserver);
            // Owned by the view model, not the view, so it survives a view rebuild. Each
            // onViewCreated starts and adds another request.
            viewModel.disposables.add(profileObserver);

            // The same observer classes are reused with different integer arguments for different
            // LiveData, all tied to the view lifecycle so they detach with the view.
            viewModel.profileResultLive.observe(this.getViewLifecycleOwner(), new RefundStateObserver(1, this));
            viewModel.refundUploadResultLive.observe(this.getViewLifecycleOwner(), new RefundObserver2(1,this));
            viewModel.genericResultLive.observe(this.getViewLifecycleOwner(), new RefundObserver(2,this));
            viewModel.loadingLive.observe(this.getViewLifecycleOwner(), new RefundStateObserver(2,this));

            FormBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                ImageView backButton = binding.includedBinding.imageView;
                if (backButton != null) {
                    // setSafeClick wraps the handler, which navigates up from this fragment.
                    SafeClickKt.setSafeClick(backButton, new NavigateUpClickHandler(this));
                }

                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    InterRegularTextView consentTitle = binding.hintText;
                    Intrinsics.checkNotNullExpressionValue(consentTitle, "binding.tvContactFormConsentTitle");
                    // Tapping the consent text runs TermsClickHandler with this fragment.
                    SafeClickKt.setSafeClick(consentTitle, new TermsClickHandler(this));
                    binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        RecyclerView itemList = binding.itemList;

                        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed, so
                        // receipts scroll sideways.
                        itemList.setLayoutManager(new LinearLayoutManager(this.getAppActivity(), 0, false));
                        binding = this.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            RecyclerView recyclerView = binding.itemList;
                            viewModel = this.viewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            } else {
                                // The adapter gets the receipt URI LiveData itself, and the
                                // RefundObserver registered on it below reacts to its changes too.
                                ReceiptAdapter receiptAdapter = new ReceiptAdapter(viewModel.context, viewModel.receiptUris);

                                // Add taps go through ReceiptCountCheck and remove taps through
                                // AttachmentRemover. Both subscriptions go into viewDisposables,
                                // so onDestroyView ends them.
                                viewDisposables.add(receiptAdapter.addReceiptEvent.subscribe(new FragmentTokenConsumer(8, new ReceiptCountCheck(viewModel))));
                                viewDisposables.add(receiptAdapter.removeReceiptEvent.subscribe(new ConsumerDispatcher(23, new AttachmentRemover(viewModel))));

                                recyclerView.setAdapter(receiptAdapter);

                                viewModel = this.viewModel;
                                if (viewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                } else {
                                    // Observed with the view lifecycle; RefundStateObserver gets 0
                                    // here, 1 for the profile result and 2 for loading.
                                    viewModel.tooltipVisible.observe(this.getViewLifecycleOwner(), new RefundStateObserver(0,this));
                                    viewModel = this.viewModel;
                                    if (viewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    } else {
                                        // RefundObserver2 takes 0 here and 1 for the upload
                                        // result.
                                        viewModel.allReceiptsAdded.observe(this.getViewLifecycleOwner(), new RefundObserver2(0,this));

                                        viewModel = this.viewModel;
                                        if (viewModel == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                        // Third use of RefundObserver, with 1; 0 is used for
                                        // labels and 2 for the generic result.
                                        viewModel.receiptUris.observe(this.getViewLifecycleOwner(), new RefundObserver(1,this));

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a four-entry bundle: the refund ticket, plus the three display arguments passed on
     * exactly as this fragment received them, nulls included.
     */
    public void navigateToPaymentRefund() {
        Pair[] pairs = new Pair[4];

        MelviNorViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else {
            List fileNames;
            // Only the message, reference text, trimmed description and file names are filled;
            // every other ticket field is "". A description of "  late  " is sent as "late", and a
            // null file-name list becomes Kotlin's empty list.
            pairs[0] = new Pair<>("CREATE_REFUND_TICKET_OBJ", new RefundReqData.CreateRefundTicket(
                    "",
                    "",
                    viewModel.message,
                    viewModel.referenceText,
                    kotlin.text.StringsKt.trim(String.valueOf(viewModel.descriptionField.get())).toString(),
                    "",
                    (fileNames = viewModel.fileNames.getValue()) == null ? kotlin.collections.EmptyList.INSTANCE : fileNames,
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
            ));


            // Re-read from the arguments, not from the view-model fields, so the next screen gets
            // raw values without the "RM" prefix or trailing space.
            Bundle data = this.getArguments();
            pairs[1] = new Pair<>("REFUND_TRANSACTION_NAME", data != null ? data.getString("REFUND_TRANSACTION_NAME") : null);

            data = this.getArguments();

            pairs[2] = new Pair<>("REFUND_PAID_AMOUNT", data != null ? data.getString("REFUND_PAID_AMOUNT") : null);
            data = this.getArguments();
            pairs[3] = new Pair<>("REFUND_POINTS_AMOUNT", data != null ? data.getString("REFUND_POINTS_AMOUNT") : null);

            // bundleOf copies each pair's first value as the key and its second as the value.
            data = BundleKt.bundleOf(pairs);

            NavController navController = this.navController;
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            // The extension navigate is called with the refund action id and the bundle built
            // above.
            ExtensionsKt.navigate(
                    navController,
                    R.id.action_melviNorFragment_to_paymentRefundFragment,
                    data
            );
        }
    }
}
