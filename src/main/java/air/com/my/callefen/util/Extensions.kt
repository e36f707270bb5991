package air.com.my.callefen.util

import air.com.my.callefen.R
import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.logging.Logger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.IOException
import java.util.Locale
import retrofit2.HttpException

// Navigation

fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

// The controller of the main activity's navigation host.
fun findNavController(activity: Activity): NavController =
    Navigation.findNavController(activity, R.id.nav_host_fragment)

/**
 * Navigates by an action or destination id. A second tap that arrives after the screen has
 * already moved on names an action the current destination does not have: that tap is logged
 * and dropped instead of crashing.
 */
@JvmOverloads
fun navigate(navController: NavController, resId: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
    try {
        navController.navigate(resId, args, navOptions)
    } catch (e: IllegalArgumentException) {
        Logger.logError("Navigation to $resId ignored: ${e.message}")
    }
}

fun navigate(navController: NavController, directions: NavDirections) {
    navigate(navController, directions.actionId, directions.arguments)
}

@JvmOverloads
fun NavController.navigateSafely(resId: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
    navigate(this, resId, args, navOptions)
}

// Errors

// The text shown to the user for a failed request.
fun Throwable.errorMessage(): String = when (this) {
    is HttpException -> "The server could not complete the request (HTTP ${code()}). Please try again later."
    is IOException -> "Unable to reach the server. Please check your internet connection and try again."
    else -> localizedMessage ?: "Something went wrong. Please try again."
}

// Disposables

// Adds the disposable and gives back the same collection, so the result can be assigned back.
operator fun CompositeDisposable.plus(disposable: Disposable): CompositeDisposable {
    add(disposable)
    return this
}

// Numbers from text

fun parseIntOrDefault(default: Int, value: String?): Int = value?.trim()?.toIntOrNull() ?: default

fun String?.toDoubleOrZero(): Double = this?.trim()?.toDoubleOrNull() ?: 0.0

fun String?.toFloatOrZero(): Float = this?.trim()?.toFloatOrNull() ?: 0f

fun String?.toLongOrZero(): Long = this?.trim()?.toLongOrNull() ?: 0L

// Formatting

// Points with thousands separators: 12345 -> "12,345".
fun Number?.formatPoints(): String = String.format(Locale.US, "%,d", this?.toLong() ?: 0L)

// An amount with two decimals and no separators, so it can be parsed back: 12.5 -> "12.50".
fun Number?.formatAmount(): String = String.format(Locale.US, "%.2f", this?.toDouble() ?: 0.0)

// Points given as text, with thousands separators.
fun toCommaString(value: String?): String = parseIntOrDefault(0, value).formatPoints()

// A mobile number with all but the first three and last three digits hidden.
fun String.maskNumber(): String {
    if (length <= 6) {
        return this
    }
    return substring(0, 3) + "*".repeat(length - 6) + substring(length - 3)
}

// A card number with all but the last four digits hidden, in groups of four.
fun maskCreditCardNumber(cardNumber: String?): String {
    val digits = cardNumber.orEmpty().filter { it.isDigit() }
    if (digits.length <= 4) {
        return digits
    }
    val masked = "*".repeat(digits.length - 4) + digits.takeLast(4)
    return masked.chunked(4).joinToString(" ")
}

// Views

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun ImageView.setImageTint(color: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}

// Input checks

fun isValidEmail(email: String?): Boolean = !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

// 13 to 19 digits passing the Luhn check.
fun isValidCardNumber(cardNumber: String): Boolean {
    val digits = cardNumber.replace(" ", "")
    if (digits.length !in 13..19 || !digits.all { it.isDigit() }) {
        return false
    }
    var sum = 0
    digits.reversed().forEachIndexed { index, c ->
        var d = c - '0'
        if (index % 2 == 1) {
            d *= 2
            if (d > 9) {
                d -= 9
            }
        }
        sum += d
    }
    return sum % 10 == 0
}

// In-app call to action

/**
 * Runs the callback for an in-app call to action: the "ctainapp" value of a banner, container,
 * notification or link. Screens pass the callbacks they support; a value whose callback is not
 * given, or that is unknown, does nothing.
 */
fun handleCtaInApp(
    ctaInApp: String?,
    onHome: (() -> Unit)? = null,
    onDashboard: (() -> Unit)? = null,
    onVoucherDetail: (() -> Unit)? = null,
    onPromotionList: (() -> Unit)? = null,
    onPromotionDetail: (() -> Unit)? = null,
    onSelectReward: (() -> Unit)? = null,
    onSkipReward: (() -> Unit)? = null,
    onClaimGift: (() -> Unit)? = null,
    onProfile: (() -> Unit)? = null,
    onWallet: (() -> Unit)? = null,
    onWalletHistory: (() -> Unit)? = null,
    onTransactionHistory: (() -> Unit)? = null,
    onManageCard: (() -> Unit)? = null,
    onCardDetails: (() -> Unit)? = null,
    onRefresh: (() -> Unit)? = null,
    onAppSettings: (() -> Unit)? = null,
    onHelpSupport: (() -> Unit)? = null,
    onCardLanding: (() -> Unit)? = null,
    onCallHelpCenter: (() -> Unit)? = null,
    onMemberGetPayment: (() -> Unit)? = null,
    onGame: (() -> Unit)? = null,
    onPartners: (() -> Unit)? = null,
    onProducts: (() -> Unit)? = null,
    onDonations: (() -> Unit)? = null,
    onMore: (() -> Unit)? = null,
    onProductDetail: (() -> Unit)? = null,
    onReferFriend: (() -> Unit)? = null,
    onProfileDetails: (() -> Unit)? = null,
    onMerchantList: (() -> Unit)? = null,
    onVoucherList: (() -> Unit)? = null
) {
    val action = when (ctaInApp?.trim()?.lowercase(Locale.ROOT)) {
        "home" -> onHome
        "dashboard" -> onDashboard
        "voucherdetail" -> onVoucherDetail
        "promotionlist" -> onPromotionList
        "promotiondetail" -> onPromotionDetail
        "welcomeoffer" -> onSelectReward
        "skipreward" -> onSkipReward
        "claimgift" -> onClaimGift
        "profile" -> onProfile
        "wallet" -> onWallet
        "wallethistory" -> onWalletHistory
        "transactionhistory" -> onTransactionHistory
        "managecard" -> onManageCard
        "carddetails" -> onCardDetails
        "refresh" -> onRefresh
        "appsettings" -> onAppSettings
        "helpsupport" -> onHelpSupport
        "card" -> onCardLanding
        "callhelpcenter" -> onCallHelpCenter
        "membergetpayment" -> onMemberGetPayment
        "gamification" -> onGame
        "partner" -> onPartners
        "product" -> onProducts
        "csr" -> onDonations
        "more" -> onMore
        "productdetail" -> onProductDetail
        "referfriend" -> onReferFriend
        "profiledetails" -> onProfileDetails
        "merchantlist" -> onMerchantList
        "voucherlist" -> onVoucherList
        else -> null
    }
    action?.invoke()
}
