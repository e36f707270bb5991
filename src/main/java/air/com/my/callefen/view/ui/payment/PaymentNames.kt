package air.com.my.callefen.view.ui.payment

import app.databinding.IncludedSectionBinding

// fragment_payment's views under the names PaymentFragment reads, by the layout's ids: sb_points,
// tv_price (the amount to pay), et_payment_points, tv_point_no (points used), tv_point_available_no
// (balance), the included header (layout_header_checkout_graph) and toolbar, iv_card_visa, tv_visa,
// the seek bar's min/max texts, iv_decrease/iv_increase, tv_max_buy_reached, iv_edit_2 (applies the
// typed points) and tv_points (the voucher's points). A member of the same name, once there, takes
// precedence.

internal val IncludedSectionBinding.seekBarPoints get() = sliderThumb

internal val IncludedSectionBinding.tvTotalAmount get() = priceText

internal val IncludedSectionBinding.etPoints get() = amountInput

internal val IncludedSectionBinding.tvPointsUsed get() = headingText

internal val IncludedSectionBinding.tvPointsBalance get() = infoText

internal val IncludedSectionBinding.layoutCheckoutHeader get() = headerSection

internal val IncludedSectionBinding.toolbar get() = footerSection

internal val IncludedSectionBinding.ivCardType get() = leftIcon

internal val IncludedSectionBinding.tvCardNumber get() = footerText

internal val IncludedSectionBinding.tvMaxPoints get() = amountText

internal val IncludedSectionBinding.tvMinPoints get() = balanceText

internal val IncludedSectionBinding.ivMinusQuantity get() = rightIcon

internal val IncludedSectionBinding.ivAddQuantity get() = arrowIcon

internal val IncludedSectionBinding.tvMaxBuy get() = subtitleText

internal val IncludedSectionBinding.tvApplyPoints get() = closeIcon

internal val IncludedSectionBinding.tvVoucherPoints get() = detailText
