/*
 * Callback that reacts to each invocation by calling a single method on the hv helper it was built
 * with; it holds no other state.
 */
package app.license;

import org.telegram.ui.Components.hv;

import u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u5566u5566u5566u5566u5566_2;
import u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70;

public final class TouchHandler extends u5566u5566u5566u5566u5566_2 {
    public final int index;
    public final hv helper;

    public TouchHandler(hv helper, int index) {
        this.index = index;
        this.helper = helper;
    }


    /**
     * The arguments r, f and x are never read, so the outcome depends only on the stored helper.
     */
    @Override
    public final void 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 r, int f, int x) {
        // The index is fixed at construction and chooses the branch.
        switch (index) {
            case 0 ->  helper.甜美微笑爆杀那些小题做题家();
            default -> helper.甜美微笑爆杀那些小题做题家();
        }
    }
}
