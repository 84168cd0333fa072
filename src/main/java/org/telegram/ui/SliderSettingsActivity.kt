package org.telegram.ui

import app.compat.FantasyWorld
import settings.FloatSetting
import slider.ValueSlider

/** The slider settings screen: [slider] shows the chosen option's value, kept in [valueHolder]. */
class SliderSettingsActivity(@JvmField val account: Int, @JvmField val slider: ValueSlider) {
    @JvmField val valueHolder = ValueHolder()
    @JvmField val setting: FloatSetting = FantasyWorld(19, this)

    /** Shows [holder]'s value on the slider. */
    fun updateCell(holder: ValueHolder, payload: Any?) {
        slider.setValue(holder.value)
    }

    class ValueHolder {
        @JvmField var value = 0f
    }
}
