/*
 * Runnable with one shape serving two unrelated calls. Selector zero configures a CameraController
 * with the payload and both flags. Any other value shows a bubble on a BubbleHost, passing the
 * payload as a String.
 */
package org.telegram.messenger.camera;

import org.telegram.ui.BubbleHost;

public final class UiActionRunner implements Runnable {

    public final boolean flag1;
    public final boolean flag2;
    public final Object holder;
    public final Object payload;
    public final int selector;

    public UiActionRunner(Object object, Object object2, boolean bl, boolean bl2, int n) {
        this.selector = n;
        this.holder = object;
        this.payload = object2;
        this.flag1 = bl;
        this.flag2 = bl2;
    }

    @Override
    public final void run() {
        // In the nonzero branch the payload must be a String or null, otherwise the cast throws a
        // ClassCastException at run time. The zero branch passes it on without a cast.
        switch (this.selector) {
            default: {
                BubbleHost.showBubble((BubbleHost) this.holder, (String) this.payload, this.flag1, this.flag2);
                break;
            }
            case 0: {
                CameraController.configure((CameraController) this.holder, this.payload, this.flag1, this.flag2);
                break;
            }
        }
    }
}
