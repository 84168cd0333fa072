package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

/** A browser bar that opens an address field over its title (progress 0 to 1). */
public class AddressBarView extends FrameLayout {
    public boolean addressing;
    public float addressingProgress;
    public final EditText addressEditText;
    public View menuButton, forwardButton, title;

    public AddressBarView(Context context) {
        super(context);
        addView(addressEditText = new EditText(context));
    }

    /** The title fades as the address field comes in. */
    public void updateAnimation(float progress) {
        title.setAlpha(1f - progress);
    }
}
