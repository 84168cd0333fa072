/*
 * Adapts a pending wallpaper to a callback: run ignores its argument and runs the pending
 * wallpaper.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import org.telegram.messenger.PendingWallpaper;
import org.telegram.messenger.Utilities;

public final class SpoilerTouchUtils implements Utilities.Callback {
    public final int kind;
    public final PendingWallpaper pendingWallpaper;

    public SpoilerTouchUtils(PendingWallpaper pendingWallpaper, int i) {
        this.kind = i;
        this.pendingWallpaper = pendingWallpaper;
    }

    @Override // org.telegram.messenger.Utilities.Callback
    public final void run(Object obj) {
        // Both branches make the same call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                this.pendingWallpaper.run();
                return;
            default:
                this.pendingWallpaper.run();
                return;
        }
    }
}
