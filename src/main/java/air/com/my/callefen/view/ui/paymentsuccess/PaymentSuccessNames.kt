package air.com.my.callefen.view.ui.paymentsuccess

import air.com.my.callefen.util.font.InterBoldTextView
import app.databinding.ProfileDetailsBinding2

// The receipt's bill amount value (tv_bill_amount_2), as PaymentSuccessFragment names it; the
// shared binding base holds it under another screen's field name.
val ProfileDetailsBinding2.billAmountText: InterBoldTextView
    get() = valueText9
