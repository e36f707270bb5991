/*
 * Sets up the biometric prompt for a fragment and reports whether biometrics can be used.
 * canAuthenticate tells callers whether to show the prompt. createPromptInfo and createPrompt
 * build the two objects that BiometricPrompt.authenticate needs. The methods that start with
 * build, and createBiometricPrompt, are other names for the same calls.
 */
package app.util

import air.com.my.callefen.R
import android.app.KeyguardManager
import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class BiometricAuthHelper(private val context: Context, private val fragment: Fragment) {
    private val biometricManager = BiometricManager.from(context)

    /** The manager behind canAuthenticate, for callers that read its raw result code. */
    fun getBiometricManager(): BiometricManager = biometricManager

    init {
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        keyguardManager.isKeyguardSecure
    }

    /**
     * The title and description come from string resources. Only the negative button text changes
     * from call to call, and the prompt requires that text.
     */
    fun createPromptInfo(negativeText: String): BiometricPrompt.PromptInfo {
        val title = context.getString(R.string.biometric_prompt_title)
        val description = context.getString(R.string.biometric_prompt_description)

        return BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setDescription(description)
                .setNegativeButtonText(negativeText)
                .build()
    }

    fun buildPrompt(callback: BiometricPrompt.AuthenticationCallback): BiometricPrompt = createPrompt(callback)

    fun buildPromptInfo(negativeText: String): BiometricPrompt.PromptInfo = createPromptInfo(negativeText)

    /**
     * The prompt is tied to the fragment's lifecycle, and the main executor runs the callback on
     * the main thread, so the callback can update views.
     */
    fun createPrompt(callback: BiometricPrompt.AuthenticationCallback): BiometricPrompt {
        val executor = ContextCompat.getMainExecutor(context)
        return BiometricPrompt(fragment, executor, callback)
    }

    /**
     * Any other result, such as no hardware or nothing enrolled, gives false.
     */
    fun canAuthenticate(): Boolean {
        return biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    }

    /** The names the key-in-amount screen's handlers (app/brasatra) call. */
    fun isBiometricAvailable(): Boolean = canAuthenticate()
    fun createBiometricPrompt(callback: BiometricPrompt.AuthenticationCallback): BiometricPrompt = createPrompt(callback)
}
