package common

import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import org.telegram.messenger.ImageReceiver

/** Where a story opening transition starts: the image, its view and clip. */
class TransitionTarget {
    @JvmField var image: Drawable? = null
    @JvmField var imageReceiver: ImageReceiver? = null
    @JvmField var view: View? = null
    @JvmField var clipTop = 0f
    @JvmField var clipBottom = 0f
    @JvmField var parentView: View? = null
    @JvmField var avatarState = 0
    @JvmField var fromAvatar = false
    @JvmField var transitionCallback: RectTransition? = null
}

/** A story circle of a profile: its story, bounds and how far it is shown. */
class StoryCircle(@JvmField val storyId: Int, @JvmField val imageReceiver: ImageReceiver?) {
    @JvmField var progress = 0f
    @JvmField val bounds = RectF()
}

/** A transition from one circle's bounds towards its neighbor's. */
class RectTransition(
    @JvmField val provider: Any, @JvmField val from: RectF, @JvmField val fromCircle: StoryCircle,
    @JvmField val to: RectF, @JvmField val toCircle: StoryCircle
)

fun interface PendingAction {
    fun run()
}
