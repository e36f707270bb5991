// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// Fills the inbox's chip group with one checkable chip per category; checking one sets its state.
package com.netcore.android.smartechappinbox.categorychips

import android.app.Activity
import android.view.View
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.netcore.android.smartechappinbox.R
import com.netcore.android.smartechappinbox.network.model.SMTInboxCategory

object CategoryChipController {
    fun initCategory(activity: Activity, view: View, categoryList: ArrayList<SMTInboxCategory>) {
        val group = view.findViewById<ChipGroup>(R.id.chipGroup) ?: return
        group.removeAllViews()
        for (category in categoryList) {
            val chip = Chip(activity)
            chip.text = category.name
            chip.isCheckable = true
            chip.isChecked = category.state
            chip.setOnCheckedChangeListener { _, checked -> category.state = checked }
            group.addView(chip)
        }
    }
}
