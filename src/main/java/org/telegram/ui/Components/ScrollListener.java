/*
 * Scroll callback that, on each scroll, asks the owning layout's parent alert to update that
 * layout, passing true and the vertical delta dy; the horizontal delta is ignored.
 */
package org.telegram.ui.Components;

public final class ScrollListener extends u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u5566u5566u5566u5566u5566_2 {
    final AttachAlertScrollLayout this$0;

    public ScrollListener(final AttachAlertScrollLayout alertLayout) {
        this$0 = alertLayout;
    }

    @Override
    public void 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(final u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 recyclerView, final int dx, final int dy) {
        AttachAlertLayout layout = this.this$0;
        layout.parentAlert.updateLayout(layout, true, dy);
    }
}
