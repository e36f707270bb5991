/*
 * One LiveData observer class serves three streams of the refund form, with kind fixed at
 * construction choosing the branch of onChanged. Kind 0 takes the label map, fills every form text
 * from it, builds the email tooltip and the reason spinner, prefills a stored email, and then
 * attaches a RefundObserver2 to the view model's selectedIndex. Kind 1 refreshes the attachment
 * list and asks the media scanner to index the shared photo path. Any other kind turns a result
 * wrapper into hiding the loader, an error dialog, a logout, or saving the typed email and leaving
 * the screen. Every branch reads and writes state on the fragment and its view model, so both must
 * be set up before the observed LiveData emits.
 */
package app.melvinor;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.bonuslink.view.extensions.ForkedTooltip;
import air.com.my.bonuslink.view.ui.melvinor.MelviNorFragment;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.base.CallbackDispatcher;
import app.databinding.FormBinding;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import air.com.my.callefen.util.ExtensionsKt;
import app.ui.ResultWrapper;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import app.util.MediaScanListener;
import app.util.PhotoShareHelper;
import app.util.ResourceStatus;

public final class RefundObserver implements Observer {
    public final MelviNorFragment fragment;
    /**
     * Chooses the branch of onChanged: 0 expects a HashMap of labels, 1 a list change, and any
     * other value a ResultWrapper; it is final, so one instance handles one stream only.
     */
    public final int kind;

    public RefundObserver(int kind, MelviNorFragment melviNorFragment) {
        this.kind = kind;
        this.fragment = melviNorFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MelviNorFragment melviNorFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // The cast relies on the LiveData this observer was attached to emitting HashMap
                // values; any other type throws ClassCastException.
                HashMap hashMap = (HashMap) obj;
                int id = MelviNorFragment.ID;
                Intrinsics.checkNotNullParameter(melviNorFragment, "this$0");
                // A null map fails this check and throws, so the label LiveData must never hold
                // null.
                Intrinsics.checkNotNullExpressionValue(hashMap, "it");
                // The map is kept on the fragment because later code reads it too, such as the
                // permission dialog in RefundPermissionListener; a key missing from it yields a
                // null text.
                melviNorFragment.labels = hashMap;
                FormBinding formBinding = melviNorFragment.binding;
                // Each read of the binding below is checked against null again; if it is null at
                // any step, the matching throw at the end of the nesting raises
                // UninitializedPropertyAccessException for binding, counting from the innermost
                // check outwards.
                if (formBinding != null) {
                    formBinding.submitButton.setText((CharSequence) hashMap.get("melviNor.btn.contact_form_button_text"));
                    FormBinding formBinding2 = melviNorFragment.binding;
                    if (formBinding2 != null) {
                        formBinding2.footerText2.setText(melviNorFragment.labels.get("melviNor.label.attach_image"));
                        FormBinding formBinding3 = melviNorFragment.binding;
                        if (formBinding3 != null) {
                            formBinding3.titleText.setText(melviNorFragment.labels.get("melviNor.label.email_address"));
                            FormBinding formBinding4 = melviNorFragment.binding;
                            if (formBinding4 != null) {
                                formBinding4.emailInput.setHint(melviNorFragment.labels.get("melviNor.label.message"));
                                FormBinding formBinding5 = melviNorFragment.binding;
                                if (formBinding5 != null) {
                                    formBinding5.boldText1.setText(melviNorFragment.labels.get("melviNor.label.points"));
                                    FormBinding formBinding6 = melviNorFragment.binding;
                                    if (formBinding6 != null) {
                                        formBinding6.subtitleText.setText(melviNorFragment.labels.get("melviNor.label.reason"));
                                        FormBinding formBinding7 = melviNorFragment.binding;
                                        if (formBinding7 != null) {
                                            formBinding7.italicText.setText(melviNorFragment.labels.get("melviNor.label.remaining_characters"));
                                            FormBinding formBinding8 = melviNorFragment.binding;
                                            if (formBinding8 != null) {
                                                // The included header layout gets its title from the
                                                // transaction detail refund label, so the header and
                                                // the form body are both filled in one pass.
                                                formBinding8.includedBinding.titleText.setText(melviNorFragment.labels.get("melviNor.label.transaction_detail_btn_refund_dispute"));
                                                melviNorFragment.tooltipText = melviNorFragment.labels.get("melviNor.label.contact_form_email_tooltips_text");
                                                // The spinner shows these three entries in this
                                                // order: index 0 is the select prompt, 1 and 2 are
                                                // the two reasons; any code that reads the chosen
                                                // index depends on this order.
                                                melviNorFragment.reasonItems = new String[]{melviNorFragment.labels.get("melviNor.label.select"), melviNorFragment.labels.get("melviNor.label.did_not_receive"), melviNorFragment.labels.get("melviNor.label.others")};
                                                FormBinding formBinding9 = melviNorFragment.binding;
                                                if (formBinding9 != null) {
                                                    // The tooltip is anchored to the avatar image,
                                                    // padded by 50 on every side, limited to a width of
                                                    // 100, and hides itself 3000 ms after it is shown.
                                                    ForkedTooltip attach = ForkedTooltip.attach(melviNorFragment, formBinding9.avatarImage);
                                                    attach.setPadding(50, 50, 50, 50);
                                                    attach.setMaxWidth(100);
                                                    attach.autoHide(3000L, true);
                                                    attach.bubble.setCorner(50);
                                                    // The tooltip text was just read from the label map,
                                                    // so it is null if the tooltip label key is missing.
                                                    String text = melviNorFragment.tooltipText;
                                                    attach.bubble.setText(text);
                                                    // -16777216 and -1 are the standard ARGB ints for
                                                    // opaque black and white, giving black text on a
                                                    // white bubble.
                                                    attach.bubble.setTextColor(-16777216);
                                                    attach.bubble.setColor(-1);
                                                    attach.bubble.setPosition(ForkedTooltip.Position.TOP);
                                                    // When the bubble hides, a CallbackDispatcher built
                                                    // with the fragment and code 8 is run.
                                                    attach.bubble.setListenerHide(new CallbackDispatcher(melviNorFragment, 8));
                                                    // Kept on the fragment so the kind 0 branch of
                                                    // RefundStateObserver can dismiss it when told to.
                                                    melviNorFragment.tooltip = attach;
                                                    // The view model is read into a local once and used
                                                    // for the email prefill below; if it was never set,
                                                    // the throw raises
                                                    // UninitializedPropertyAccessException for
                                                    // viewModel.
                                                    MelviNorViewModel melviNorViewModel = melviNorFragment.viewModel;
                                                    if (melviNorViewModel == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                        throw null;
                                                    }
                                                    SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
                                                    String storedEmailAddress = sharedPreferencesUtil.getStoredEmailAddress();
                                                    // A null stored email throws here, while an empty
                                                    // one simply skips the prefill.
                                                    Intrinsics.checkNotNull(storedEmailAddress);
                                                    if (storedEmailAddress.length() > 0) {
                                                        ObservableField<String> emailField = melviNorViewModel.emailField;
                                                        String storedEmailAddress2 = sharedPreferencesUtil.getStoredEmailAddress();
                                                        Intrinsics.checkNotNull(storedEmailAddress2);
                                                        // The stored address is read a second time and
                                                        // checked again before being written into the email
                                                        // field.
                                                        emailField.set(storedEmailAddress2);
                                                        // With a prefilled email, labelColorState is set to
                                                        // the pair false and the enabled primary button
                                                        // color, read from the view model's context.
                                                        melviNorViewModel.labelColorState.set(new Pair<>(Boolean.FALSE, melviNorViewModel.context.getColor(R.color.colorPrimaryButtonEnable)));
                                                    }
                                                    FormBinding formBinding10 = melviNorFragment.binding;
                                                    if (formBinding10 != null) {
                                                        Spinner spinner = formBinding10.currencySpinner;
                                                        MelviNorViewModel melviNorViewModel2 = melviNorFragment.viewModel;
                                                        if (melviNorViewModel2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                            throw null;
                                                        }
                                                        // Reads the reason list set a few lines above, so it
                                                        // always holds the three entries when the adapter is
                                                        // built.
                                                        String[] reasonItems = melviNorFragment.reasonItems;
                                                        Intrinsics.checkNotNullParameter(reasonItems, "mReasonDataList");
                                                        // The adapter gets the view model's context and the
                                                        // three reason strings; its drop-down rows use the
                                                        // layout_spinner_popup layout set on the next line.
                                                        ArrayAdapter<String> coloredSpinnerAdapter = new ColoredSpinnerAdapter(melviNorViewModel2.context, reasonItems);
                                                        coloredSpinnerAdapter.setDropDownViewResource(R.layout.layout_spinner_popup);
                                                        spinner.setAdapter(coloredSpinnerAdapter);
                                                        MelviNorViewModel melviNorViewModel3 = melviNorFragment.viewModel;
                                                        if (melviNorViewModel3 != null) {
                                                            // The form result observer is registered only once
                                                            // labels have arrived, tied to the view lifecycle so
                                                            // it stops with the view. Each label update replaces
                                                            // the observer of the one before.
                                                            melviNorViewModel3.selectedIndex.removeObservers(melviNorFragment.getViewLifecycleOwner());
                                                            melviNorViewModel3.selectedIndex.observe(melviNorFragment.getViewLifecycleOwner(), new RefundObserver2(2, melviNorFragment));
                                                            return;
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                            throw null;
                                                        }
                                                    }
                                                    // This throw and the ones below pair with the
                                                    // binding null checks above, innermost first.
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 1: {
                // Only the fact of a change is used: the list value is not read, and the item list
                // adapter redraws all rows; a list with no adapter is skipped without error.
                ArrayList arrayList = (ArrayList) obj;
                int id = MelviNorFragment.ID;
                Intrinsics.checkNotNullParameter(melviNorFragment, "this$0");
                FormBinding formBinding11 = melviNorFragment.binding;
                if (formBinding11 != null) {
                    RecyclerView.Adapter adapter = formBinding11.itemList.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // Asks the media scanner to index the file at PhotoShareHelper.photoPath;
                    // passing null for the mime types lets the scanner infer the type from the
                    // file extension, and MediaScanListener receives the outcome.
                    MediaScannerConnection.scanFile(melviNorFragment.getAppActivity(), new String[]{PhotoShareHelper.photoPath}, null, new MediaScanListener());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                int id = MelviNorFragment.ID;
                Intrinsics.checkNotNullParameter(melviNorFragment, "this$0");
                // A null wrapper is ignored, so clearing this LiveData to null does nothing here.
                if (resultWrapper != null) {
                    // Ordinal 0 calls bindActivity, 1 reads the response data, 2 shows the error;
                    // any other ordinal returns without doing anything.
                    int indexOf = ResourceStatus.ordinal(resultWrapper.state);
                    if (indexOf != 0) {
                        if (indexOf != 1) {
                            if (indexOf != 2) {
                                return;
                            }
                            melviNorFragment.hideLoading();
                            // If consumeException yields null, only the loader is hidden and no
                            // dialog appears.
                            Throwable exception = resultWrapper.consumeException();
                            if (exception != null) {
                                DialogCancelListener dialogs = AlertDialogs.defaultListener;
                                AlertDialogs.showErrorDialog(melviNorFragment.requireContext(), ExtensionsKt.errorMessage(exception));
                                return;
                            }
                            return;
                        }
                        melviNorFragment.hideLoading();
                        // A null payload on the data ordinal hides the loader and stops there.
                        GenericData genericData = (GenericData) resultWrapper.data;
                        if (genericData != null) {
                            String resultCode = genericData.getResultCode();
                            // api.001 means success: the typed email is saved for the kind 0
                            // prefill, the screen moves to the payment refund step, and four view
                            // model LiveData are reset.
                            if (Intrinsics.areEqual(resultCode, "api.001")) {
                                SharedPreferencesUtil sharedPreferencesUtil2 = SharedPreferencesUtil.INSTANCE;
                                FormBinding formBinding12 = melviNorFragment.binding;
                                if (formBinding12 != null) {
                                    sharedPreferencesUtil2.setStoredEmailAddress(StringsKt.trim((CharSequence) String.valueOf(formBinding12.nameInput.getText())).toString());
                                    melviNorFragment.navigateToPaymentRefund();
                                    MelviNorViewModel melviNorViewModel4 = melviNorFragment.viewModel;
                                    if (melviNorViewModel4 != null) {
                                        // Clearing the results after navigating means an observer
                                        // attached later does not receive the old result again,
                                        // since LiveData hands its last value to each new
                                        // observer.
                                        melviNorViewModel4.profileResult.setValue(null);
                                        melviNorViewModel4.refundUploadResult.setValue(null);
                                        melviNorViewModel4.genericResult.setValue(null);
                                        melviNorViewModel4.loading.setValue(Boolean.FALSE);
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else if (Intrinsics.areEqual(resultCode, "api.005")) {
                                Context requireContext2 = melviNorFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                                melviNorFragment.handleLogout(requireContext2, genericData.getResultUiMessage());
                                return;
                            } else {
                                DialogCancelListener dialogs = AlertDialogs.defaultListener;
                                AlertDialogs.showErrorDialog(melviNorFragment.requireContext(), genericData.getResultUiMessage());
                                return;
                            }
                        }
                        return;
                    }
                    // Ordinal 0 only calls bindActivity and reads nothing from the wrapper.
                    melviNorFragment.bindActivity();
                    return;
                }
                return;
            }
        }
    }
}
