// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// The SDK's preferences, kept in the app's shared preferences under one file.
package com.netcore.android.preference

import android.content.Context
import android.content.SharedPreferences

class SMTPreferenceHelper private constructor(private val prefs: SharedPreferences) {
    fun setString(key: String, value: String?) { prefs.edit().putString(key, value).apply() }

    fun getString(key: String, default: String = ""): String = prefs.getString(key, default) ?: default

    fun setBoolean(key: String, value: Boolean) { prefs.edit().putBoolean(key, value).apply() }

    fun getBoolean(key: String, default: Boolean = false): Boolean = prefs.getBoolean(key, default)

    fun setInt(key: String, value: Int) { prefs.edit().putInt(key, value).apply() }

    fun getInt(key: String, default: Int = 0): Int = prefs.getInt(key, default)

    companion object {
        @JvmStatic
        fun getAppPreferenceInstance(context: Context, name: String?): SMTPreferenceHelper =
            SMTPreferenceHelper(context.applicationContext.getSharedPreferences(name ?: "smt_preferences", Context.MODE_PRIVATE))
    }
}
