/*
 * Dismiss listener that moves the CameraActivity's host to a new mode when a dialog closes. Mode 0
 * sets host mode 3 and clears pendingHolder, and needs host to be non-null. Other modes set host
 * mode 4 only when host exists.
 */
package app.ui;

import android.content.DialogInterface;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    
    public final int mode;
    public final CameraActivity owner;
    
    public DismissCallback(CameraActivity cameraActivity, int i2) {
        this.mode = i2;
        this.owner = cameraActivity;
    }
    
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        CameraActivity cameraActivity = this.owner;
        switch (this.mode) {
            case 0:
                cameraActivity.host.setMode(3, false);
                cameraActivity.pendingHolder = null;
                return;
            default:
                HostHolder hostHolder = this.owner.host;
                if (hostHolder != null) {
                    hostHolder.setMode(4, false);
                    return;
                }
                return;
        }
    }
}
