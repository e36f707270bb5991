package profiledetails;

import air.com.my.bonuslink.view.ui.profiledetails.ProfileDetailsFragment;

import android.view.View;

import ag.Lambda;

import hg.n_2;

import nf.Unit;

import zf.Function1;

/**
 * Save button click. It reads four inputs at click time and passes them to saveProfile.
 */
public final class SaveProfileAction extends Lambda implements Function1 {

    /** Outer fragment instance. */
    public final ProfileDetailsFragment fragment;

    public SaveProfileAction(ProfileDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        final View it = (View) p1;

        // Each value goes through n_2.q0 and back to a String. Arguments are positional, so
        // reordering these locals changes which field each value is saved as.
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
