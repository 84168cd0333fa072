/*
 * Builds the popup shown on a long press over a profile cell, driven by two tags read from the
 * profile list view: a user id and a datacenter id. Each nonzero id adds its own item, one copying
 * the id and one describing the datacenter. A user id together with a nonzero registration value
 * adds a registration-date item that is filled in asynchronously. The popup dialog is created
 * before any item so that each click listener can hold it.
 */
package org.telegram.ui

import android.app.Activity
import android.content.Context
import android.view.HapticFeedbackConstants
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.telegram.messenger.LocaleController
import org.telegram.messenger.R
import org.telegram.ui.ActionBar.ActionBarPopupWindow.ActionBarPopupWindowLayout
import org.telegram.ui.ActionBar.AnimatedView
import org.telegram.ui.Cells.DcClickListener
import org.telegram.ui.Components.CopyClickListener
import org.telegram.ui.Components.FrameItem
import registration.RegistrationDate
import utils.DatacenterInfo
import utils.DatacenterList
import utils.PopupMenuLayout
import utils.ProfileSettings
import app.popup.CellView

class ProfileLongPressView(
    private val profileActivity: ProfileActivity,
    context: Context,
) : CellView(context) {

    override fun performLongClick(x: Float, y: Float): Boolean {
        val activity = profileActivity
        val listView = activity.listView
        // Missing tags fall back to zero, meaning absent; for example, only a datacenter tag of 2
        // gives userId 0 and dcId 2, so only the datacenter item appears.
        val userId = listView.getTag(R.id.id_copy) as Long? ?: 0L
        val dcId = listView.getTag(R.id.id_dc) as Int? ?: 0
        // Returning false leaves the long press unhandled, so no popup and no haptic feedback
        // happen when neither id is known.
        if (userId == 0L && dcId == 0) {
            return false
        }
        val hasRegistrationDate = activity.registrationValue != 0L
        val settingEnabled = ProfileSettings.enabled
        val parentActivity: Activity = activity.parentActivity
        val layout: ActionBarPopupWindowLayout = PopupMenuLayout(parentActivity, R.drawable.popup_fixed_alert, activity.resourceProvider)
        layout.setupLayout()
        val popupDialog = FrameItem.showPopup(activity, layout, listView, x, y)
        if (userId != 0L) {
            AnimatedView.addItem(false, false, layout, R.drawable.msg_copy, LocaleController.getString("CopyID", R.string.CopyID), false, activity.resourceProvider)
                .setOnClickListener(CopyClickListener(popupDialog, userId, activity))
        }
        if (dcId != 0) {
            val dcItem = AnimatedView.addItem(false, false, layout, R.drawable.msg_satellite, LocaleController.getString("DatacenterStatusShort", R.string.DatacenterStatusShort), false, activity.resourceProvider)
            val datacenters = DatacenterList.items
            // Locale.US keeps the digits ASCII; for dcId 4 the text reads "DC4" followed by the
            // name and the location.
            dcItem.setText(String.format(Locale.US, "DC%d %s, %s", dcId, DatacenterInfo.getName(dcId), DatacenterInfo.getLocation(dcId)))
            dcItem.setOnClickListener(DcClickListener(popupDialog, activity, dcId, 3))
        }
        if (userId != 0L && hasRegistrationDate) {
            val registrationItem = AnimatedView.addItem(false, false, layout, R.drawable.msg_calendar, LocaleController.getString("RegistrationDate", R.string.RegistrationDate), false, activity.resourceProvider)
            registrationItem.setText(LocaleController.getString("Loading", R.string.Loading))
            // Both callbacks write to the same item, so the last one to run decides the text
            // shown; the type passed with a loaded result is ignored.
            val onError = { error: String -> registrationItem.setText(error) }
            val onLoaded = { _: Int, date: String -> registrationItem.setText(date) }
            // Show a cached value right away, then load it again in the background
            val cached = RegistrationDate.cache.get(userId)
            if (cached != null) {
                val result = cached.result
                onLoaded(result.type, result.date)
            }
            // A new main-dispatcher scope is created for each long press and is not cancelled when
            // the popup closes.
            CoroutineScope(Dispatchers.Main).launch {
                RegistrationDate.fetch(onLoaded, userId, onError)
            }
        }
        layout.setParent(popupDialog)
        performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        // True marks the long press as consumed once the popup is up.
        return true
    }
}
