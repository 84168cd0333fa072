package org.telegram.ui

import common.PendingAction
import common.TransitionTarget

/** Finds where a story opening transition starts. */
interface StoryPlaceProvider {
    fun findView(dialogId: Long, messageId: Int, storyId: Int, type: Int, holder: TransitionTarget): Boolean
    fun preLayout(dialogId: Long, callback: PendingAction)
}
