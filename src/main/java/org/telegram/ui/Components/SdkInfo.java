package org.telegram.ui.Components;

import android.os.Build;

/** The device's platform level. */
public final class SdkInfo {

    public static final class Version {
        public static final int level = Build.VERSION.SDK_INT;

        private Version() {
        }
    }

    private SdkInfo() {
    }
}
