/*
 * Click handler that passes the clicked view to ColorSetter.disableHapticFeedback.
 */
package app.chat2

import android.view.View

class ViewClickLambda : (View) -> Unit {
    override fun invoke(v: View) {
        ColorSetter.disableHapticFeedback(v)
    }
}
