/*
 * Opens the phone dialer with the help center number stored in shared preferences already filled
 * in, as a zero-argument function bound to a MainFragment.
 */
package app.main.actions;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.main.MainFragment;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.base.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialHelpCenterAction extends Lambda implements Function0 {
    public final MainFragment $fragment;

    public DialHelpCenterAction(MainFragment mainFragment) {
        super(0);
        this.$fragment = mainFragment;
    }

    /**
     * Appends the stored phone to the builder made from the "tel:" prefix, then starts an
     * ACTION_DIAL intent from the fragment; it only shows the number and does not place the call.
     */
    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        Fragment fragment = this.$fragment;
        int flag = MainFragment.flag;
        Intent intent = new Intent("android.intent.action.DIAL");
        StringBuilder builder = AppHelpers.newBuilder1("tel:");
        String helpCenterPhone = SharedPreferencesUtil.INSTANCE.getHelpCenterPhone();
        // A null stored phone throws here, so no intent is built with the text "null" as the
        // number.
        Intrinsics.checkNotNull(helpCenterPhone);
        intent.setData(Uri.parse(builder.append(helpCenterPhone).toString()));
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
