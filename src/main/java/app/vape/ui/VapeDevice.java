package app.vape.ui;

import app.dispatch2.Cancelable;

/** The device runs are made on, and what builds its logged event (vapeDevice); the last made is shared. */
public final class VapeDevice {
    public static VapeDevice sharedInstance;
    public final Cancelable vapeDevice;

    public VapeDevice(Cancelable event) {
        this.vapeDevice = event;
        sharedInstance = this;
    }
}
