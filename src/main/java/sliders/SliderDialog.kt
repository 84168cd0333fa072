package sliders

import app.compat.FantasyWorld
import org.telegram.ui.SliderSettingsActivity
import settings.FloatSetting
import slider.ValueSlider

/** A dialog with one slider; its value is stored for [account]. */
class SliderDialog(private val account: Int, private val slider: ValueSlider) {
    @JvmField val setting: FloatSetting = FantasyWorld(20, this)

    companion object {
        @JvmStatic fun getSlider(dialog: SliderDialog) = dialog.slider
        @JvmStatic fun getAccount(dialog: SliderDialog) = dialog.account
    }
}

object SliderActivityAccess {
    @JvmStatic fun getSlider(activity: SliderSettingsActivity) = activity.slider
    @JvmStatic fun getAccount(activity: SliderSettingsActivity) = activity.account
    @JvmStatic fun getValueHolder(activity: SliderSettingsActivity) = activity.valueHolder
}
