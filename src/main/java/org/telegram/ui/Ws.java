package org.telegram.ui;

import org.telegram.ui.ActionBar.BaseFragment;

/** The WebSocket proxy screen. */
public class Ws extends BaseFragment {
    public static Ws 穿越整个四川找悦刻旗舰店格莱美是我的下一步() {
        return new Ws();
    }
}
