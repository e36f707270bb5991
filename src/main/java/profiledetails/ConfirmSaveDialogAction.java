package profiledetails;

import air.com.my.bonuslink.view.ui.profiledetails.ProfileDetailsFragment;

import android.content.DialogInterface;

import ag.Lambda;

import hg.n_2;

import nf.Unit;

import zf.Function2;

/**
 * Dialog button callback that saves the same four inputs, read when the button is pressed, as
 * SaveProfileAction does.
 */
public final class ConfirmSaveDialogAction extends Lambda implements Function2 {

    /** Outer fragment instance. */
    public final ProfileDetailsFragment fragment;

    public ConfirmSaveDialogAction(ProfileDetailsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // dialog and which are unpacked but never read, so every button bound to this action
        // saves.
        final DialogInterface dialog = (DialogInterface) p1;
        final int which = ((Number) p2).intValue();

        String nickName = n_2.q0(String.valueOf(fragment.binding.fifthInput.getText())).toString();
        String fullname = n_2
                .q0(String.valueOf(fragment.binding.secondInput.getText())).toString();
        String phoneNum = n_2
                .q0(String.valueOf(fragment.binding.fourthInput.getText())).toString();
        String homeNius =  n_2
                .q0(String.valueOf(fragment.binding.firstInput.getText())).toString();
        ProfileDetailsFragment.saveProfile(fragment,nickName,fullname,phoneNum,homeNius);

        return Unit.INSTANCE;
    }
}
