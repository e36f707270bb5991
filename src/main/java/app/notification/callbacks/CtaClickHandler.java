/*
 * Handles clicks on a notification's call-to-action button. It first logs an analytics event
 * tagged with the notification id and the CTA type, then branches on the CTA type string. Type "1"
 * opens a web view on the CTA URL. Type "2" passes the in-app CTA value to a shared dispatcher,
 * along with one callback per in-app destination, all bound to this fragment. Any other type only
 * logs the event.
 */
package app.notification.callbacks;

import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;
import air.com.my.callefen.view.ui.webcontainer.WebviewActivity;

import android.content.Intent;
import android.view.View;

import app.analytics.AnalyticsTracker;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CtaClickHandler extends Lambda implements Function1 {
    public final NotificationDetailFragment fragment;

    public CtaClickHandler(NotificationDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the clicked View. It is only null-checked and is not used otherwise.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Both keys are put into the analytics bundle before logEvent, so the logged event carries
        // the notification id and the CTA type.
        this.fragment.getAnalyticBundle().putString("notification_id", this.fragment.notificationId);
        this.fragment.getAnalyticBundle().putString("ctatype", this.fragment.notificationDetails.getCtaType());
        AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "notificaton_cta_button");
        String ctaType = this.fragment.notificationDetails.getCtaType();
        if (Intrinsics.areEqual(ctaType, "1")) {
            Intent intent = new Intent(this.fragment.getActivity(), (Class<?>) WebviewActivity.class);
            intent.putExtra("WEB_TYPE", "PROMOTION");
            intent.putExtra("URL", this.fragment.notificationDetails.getCtaUrl());
            // Request code 1 identifies this web view launch in the fragment's activity-result
            // callback.
            this.fragment.startActivityForResult(intent, 1);
        } else if (Intrinsics.areEqual(ctaType, "2")) {
            NotificationDetailFragment fragment = this.fragment;
            // Arguments are matched by position, so their order must follow handleCtaInApp's
            // parameter list. Slots passed as null supply no callback for that position.
            ExtensionsKt.handleCtaInApp(fragment.notificationDetails.getCtaInApp(), null, new NavigateToDashboard(fragment), new NavigateToVoucherDetail(fragment), new PromotionListCtaAction(fragment), new PromotionDetailsCtaAction(fragment), new RewardSelectionAction(fragment), new EmptyRewardSelectionAction(fragment), new ClaimGiftAction(fragment), new ProfileCtaAction(fragment), new WalletCtaAction(fragment), null, new NavigateToTransactionHistory(fragment), new NavigateToManageCardFlow(fragment), new NavigateToCreditCardDetails(fragment), new RefreshOnCtaClick(fragment), new NavigateToAppSettings(fragment), new NavigateToHelpSupport(fragment), new NavigateToDraraVelLanding(fragment), new RequestCallPermission(fragment), new SubmitMemberGetPayment(fragment), null, null, null, null,
                    null, null, null, null, null, null);
        }
        return Unit.INSTANCE;
    }
}
