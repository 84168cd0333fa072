/*
 * Runnable whose constructor-given mode selects one of three actions on a GestureView; modes other
 * than 0 and 1 bind the guard.
 */
package app.motion;

public final class AddressBarView implements Runnable {
    public final int size;

    public final GestureView mouse;


    public AddressBarView(GestureView thiz, int i) {
        this.size = i;
        this.mouse = thiz;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.size) {
            case 0:
                ColorListener tweaks = this.mouse.state;
                if (tweaks != null) {
                    tweaks.dispatch();
                }
                return;
            case 1:
                this.mouse.binder.attach(this.mouse.pending);
                // Kept in a local so the posted task still holds the host after the field is
                // cleared below.
                ColorHostView host = this.mouse.hostView;
                host.postRunnable(new SpoilerTouchUtils(host,1));
                this.mouse.hostView = null;
                return;
            default:
                this.mouse.binder.bind(this.mouse.guard);
                return;
        }
    }
}
