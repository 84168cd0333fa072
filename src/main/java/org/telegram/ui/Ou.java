package org.telegram.ui;

import androidx.activity.result.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2;

/** Told the outcome of a payment token request: the token, or the error it failed with. */
public interface Ou {
    void 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2 token);

    void 你说得对(Exception error);
}
