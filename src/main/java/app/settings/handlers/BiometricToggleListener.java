/*
 * Serves as the checked-change listener for two switches, selected by kind. Kind 0 rebuilds the
 * preferred-channel layout and refreshes the save button. Any other kind starts biometric
 * authentication, and BiometricAuthCallback applies the outcome to the checkbox. The new isChecked
 * value is handed to that callback so it can keep or revert the toggle.
 */
package app.settings.handlers;

import air.com.my.callefen.view.ui.appsettings.AppSettingFragment;
import android.widget.CompoundButton;
import androidx.biometric.BiometricPrompt;
import kotlin.jvm.internal.Intrinsics;
import app.util.BiometricAuthHelper;

public final class BiometricToggleListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * 0 selects the channel-layout path; every other value selects the biometric path.
     */
    public final int kind;
    public final AppSettingFragment fragment;

    public BiometricToggleListener(AppSettingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch(this.kind) {
            case 0: {
                AppSettingFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.updatePreferredChannelLayout();
                owner.updateSaveButtonState();
                break;
            }
            default: {
                AppSettingFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The callback captures the requested state now; the checkbox is only settled once
                // the prompt reports back.
                BiometricAuthCallback callback = new BiometricAuthCallback(owner, isChecked);
                AppSettingsViewModel viewModel = owner.viewModel;
                BiometricPrompt.PromptInfo promptInfo = null;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                BiometricAuthHelper helper = viewModel.biometricHelper;
                BiometricPrompt prompt;
                // If the view model has no helper, no prompt is created and the toggle stays as
                // the user set it, with no authentication.
                if (helper != null) {
                    prompt = helper.createPrompt(callback);
                } else {
                    prompt = null;
                }
                BiometricAuthHelper infoHelper = viewModel.biometricHelper;
                if (infoHelper != null) {
                    promptInfo = infoHelper.createPromptInfo("Close");
                }
                if (prompt != null) {
                    // promptInfo is taken from a second read of the same helper field. If it were
                    // null here, this check would throw instead of calling authenticate.
                    Intrinsics.checkNotNull(promptInfo);
                    prompt.authenticate(promptInfo);
                }
            }
        }

    }
}
