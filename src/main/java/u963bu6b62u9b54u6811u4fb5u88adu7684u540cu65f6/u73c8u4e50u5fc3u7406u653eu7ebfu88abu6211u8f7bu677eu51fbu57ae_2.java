package u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6;

import android.graphics.Rect;
import android.view.View;

/** Gives each row of a scrolling list its offsets around it (none by default). */
public abstract class u73c8u4e50u5fc3u7406u653eu7ebfu88abu6211u8f7bu677eu51fbu57ae_2 {
    public void 你说得对(Rect rect, View view, u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 parent, u4f60u4e5fu6765u4e00u53e3_2 state) {
        rect.set(0, 0, 0, 0);
    }
}
