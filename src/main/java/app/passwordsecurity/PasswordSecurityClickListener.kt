/*
 * Handles clicks on two controls of the password-and-security screen, with the branch picked by
 * the type given at construction. Type 0 does anything only while fragment.enabled is false. It
 * then builds an AlertDialog around an inflated form input, with texts looked up in
 * fragment.screenParams, and routes the save button to DialogClickListener with code 1. Any other
 * type toggles the stored save-card-while-logged-out preference and syncs the checkbox.
 */
package app.passwordsecurity

import app.auth.getAppActivity
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.passwordsecurity.PasswordAndSecurityFragment

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.creditcard.callbacks.DialogClickListener
import app.databinding.FormInputBinding
import app.util.DialogDismissListener

class PasswordSecurityClickListener(
    val fragment: PasswordAndSecurityFragment,
    val type: Int
): View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                if (!fragment.enabled) {
                    val alertDialog = AlertDialog.Builder(fragment.getAppActivity())
                    // The fragment root is passed as parent only to resolve layout params;
                    // attachToRoot is false because setView hands the view to the dialog.
                    val dialogBinding =
                        FormInputBinding.inflate(
                            LayoutInflater.from(fragment.requireContext()),
                            fragment.binding.root as ViewGroup,
                            false
                        )

                    dialogBinding.headerText.text = fragment.screenParams["password_and_security.msg.dialog_security_question"]

                    dialogBinding.label.text =
                        fragment.screenParams["password_and_security.msg.dialog_security_challenge"]

                    alertDialog.setView(dialogBinding.root)

                    alertDialog.setPositiveButton(
                        fragment.screenParams["password_and_security.btn.btn_save"],
                        DialogClickListener(
                            1,
                            dialogBinding,
                            fragment
                        )
                    )

                    alertDialog.setNegativeButton(
                        fragment.screenParams["password_and_security.btn.btn_cancel"],
                        DialogDismissListener(9)
                    )

                    // getButton yields a button only once the dialog is shown, so the save button
                    // is disabled after show(). PasswordTextWatcher is attached afterwards and
                    // receives the dialog.
                    val dialog = alertDialog.show()
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false

                    dialogBinding.input.addTextChangedListener(
                        PasswordTextWatcher(
                            dialog,
                            dialogBinding
                        )
                    )
                }
            }
            else -> {
                // Writes the negation of the current stored value, so a stored false becomes true.
                SharedPreferencesUtil.setSaveCardWhileLoggedOut(
                    !SharedPreferencesUtil.getSaveCardWhileLoggedOut()
                )
                fragment.binding.apply {
                    // The checkbox is set from the value read back from SharedPreferencesUtil, so
                    // the UI shows what was actually stored.
                    fieldLayout4.checkBox.isChecked =
                        SharedPreferencesUtil.getSaveCardWhileLoggedOut()
                }
            }
        }
    }
}
