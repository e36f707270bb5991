/*
 * A one-argument Kotlin function object taking a View. On invoke it trims the text of the fifth,
 * second, fourth and first inputs and passes them in that order to
 * ProfileDetailsFragment.saveProfile, then returns Unit. It runs the same save as
 * ConfirmSaveDialogAction but takes one View instead of a dialog and button index.
 */
package profiledetails;

import air.com.my.callefen.view.ui.profiledetails.ProfileDetailsFragment;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SaveProfileAction extends Lambda implements Function1 {

    /** Outer fragment instance. */
    public final ProfileDetailsFragment fragment;

    public SaveProfileAction(ProfileDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        // The cast enforces the argument type; the View is not otherwise used.
        final View it = (View) p1;

        // String.valueOf turns a null getText result into the string "null" rather than throwing.
        String nickName = StringsKt.trim(String.valueOf(fragment.binding.fifthInput.getText())).toString();
        String fullname = StringsKt
                .trim(String.valueOf(fragment.binding.secondInput.getText())).toString();
        String phoneNum = StringsKt
                .trim(String.valueOf(fragment.binding.fourthInput.getText())).toString();
        String homeNius =  StringsKt
                .trim(String.valueOf(fragment.binding.firstInput.getText())).toString();
        ProfileDetailsFragment.saveProfile(fragment,nickName,fullname,phoneNum,homeNius);

        return Unit.INSTANCE;
    }

}
