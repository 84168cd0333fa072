package slider

import android.content.Context
import android.view.View
import app.compat.FantasyWorld
import org.telegram.ui.Components.ProgressDelegate
import settings.ValueOption

/** A slider between [minValue] and [maxValue] for [item]; [callback] hears the user's changes. */
class ValueSlider(
    context: Context, @JvmField val minValue: Float, @JvmField val maxValue: Float, @JvmField val callback: Callback
) : View(context) {
    @JvmField var value = minValue
    @JvmField var item: ValueOption? = null
    @JvmField val track = Track()
    @JvmField val delegate: ProgressDelegate = FantasyWorld(0, this)

    fun setValue(value: Float) {
        this.value = value
        track.fraction = (value - minValue) / (maxValue - minValue)
        invalidate()
    }

    class Track {
        @JvmField var fraction = 0f

        fun currentFraction() = fraction
    }

    fun interface Callback {
        fun onValueChanged(source: Any?, value: Float)
    }
}
