/*
 * Builds the navigation actions the profile screen hands to the navigation controller. Each
 * companion factory returns either an ActionOnlyNavDirections, which carries only an action id and
 * empty arguments, or one of two private classes that also fill a Bundle. The refer-friend action
 * carries three strings under fixed keys. The manage-cards action reuses the payment method screen
 * and fixes its flow type.
 */
package air.com.my.callefen.view.ui.profile

import air.com.my.callefen.R
import air.com.my.callefen.view.ui.payvoucher.SelectPaymentMethodFragment
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The profile screen's navigation actions, in the form the navigation graph's generated
 * directions take.
 */
class ProfileFragmentDirections private constructor() {

    /**
     * As a data class, two instances with the same three values are equal. The property names
     * differ from the bundle keys they fill.
     */
    private data class ActionProfileFragmentToReferFriendFragment(
        val status: String,
        val passwordFlag: String?,
        val pinFlag: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_profileFragment_to_referFriendFragment

        /**
         * A new Bundle is built on each call, and null flags are stored as null strings. For
         * example, status "ABC" with passwordFlag null gives referralcode "ABC" and sharelink
         * null.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("referralcode", this.status)
            result.putString("sharelink", this.passwordFlag)
            result.putString("sharemobile", this.pinFlag)
            return result
        }
    }

    // Manage cards opens the payment method screen, which needs its flow type.
    private class ActionProfileFragmentToManageCardsFragment : NavDirections {
        /**
         * This action leads to the select payment method destination. Having no fields, every
         * instance gives the same arguments.
         */
        override fun getActionId(): Int = R.id.action_profileFragment_to_selectPaymentMethodFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The enum constant goes in as a Serializable under "FLOW_TYPE".
            result.putSerializable("FLOW_TYPE", SelectPaymentMethodFragment.FlowType.MANAGE_CARD_FLOW)
            return result
        }
    }

    /**
     * The private constructor leaves these factories as the only way to get the directions.
     */
    companion object {
        /**
         * Edit profile opens the profile details destination.
         */
        fun actionProfileFragmentToEditProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_profileDetailsFragment)

        fun actionProfileFragmentToMyWalletFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_myWalletFragment)

        fun actionProfileFragmentToTransactionHistoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_transactionHistoryFragment)

        fun actionProfileFragmentToLogoutDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_logoutFragment)

        fun actionProfileFragmentToSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_appSettingsFragment)

        fun actionProfileFragmentToManageCardsFragment(): NavDirections =
            ActionProfileFragmentToManageCardsFragment()

        fun actionProfileFragmentToPasswordSecurityFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_passwordAndSecurityFragment)

        fun actionProfileFragmentToHelpSupportFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_helpSupportListingFragment)

        /**
         * The values land, in order, under referralcode, sharelink and sharemobile.
         */
        fun actionProfileFragmentToReferFriendFragment(
            status: String,
            passwordFlag: String?,
            pinFlag: String?
        ): NavDirections = ActionProfileFragmentToReferFriendFragment(status, passwordFlag, pinFlag)
    }
}
