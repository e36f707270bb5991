/*
 * A two-argument Kotlin function object used as a dialog button handler. On invoke it reads four
 * inputs from the fragment's binding, trims each, and passes them to
 * ProfileDetailsFragment.saveProfile. The dialog and button index arguments are cast, which
 * enforces their types, but are not otherwise used.
 */
package profiledetails;

import air.com.my.callefen.view.ui.profiledetails.ProfileDetailsFragment;

import android.content.DialogInterface;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ConfirmSaveDialogAction extends Lambda implements Function2 {

    /** Outer fragment instance. */
    public final ProfileDetailsFragment fragment;

    public ConfirmSaveDialogAction(ProfileDetailsFragment fragment) {
        // super(2) records an arity of two, matching Function2.
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        final DialogInterface dialog = (DialogInterface) p1;
        final int which = ((Number) p2).intValue();

        // Arguments reach saveProfile in the order fifth, second, fourth, first input; the third
        // input is never read here.
        String nickName = StringsKt.trim(String.valueOf(fragment.binding.fifthInput.getText())).toString();
        String fullname = StringsKt
                .trim(String.valueOf(fragment.binding.secondInput.getText())).toString();
        String phoneNum = StringsKt
                .trim(String.valueOf(fragment.binding.fourthInput.getText())).toString();
        String homeNius =  StringsKt
                .trim(String.valueOf(fragment.binding.firstInput.getText())).toString();
        ProfileDetailsFragment.saveProfile(fragment,nickName,fullname,phoneNum,homeNius);

        // Unit.INSTANCE is returned because Kotlin callers of a Function2 expect a Unit result.
        return Unit.INSTANCE;
    }
}
