package popup

import android.view.View
import app.compat.FantasyWorld
import common.ViewerCallbacks
import settings.ValueOption

/** Picks a [ValueOption] next to [anchorView], in a mode, with an editor or a keyboard open. */
class OptionPicker(@JvmField val anchorView: View?) {
    @JvmField var activeEditor: Any? = null
    @JvmField var skipNextReset = false
    @JvmField var selected: ValueOption? = null
    @JvmField val modeSelector = ModeSelector()
    @JvmField val keyboard = Keyboard()
    @JvmField val panel = Panel()
    @JvmField val callbacks: ViewerCallbacks = FantasyWorld(0, this)

    fun close(result: Any?, animated: Boolean) {
        activeEditor = null
    }

    fun selectOption(option: ValueOption) {
        selected = option
    }

    class ModeSelector {
        @JvmField var mode = 0

        fun setMode(mode: Int) {
            this.mode = mode
        }
    }

    class Keyboard {
        @JvmField var visible = false

        fun setVisible(visible: Boolean) {
            this.visible = visible
        }
    }

    class Panel {
        @JvmField val adapter = Adapter()
    }

    /** The options shown, read again from [ValueOption.ALL] on [refresh]. */
    class Adapter {
        @JvmField val items = ArrayList<ValueOption>()

        fun refresh() {
            items.clear()
            items.addAll(ValueOption.ALL)
        }
    }
}
