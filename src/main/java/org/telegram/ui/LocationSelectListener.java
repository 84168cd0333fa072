package org.telegram.ui;

import org.telegram.messenger.LocationController$SharingLocationInfo;

/** Told which shared live location was picked. */
public interface LocationSelectListener {
    void onLocationSelected(LocationController$SharingLocationInfo info);
}
