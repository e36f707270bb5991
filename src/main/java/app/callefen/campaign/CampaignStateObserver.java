/*
 * Applies one state update of the campaign request to CampaignBillionaireFragment's views. A
 * loading state shows the loading indicator, and an error state hides it and shows the error text
 * in a dialog. A success state branches on the response's result code. For "api.001" it restyles
 * the first task's card from task1VisaStatus, and the second task's card and its four step icons
 * from the four task2 payment statuses. "api.005" hands off to the fragment's logout handling, and
 * any other code shows the response's message in an error dialog. The only state held is the
 * fragment reference, and every change goes through its binding and its completedDrawable and
 * blDrawable fields; the step-icon code throws if either drawable is still null.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.CampaignResData;
import air.com.my.callefen.view.ui.campaign.CampaignBillionaireFragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import app.ui.ResultWrapper;
import app.ui.SafeClickKt;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import app.util.ResourceStatus;

/**
 * Kotlin Function1 bound to a single fragment. Callers that hold it as a Function1 reach the
 * generic invoke, which casts and forwards to the typed overload.
 */
public final class CampaignStateObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CampaignBillionaireFragment fragment;

    /**
     * super(1) declares an arity of one to the Kotlin Lambda base class.
     */
    public CampaignStateObserver(CampaignBillionaireFragment campaignBillionaireFragment) {
        super(1);
        this.fragment = campaignBillionaireFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value that is not a ResultWrapper fails here with ClassCastException. Unit is returned
        // because Function1 must return a value.
        invoke(((ResultWrapper) obj));
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(ResultWrapper resultWrapper) {
        ImageView imageView;
        Drawable drawable;
        // The ordinal selects one of three cases: 0 shows loading (the final else), 1 reads the
        // response data and 2 reads the exception. Any other ordinal changes nothing.
        int i = ResourceStatus.ordinal(resultWrapper.state);
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    // The error path acts only when consumeException returns a throwable. When it
                    // returns null, even hideLoading is skipped.
                    Throwable th = resultWrapper.consumeException();
                    if (th != null) {
                        this.fragment.hideLoading();
                        DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
                        // requireContext throws IllegalStateException if the fragment is no longer
                        // attached, so this dialog needs a live fragment.
                        Context requireContext2 = this.fragment.requireContext();
                        String string = air.com.my.callefen.util.ExtensionsKt.errorMessage(th);
                        AlertDialogs.showErrorDialog(requireContext2, string);
                    }
                }
            } else {
                // When the data is null nothing runs, not even hideLoading, so the loading
                // indicator stays as the loading state left it.
                CampaignResData.Campaignv3Res campaignv3Res = (CampaignResData.Campaignv3Res) resultWrapper.data;
                if (campaignv3Res != null) {
                    this.fragment.hideLoading();
                    // areEqual is null-safe: a null result code matches neither "api.001" nor
                    // "api.005" and falls to the last branch.
                    String resultCode = campaignv3Res.getResultCode();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(resultCode, "api.001")) {
                        String task1VisaStatus = campaignv3Res.getTask1VisaStatus();
                        // A null task1VisaStatus skips the switch, so the first task's card keeps
                        // whatever look it had before.
                        if (task1VisaStatus != null) {
                            // A one-character string's hashCode equals its char code, so cases 48,
                            // 49 and 50 are "0", "1" and "2". The equals check rejects other
                            // strings with the same hash, and any other status leaves the card
                            // unchanged.
                            switch (task1VisaStatus.hashCode()) {
                                case 48:
                                    // "0" and "2" produce the same full-opacity card with an arrow
                                    // icon and a blDrawable home icon. Only "0" attaches an action
                                    // that does something on tap.
                                    if (task1VisaStatus.equals("0")) {
                                        this.fragment.binding.llCampaignLinkCardContent.setAlpha(1.0f);
                                        this.fragment.binding.iconWallet.setVisibility(View.GONE);
                                        this.fragment.binding.iconGift.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                        this.fragment.binding.iconGift.setImageDrawable(this.fragment.binding.iconGift.getResources().getDrawable(R.drawable.cta_arrow, null));
                                        LinearLayout linearLayout = this.fragment.binding.llCampaignLinkCardContent;
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llCampaignLinkCardContent");
                                        // For status "0", a tap on the card runs
                                        // TaskHelpDialogClickListener, built with this fragment.
                                        SafeClickKt.setSafeClick(linearLayout, new TaskHelpDialogClickListener(this.fragment));
                                        this.fragment.binding.iconHome.setImageDrawable(this.fragment.blDrawable);
                                        break;
                                    }
                                    break;
                                case 49:
                                    // Status "1" dims the card to half opacity, shows the
                                    // completed drawable on both icons and makes taps do nothing
                                    // through NoOpClickListener.noOp.
                                    if (task1VisaStatus.equals("1")) {
                                        this.fragment.binding.llCampaignLinkCardContent.setAlpha(0.5f);
                                        this.fragment.binding.iconWallet.setVisibility(View.GONE);
                                        this.fragment.binding.iconGift.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        this.fragment.binding.iconGift.setImageDrawable(this.fragment.completedDrawable);
                                        LinearLayout linearLayout = this.fragment.binding.llCampaignLinkCardContent;
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llCampaignLinkCardContent");
                                        SafeClickKt.setSafeClick(linearLayout, NoOpClickListener.noOp);
                                        this.fragment.binding.iconHome.setImageDrawable(this.fragment.completedDrawable);
                                        break;
                                    }
                                    break;
                                case 50:
                                    if (task1VisaStatus.equals("2")) {
                                        this.fragment.binding.llCampaignLinkCardContent.setAlpha(1.0f);
                                        this.fragment.binding.iconWallet.setVisibility(View.GONE);
                                        this.fragment.binding.iconGift.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                        this.fragment.binding.iconGift.setImageDrawable(this.fragment.binding.iconGift.getResources().getDrawable(R.drawable.cta_arrow, null));
                                        LinearLayout linearLayout = this.fragment.binding.llCampaignLinkCardContent;
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llCampaignLinkCardContent");
                                        // Status "2" keeps the active look, but ViewClickNoopA
                                        // makes taps on the card do nothing.
                                        SafeClickKt.setSafeClick(linearLayout, ViewClickNoopA.INSTANCE);
                                        this.fragment.binding.iconHome.setImageDrawable(this.fragment.blDrawable);
                                        break;
                                    }
                                    break;
                            }
                        }
                        // The four task2 statuses choose one of two layouts: when none equals "2",
                        // the scan icon hides and the card is styled by completion; when any
                        // equals "2", the final else runs instead. A null status counts as neither
                        // "2" nor "1".
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(campaignv3Res.getTask2FirstPaymentStatus(), "2") && !kotlin.jvm.internal.Intrinsics.areEqual(campaignv3Res.getTask2SecondPaymentStatus(), "2") && !kotlin.jvm.internal.Intrinsics.areEqual(campaignv3Res.getTask2ThirdPaymentStatus(), "2") && !kotlin.jvm.internal.Intrinsics.areEqual(campaignv3Res.getTask2FourthPaymentStatus(), "2")) {
                            this.fragment.binding.iconScan.setVisibility(View.GONE);
                            // All four must equal "1" for the fully completed look. For example,
                            // statuses "1","1","1","0" fail this test and take the partial branch
                            // below.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(campaignv3Res.getTask2FirstPaymentStatus(), "1") && kotlin.jvm.internal.Intrinsics.areEqual(campaignv3Res.getTask2SecondPaymentStatus(), "1") && kotlin.jvm.internal.Intrinsics.areEqual(campaignv3Res.getTask2ThirdPaymentStatus(), "1") && kotlin.jvm.internal.Intrinsics.areEqual(campaignv3Res.getTask2FourthPaymentStatus(), "1")) {
                                // Completed look: half opacity, completed drawables on the profile
                                // icon and all four step icons, and a no-op click through
                                // ViewClickNoopC.
                                this.fragment.binding.llCampaignTransactionContent.setAlpha(0.5f);
                                this.fragment.binding.iconProfile.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                this.fragment.binding.iconProfile.setImageDrawable(this.fragment.completedDrawable);
                                this.fragment.binding.iconHistory.setImageDrawable(this.fragment.completedDrawable);
                                this.fragment.binding.iconSettings.setImageDrawable(this.fragment.completedDrawable);
                                this.fragment.binding.iconHelp.setImageDrawable(this.fragment.completedDrawable);
                                this.fragment.binding.iconLogout.setImageDrawable(this.fragment.completedDrawable);
                                LinearLayout linearLayout4 = this.fragment.binding.llCampaignTransactionContent;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout4, "binding.llCampaignTransactionContent");
                                SafeClickKt.setSafeClick(linearLayout4, ViewClickNoopC.INSTANCE);
                            } else {
                                // Partial progress: the card is fully opaque, shows the arrow, and
                                // a tap runs HelpDialogAction. Each step then gets its own icon
                                // and row opacity.
                                this.fragment.binding.llCampaignTransactionContent.setAlpha(1.0f);
                                this.fragment.binding.iconProfile.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                this.fragment.binding.iconProfile.setImageDrawable(this.fragment.binding.iconProfile.getResources().getDrawable(R.drawable.cta_arrow, null));
                                LinearLayout linearLayout3 = this.fragment.binding.llCampaignTransactionContent;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.llCampaignTransactionContent");
                                SafeClickKt.setSafeClick(linearLayout3, new HelpDialogAction(this.fragment));
                                // Steps map in order: first payment to iconHistory and rowGift,
                                // second to iconSettings and rowScan, third to iconHelp and
                                // rowHistory, fourth to iconLogout and rowSettings. Each icon gets
                                // completedDrawable when its status is "1", otherwise blDrawable.
                                ImageView imageView6 = this.fragment.binding.iconHistory;
                                if (kotlin.jvm.internal.Intrinsics.areEqual(campaignv3Res.getTask2FirstPaymentStatus(), "1")) {
                                    drawable = this.fragment.completedDrawable;
                                    // A null field reaches Kotlin's uninitialized lateinit
                                    // property error, which names the field. The throw null after
                                    // it is never reached and only ends the branch for the
                                    // compiler.
                                    if (drawable == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("completedDrawable");
                                        throw null;
                                    }
                                } else {
                                    drawable = this.fragment.blDrawable;
                                    if (drawable == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("blDrawable");
                                        throw null;
                                    }
                                }
                                imageView6.setImageDrawable(drawable);
                                // The imageView and drawable locals are reused across steps, so
                                // each step assigns both before calling setImageDrawable.
                                Drawable drawable3;
                                if (kotlin.jvm.internal.Intrinsics.areEqual(campaignv3Res.getTask2SecondPaymentStatus(), "1")) {
                                    imageView = this.fragment.binding.iconSettings;
                                    drawable3 = this.fragment.completedDrawable;
                                    if (drawable3 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("completedDrawable");
                                        throw null;
                                    }
                                } else {
                                    imageView = this.fragment.binding.iconSettings;
                                    drawable3 = this.fragment.blDrawable;
                                    if (drawable3 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("blDrawable");
                                        throw null;
                                    }
                                }
                                imageView.setImageDrawable(drawable3);
                                ImageView imageView4 = this.fragment.binding.iconHelp;
                                if (kotlin.jvm.internal.Intrinsics.areEqual(campaignv3Res.getTask2ThirdPaymentStatus(), "1")) {
                                    drawable = this.fragment.completedDrawable;
                                    if (drawable == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("completedDrawable");
                                        throw null;
                                    }
                                } else {
                                    drawable = this.fragment.blDrawable;
                                    if (drawable == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("blDrawable");
                                        throw null;
                                    }
                                }
                                imageView4.setImageDrawable(drawable);
                                ImageView imageView5 = this.fragment.binding.iconLogout;
                                if (kotlin.jvm.internal.Intrinsics.areEqual(campaignv3Res.getTask2FourthPaymentStatus(), "1")) {
                                    drawable = this.fragment.completedDrawable;
                                    if (drawable == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("completedDrawable");
                                        throw null;
                                    }
                                } else {
                                    drawable = this.fragment.blDrawable;
                                    if (drawable == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("blDrawable");
                                        throw null;
                                    }
                                }
                                imageView5.setImageDrawable(drawable);
                                // Row opacity mirrors the icons. Statuses "1","0","1",null give
                                // rowGift 0.5, rowScan 1.0, rowHistory 0.5 and rowSettings 1.0,
                                // with icons completed, bl, completed, bl.
                                this.fragment.binding.rowGift.setAlpha(kotlin.jvm.internal.Intrinsics.areEqual(campaignv3Res.getTask2FirstPaymentStatus(), "1") ? 0.5f : 1.0f);
                                this.fragment.binding.rowScan.setAlpha(kotlin.jvm.internal.Intrinsics.areEqual(campaignv3Res.getTask2SecondPaymentStatus(), "1") ? 0.5f : 1.0f);
                                this.fragment.binding.rowHistory.setAlpha(kotlin.jvm.internal.Intrinsics.areEqual(campaignv3Res.getTask2ThirdPaymentStatus(), "1") ? 0.5f : 1.0f);
                                this.fragment.binding.rowSettings.setAlpha(kotlin.jvm.internal.Intrinsics.areEqual(campaignv3Res.getTask2FourthPaymentStatus(), "1") ? 0.5f : 1.0f);
                            }
                        } else {
                            // At least one status is "2": the scan icon shows and ViewClickNoopB
                            // makes card taps do nothing. Card opacity, the profile icon and the
                            // row opacities are not set here, so they keep values from an earlier
                            // update or the layout.
                            this.fragment.binding.iconScan.setVisibility(View.VISIBLE);
                            LinearLayout linearLayout2 = this.fragment.binding.llCampaignTransactionContent;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.llCampaignTransactionContent");
                            SafeClickKt.setSafeClick(linearLayout2, ViewClickNoopB.INSTANCE);
                            // Same step-to-icon mapping and completed-or-bl choice as the partial
                            // branch above, without the row opacity changes.
                            ImageView imageView1 = this.fragment.binding.iconHistory;
                            if (kotlin.jvm.internal.Intrinsics.areEqual(campaignv3Res.getTask2FirstPaymentStatus(), "1")) {
                                drawable = this.fragment.completedDrawable;
                                if (drawable == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("completedDrawable");
                                    throw null;
                                }
                            } else {
                                drawable = this.fragment.blDrawable;
                                if (drawable == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("blDrawable");
                                    throw null;
                                }
                            }
                            imageView1.setImageDrawable(drawable);
                            Drawable drawable2;
                            if (kotlin.jvm.internal.Intrinsics.areEqual(campaignv3Res.getTask2SecondPaymentStatus(), "1")) {
                                imageView = this.fragment.binding.iconSettings;
                                drawable2 = this.fragment.completedDrawable;
                                if (drawable2 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("completedDrawable");
                                    throw null;
                                }
                            } else {
                                imageView = this.fragment.binding.iconSettings;
                                drawable2 = this.fragment.blDrawable;
                                if (drawable2 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("blDrawable");
                                    throw null;
                                }
                            }
                            imageView.setImageDrawable(drawable2);
                            ImageView imageView2 = this.fragment.binding.iconHelp;
                            if (kotlin.jvm.internal.Intrinsics.areEqual(campaignv3Res.getTask2ThirdPaymentStatus(), "1")) {
                                drawable = this.fragment.completedDrawable;
                                if (drawable == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("completedDrawable");
                                    throw null;
                                }
                            } else {
                                drawable = this.fragment.blDrawable;
                                if (drawable == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("blDrawable");
                                    throw null;
                                }
                            }
                            imageView2.setImageDrawable(drawable);
                            ImageView imageView3 = this.fragment.binding.iconLogout;
                            if (kotlin.jvm.internal.Intrinsics.areEqual(campaignv3Res.getTask2FourthPaymentStatus(), "1")) {
                                drawable = this.fragment.completedDrawable;
                                if (drawable == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("completedDrawable");
                                    throw null;
                                }
                            } else {
                                drawable = this.fragment.blDrawable;
                                if (drawable == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("blDrawable");
                                    throw null;
                                }
                            }
                            imageView3.setImageDrawable(drawable);
                        }
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(resultCode, "api.005")) {
                        Context context = this.fragment.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        this.fragment.handleLogout(context, campaignv3Res.getResultUiMessage());
                    } else if (((CampaignResData.Campaignv3Res) resultWrapper.consumeData()) != null) {
                        DialogCancelListener dialogCancelListener2 = AlertDialogs.defaultListener;
                        AlertDialogs.showErrorDialog(this.fragment.requireContext(), campaignv3Res.getResultUiMessage());
                    }
                }
            }
        } else {
            // Ordinal 0 shows the loading indicator. The success and error branches hide it once
            // they have a value to act on.
            this.fragment.showLoading();
        }
    }
}
