package org.telegram.ui.Components;

import org.telegram.messenger.SharedConfig;

/** Whether the device can play heavy effects: any but a low performance class can. */
public final class EffectsAvailability {

    private EffectsAvailability() {
    }

    public static boolean isAvailable() {
        return SharedConfig.getDevicePerformanceClass() != SharedConfig.PERFORMANCE_CLASS_LOW;
    }
}
