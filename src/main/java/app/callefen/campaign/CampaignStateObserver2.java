/*
 * Observer for the billionaire campaign settings request that turns each result state into UI
 * changes on the fragment. The first state shows the loading indicator, the second handles a
 * response by its result code, and the third shows an error dialog from the wrapped exception. On
 * the success code it wires the toolbar image and the terms text to click handlers that carry the
 * settings object from that response.
 */
package app.callefen.campaign;

import air.com.my.callefen.data.model.response.CampaignResData;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.view.ui.campaign.CampaignBillionaireFragment;
import android.content.Context;
import android.widget.ImageView;
import app.databinding.CampaignDetailBinding;
import app.ui.ResultWrapper;
import app.ui.SafeClickKt;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import app.util.ResourceStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

public final class CampaignStateObserver2 extends Lambda implements Function1 {
    public final CampaignBillionaireFragment fragment;

    public CampaignStateObserver2(CampaignBillionaireFragment campaignBillionaireFragment) {
        super(1);
        this.fragment = campaignBillionaireFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultWrapper resultWrapper2 = (ResultWrapper) obj;
        // Branches on the ordinal of the result state: 0 shows loading, 1 handles data and 2
        // handles an error. Any other ordinal changes nothing.
        int status = ResourceStatus.ordinal(resultWrapper2.state);
        if (status != 0) {
            if (status != 1) {
                if (status == 2) {
                    // The dialog appears only when consumeException returns non-null. Otherwise
                    // the loading indicator is left as it was.
                    Throwable exception = resultWrapper2.consumeException();
                    if (exception != null) {
                        CampaignBillionaireFragment campaignBillionaireFragment = this.fragment;
                        campaignBillionaireFragment.hideLoading();
                        DialogCancelListener companion = AlertDialogs.defaultListener;
                        AlertDialogs.showErrorDialog(campaignBillionaireFragment.requireContext(), ExtensionsKt.errorMessage(exception));
                    }
                }
            } else {
                CampaignResData.CampaignSettingsRes campaignSettingsRes = (CampaignResData.CampaignSettingsRes) resultWrapper2.data;
                // Null data leaves the loading indicator showing, because hideLoading runs only
                // inside this check.
                if (campaignSettingsRes != null) {
                    CampaignBillionaireFragment campaignBillionaireFragment2 = this.fragment;
                    campaignBillionaireFragment2.hideLoading();
                    String resultCode = campaignSettingsRes.getResultCode();
                    // Result code api.001 takes the success path and api.005 logs the user out.
                    // Every other code shows the server's message.
                    if (Intrinsics.areEqual(resultCode, "api.001")) {
                        CampaignDetailBinding binding = campaignBillionaireFragment2.binding;
                        // binding is a late-set field, and reading it before it is assigned throws
                        // instead of returning null.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView imageView = binding.toolbarCampaign.ivToolbarImage;
                        Intrinsics.checkNotNullExpressionValue(imageView, "binding.toolbarCampaign.ivToolbarImage");
                        // Both handlers capture this response's settings object, which later
                        // supplies the terms HTML when clicked.
                        SafeClickKt.setSafeClick(imageView, new FaqButtonClick(campaignBillionaireFragment2, campaignSettingsRes));
                        CampaignDetailBinding binding2 = campaignBillionaireFragment2.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        InterBoldTextView interBoldTextView = binding2.tvCampaignTnc;
                        Intrinsics.checkNotNullExpressionValue(interBoldTextView, "binding.tvCampaignTnc");
                        SafeClickKt.setSafeClick(interBoldTextView, new BillionaireTncClickListener(campaignBillionaireFragment2, campaignSettingsRes));
                    } else if (Intrinsics.areEqual(resultCode, "api.005")) {
                        Context requireContext = campaignBillionaireFragment2.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        campaignBillionaireFragment2.handleLogout(requireContext, campaignSettingsRes.getResultUiMessage());
                    } else {
                        // consumeData only decides whether the dialog is shown. The message still
                        // comes from the data read above.
                        CampaignResData.CampaignSettingsRes consumed = (CampaignResData.CampaignSettingsRes) resultWrapper2.consumeData();
                        if (consumed != null) {
                            DialogCancelListener companion = AlertDialogs.defaultListener;
                            AlertDialogs.showErrorDialog(campaignBillionaireFragment2.requireContext(), campaignSettingsRes.getResultUiMessage());
                        }
                    }
                }
            }
        } else {
            this.fragment.showLoading();
        }
        return Unit.INSTANCE;
    }
}
