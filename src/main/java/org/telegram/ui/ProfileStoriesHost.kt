package org.telegram.ui

import android.content.Context
import app.compat.FantasyWorld
import org.telegram.ui.Stories.ProfileStoriesView

/** A profile's stories ring; [placeProvider] finds where its stories open from. */
class ProfileStoriesHost(context: Context) : ProfileStoriesView(context) {
    @JvmField val placeProvider: StoryPlaceProvider = FantasyWorld(0, this)

    fun refreshStories(animated: Boolean, force: Boolean) {
        resetStories(this)
        invalidate()
    }
}
