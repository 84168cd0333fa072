package app.animation;

import app.widgets.ViewPicker;

/** A click whose work is under way: the view it picked waits to be marked, and it is busy meanwhile. */
public class ItemClickListener {
    public ViewPicker picker;
    public boolean busy;

    public void setBusy(boolean busy) {
        this.busy = busy;
    }
}
