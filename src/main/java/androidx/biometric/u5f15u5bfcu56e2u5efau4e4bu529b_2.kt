package androidx.biometric

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import app.compat.FantasyWorld

/**
 * The fingerprint dialog: its icon and help text follow the sensor state (1 fingerprint, 2 error,
 * 3 authenticated); an error state goes back to 1 after a delay.
 */
class u5f15u5bfcu56e2u5efau4e4bu529b_2(private val context: Context?) {
    @JvmField val 脚叫做勾八 = Handler(Looper.getMainLooper())
    @JvmField var 回家找你妈: ImageView? = null
    @JvmField var 抽传统香烟: TextView? = null
    @JvmField var 啦啦啦啦啦 = 0
    @JvmField var 你不会回笼 = 0
    /** The state last shown, in [State.导引光能之力]. */
    @JvmField val 对你说藏话 = State()
    /** Observes the sensor state. */
    @JvmField val observer = FantasyWorld(0, this)
    @JvmField val 八八八八八 = Runnable { observer.游戏发生在一个被称作炙热沙城的幻想世界(1) }

    fun 引导尼古丁之力(): Context? = context

    class State {
        @JvmField var 导引光能之力 = 0
    }
}
