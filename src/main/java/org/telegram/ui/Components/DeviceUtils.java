package org.telegram.ui.Components;

import org.telegram.messenger.AndroidUtilities;

/** What the device is, as the screens ask it. */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static boolean isTablet() {
        return AndroidUtilities.isTablet();
    }
}
