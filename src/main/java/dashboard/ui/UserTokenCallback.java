/*
 * Handles a user-token response after hiding loading. On api.001 it builds a URL from baseUrl and
 * the token and navigates to the web view screen with it. On api.005 it logs the user out. Any
 * other code logs the response and shows the server's message in an error dialog.
 */
package dashboard.ui;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.SpeedworkResData;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import android.os.Bundle;

import androidx.navigation.fragment.FragmentKt;

import app.auth.BaseFragment;
import app.logging.Logger;
import kotlin.text.StringsKt;
import app.util.AlertDialogs;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.core.os.BundleKt;

public final class UserTokenCallback extends Lambda implements Function1 {
    public final DashboardFragment fragment;
    /**
     * Template for the target URL: it either contains a USERTOKEN placeholder, or the token is
     * appended to its end.
     */
    public final String baseUrl;

    public UserTokenCallback(DashboardFragment fragment, String baseUrl) {
        super(1);
        this.fragment = fragment;
        this.baseUrl = baseUrl;
    }

    @Override
    public final Object invoke(Object responseRaw) {
        SpeedworkResData.UserToken res = (SpeedworkResData.UserToken) responseRaw;
        this.fragment.hideLoading();
        String resultCode = res.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            // The match is case-sensitive and replaces every occurrence; for example, with token
            // abc, pay?t=USERTOKEN becomes pay?t=abc, and pay?t= also becomes pay?t=abc by
            // appending.
            String url = StringsKt.contains(baseUrl, "USERTOKEN", false)
                    ? StringsKt.replace(baseUrl, "USERTOKEN", res.getUserToken(), false)
                    : baseUrl + res.getUserToken();
            DashboardFragment dashboardFragment = this.fragment;
            // The arguments carry the built URL under the key URL and PAYMENT_GATEWAY under the
            // key WEB_TYPE.
            Bundle bundle = BundleKt.bundleOf(new Pair<>("WEB_TYPE", "PAYMENT_GATEWAY"), new Pair<>("URL", url));
            // The action is resolved from the current destination, so navigation fails if the
            // dashboard is no longer the current screen.
            FragmentKt.findNavController(dashboardFragment).navigate(
                    R.id.action_dashboardFragment_to_webViewFragment, bundle, BaseFragment.defaultNavOptions());
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            BaseFragment baseFragment = this.fragment;
            baseFragment.handleLogout(baseFragment.getAppActivity(), res.getResultUiMessage());
        } else {
            // The whole response object is logged, using its toString, before the dialog is shown.
            Logger.log("ERROR API Generate User Token: " + res);
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), res.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
