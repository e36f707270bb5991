package air.com.my.callefen.view.ui.appsettings

import air.com.my.callefen.data.db.CalleFenDatabase
import app.dao.AppDao
import app.databinding.FilterFormBinding2

// The app settings screen's names for the views of fragment_app_setting (AppSettingsBinding passes
// them to FilterFormBinding2 under its own names) and for the stored language list.
val FilterFormBinding2.toolbarContactForm get() = toolbarSection
val FilterFormBinding2.btnSaveAppSetting get() = confirmButton
// The in-app notification section, anchored under the channel list or the agreement title.
val FilterFormBinding2.preferredChannelLayout get() = labelFour

fun CalleFenDatabase.languageDao(): AppDao = getDao()
fun AppDao.getAll() = getLanguageCodes()

