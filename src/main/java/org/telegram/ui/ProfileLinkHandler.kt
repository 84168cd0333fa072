package org.telegram.ui

import android.text.style.URLSpan
import common.SearchActionHolder
import xyz.jalroria.nnngram.utils.Log

class ProfileLinkHandler(
    val profileActivity: ProfileActivity,
    val action: Int
) : Function1<Any?, Any> {
    // Action 0 opens a tapped link and reports whether it was handled; any other action shows an alert.
    override fun invoke(objects: Any?): Any {
        return when (action) {
            0 -> {
                // A null argument yields false; any other non-URLSpan value throws here.
                val urlSpan = objects as URLSpan?
                urlSpan != null && urlSpan.also { profileActivity.openLink(it.url, null) } != null
            }
            else -> {
                SearchActionHolder.showAlert(profileActivity.parentActivity, Log.getEye())
                // Unit is returned because the declared result type Any is non-null.
                Unit
            }
        }
    }
}
