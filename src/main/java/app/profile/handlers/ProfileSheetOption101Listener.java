/*
 * Click handler for a bottom-sheet option that asks the profile fragment to request media
 * permissions with the value 101 and then closes the sheet.
 */
package app.profile.handlers;

import air.com.my.callefen.view.ui.profile.ProfileFragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileSheetOption101Listener extends Lambda implements Function1 {

    public final ProfileFragment profileFragment;
    public final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;

    public ProfileSheetOption101Listener(ProfileFragment fragment,
                                        com.google.android.material.bottomsheet.BottomSheetDialog sheet) {
        super(1);
        this.profileFragment = fragment;
        this.bottomSheet = sheet;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // ProfileSheetOption102Listener differs only in passing 102 here.
        ProfileFragment.requestMediaPermissions(101, this.profileFragment);
        // Dismissal runs after requestMediaPermissions returns, so an exception there leaves the
        // sheet open.
        this.bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
