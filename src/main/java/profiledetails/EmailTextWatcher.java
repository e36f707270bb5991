package profiledetails;

import air.com.my.callefen.R;
import air.com.my.callefen.util.ExtensionsKt;
import air.com.my.callefen.view.ui.profiledetails.ProfileDetailsFragment;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click action for the "my address" row: logs the tap and opens the address list. The graph has
 * no action from this screen to it, so the destination is named directly.
 */
public final class EmailTextWatcher extends Lambda implements Function1 {
    public final ProfileDetailsFragment fragment;

    public EmailTextWatcher(ProfileDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.fragment.trackScreenEvent("edit_profile_my_address_button");
        ExtensionsKt.navigate(this.fragment.navController, R.id.velteZaDefaultFragment);
        return Unit.INSTANCE;
    }
}
