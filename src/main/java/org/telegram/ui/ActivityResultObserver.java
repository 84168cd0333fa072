/*
 * Waits for an activity-result notification from the global NotificationCenter and unregisters
 * itself when one is delivered.
 */
package org.telegram.ui;

import android.content.Intent;

import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.NotificationCenter$NotificationCenterDelegate;

public final class ActivityResultObserver implements NotificationCenter$NotificationCenterDelegate {
    final ActivityResultHost host;

    public ActivityResultObserver(ActivityResultHost host) {
        this.host = host;
    }

    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
        // args must carry the request code, the result code and the Intent at positions 0 to 2. A
        // shorter array or other types throw here, before removeObserver is reached.
        int requestCode = (Integer) args[0];
        int resultCode = (Integer) args[1];
        Intent data = (Intent) args[2];
        // Removal runs on every delivery, so this observer stops receiving
        // onActivityResultReceived after the first one.
        NotificationCenter.getGlobalInstance().removeObserver(this, NotificationCenter.onActivityResultReceived);
    }
}
