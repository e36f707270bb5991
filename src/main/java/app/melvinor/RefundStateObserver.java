/*
 * A second LiveData observer for the refund form has three branches chosen by kind. Kind 0
 * dismisses the email tooltip when it receives true. Kind 1 handles the profile request result
 * and, on success, stores a converted update payload on the view model. Any other kind reacts to a
 * true flag by logging the send button event, moving to payment refund and resetting the view
 * model's result LiveData. The result codes follow the same rules as RefundObserver: api.001 is
 * success, api.005 is logout, and anything else brings up an error dialog.
 */
package app.melvinor;

import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.bonuslink.view.extensions.ForkedTooltip;
import air.com.my.bonuslink.view.ui.melvinor.MelviNorFragment;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.analytics.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.util.ExtensionsKt;
import app.ui.ResultWrapper;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import app.util.ProfileUpdateMapper;
import app.util.ResourceStatus;

public final class RefundStateObserver implements Observer {
    public final MelviNorFragment fragment;
    /**
     * Fixed at construction: 0 for the tooltip flag, 1 for the profile result, any other value for
     * the sent flag.
     */
    public final int kind;

    public RefundStateObserver(int kind, MelviNorFragment melviNorFragment) {
        this.kind = kind;
        this.fragment = melviNorFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        MelviNorFragment melviNorFragment = this.fragment;
        switch (kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                int id = MelviNorFragment.ID;
                Intrinsics.checkNotNullParameter(melviNorFragment, "this$0");
                // A null Boolean fails this check and throws, so the flag LiveData must not hold
                // null.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    // The tooltip is only set once the label map has been handled; before that it
                    // is null and nothing is dismissed.
                    ForkedTooltip forkedTooltip = melviNorFragment.tooltip;
                    if (forkedTooltip != null) {
                        forkedTooltip.dismiss();
                        return;
                    }
                    return;
                }
                // A false value leaves the tooltip as it is.
                return;
            }
            case 1: {
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                int id = MelviNorFragment.ID;
                Intrinsics.checkNotNullParameter(melviNorFragment, "this$0");
                // A null wrapper is ignored, so clearing this LiveData does nothing here.
                if (resultWrapper != null) {
                    // Ordinal 0 calls bindActivity, 1 reads the profile, 2 shows the error; any
                    // other ordinal does nothing.
                    int indexOf = ResourceStatus.ordinal(resultWrapper.state);
                    if (indexOf != 0) {
                        if (indexOf != 1) {
                            if (indexOf != 2) {
                                return;
                            }
                            melviNorFragment.hideLoading();
                            // If consumeException yields null, only the loader is hidden.
                            Throwable exception = resultWrapper.consumeException();
                            if (exception != null) {
                                DialogCancelListener dialogs = AlertDialogs.defaultListener;
                                AlertDialogs.showErrorDialog(melviNorFragment.requireContext(), ExtensionsKt.errorMessage(exception));
                                return;
                            }
                            return;
                        }
                        melviNorFragment.hideLoading();
                        // The cast relies on this LiveData carrying full user profile data; a null
                        // payload hides the loader and stops.
                        ProfileResData.GetFullUserProfile getFullUserProfile = (ProfileResData.GetFullUserProfile) resultWrapper.data;
                        if (getFullUserProfile != null) {
                            String resultCode = getFullUserProfile.getResultCode();
                            if (Intrinsics.areEqual(resultCode, "api.001")) {
                                MelviNorViewModel melviNorViewModel = melviNorFragment.viewModel;
                                if (melviNorViewModel != null) {
                                    // On success the full profile is mapped into an update object
                                    // kept on the view model; nothing is shown to the user.
                                    melviNorViewModel.profileUpdate = ProfileUpdateMapper.toUpdateUserProfile(getFullUserProfile);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                            } else if (Intrinsics.areEqual(resultCode, "api.005")) {
                                Context requireContext2 = melviNorFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                                // api.005 passes the server message to handleLogout with a context
                                // that must be attached, since requireContext throws otherwise.
                                melviNorFragment.handleLogout(requireContext2, getFullUserProfile.getResultUiMessage());
                                return;
                            } else {
                                DialogCancelListener dialogs = AlertDialogs.defaultListener;
                                AlertDialogs.showErrorDialog(melviNorFragment.requireContext(), getFullUserProfile.getResultUiMessage());
                                return;
                            }
                        }
                        return;
                    }
                    melviNorFragment.bindActivity();
                    return;
                }
                return;
            }
            default: {
                Boolean bool2 = (Boolean) obj;
                int id = MelviNorFragment.ID;
                Intrinsics.checkNotNullParameter(melviNorFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                // Only true starts the sequence; false is ignored.
                if (bool2.booleanValue()) {
                    // The send_button event is logged with the fragment's analytics bundle before
                    // navigating, so the event is recorded even though the screen then changes.
                    AnalyticsTracker.logEvent(melviNorFragment.getAnalyticBundle(), "send_button");
                    melviNorFragment.navigateToPaymentRefund();
                    MelviNorViewModel melviNorViewModel2 = melviNorFragment.viewModel;
                    if (melviNorViewModel2 != null) {
                        // These are the same four resets as in RefundObserver's success path, so
                        // both routes leave the view model in one state.
                        melviNorViewModel2.profileResult.setValue(null);
                        melviNorViewModel2.refundUploadResult.setValue(null);
                        melviNorViewModel2.genericResult.setValue(null);
                        melviNorViewModel2.loading.setValue(Boolean.FALSE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
            }
        }
    }
}
