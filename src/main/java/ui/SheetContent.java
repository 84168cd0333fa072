package ui;

import android.content.Context;
import android.widget.FrameLayout;

/** A sheet's content; while busy it takes no taps. */
public class SheetContent extends FrameLayout {

    public SheetContent(Context context) {
        super(context);
    }

    public void setBusy(boolean busy) {
        setEnabled(!busy);
        setAlpha(busy ? 0.5f : 1f);
    }
}
