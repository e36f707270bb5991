/*
 * Wraps a layout whose single named view is a CalleFenRewardCheckBox, kept final in
 * rewardCheckBox; zero local-field slots, because no nested or observed object is held.
 */
package app.databinding;

import air.com.my.callefen.view.ui.notificationdetail.CalleFenRewardCheckBox;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RewardCheckBoxBinding extends ViewDataBinding {
    @NonNull
    public final CalleFenRewardCheckBox rewardCheckBox;

    public RewardCheckBoxBinding(Object _bindingComponent, View _root,
            CalleFenRewardCheckBox rewardCheckBox) {
        super(_bindingComponent, _root, 0);
        this.rewardCheckBox = rewardCheckBox;
    }
}
