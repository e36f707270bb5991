package app.evralix

import app.auth.BaseLabelViewModel
import app.language2.LanguageUtil

/**
 * View model of the notification screen (EvraLixFragment): its labels. The tabs' lists live in
 * EvraLixSubViewModel.
 */
class LanguageAwareItem(@JvmField val languageUtil: LanguageUtil) : BaseLabelViewModel()
