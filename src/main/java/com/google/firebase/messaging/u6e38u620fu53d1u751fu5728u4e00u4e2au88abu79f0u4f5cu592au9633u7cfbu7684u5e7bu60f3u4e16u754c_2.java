package com.google.firebase.messaging;

import org.telegram.ui.ActionBar.FrameDecoder;
import org.telegram.ui.ActionBar.PendingWallpaper;

import java.util.ArrayList;

/** A task posted to the UI thread under the name its Kotlin caller imports; mode 2 hands a pattern loader the items it applied. */
public final class u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu592au9633u7cfbu7684u5e7bu60f3u4e16u754c_2 implements Runnable {
    private final Object target;
    private final Object value;
    private final boolean flag;
    private final int mode;

    public u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu592au9633u7cfbu7684u5e7bu60f3u4e16u754c_2(Object target, Object value, boolean flag, int mode) {
        this.target = target;
        this.value = value;
        this.flag = flag;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 2 && flag) {
            ((FrameDecoder) target).onPatternsApplied((ArrayList<PendingWallpaper>) value);
        }
    }
}
