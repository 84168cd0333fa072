package app.economy;

import android.content.Context;
import android.widget.FrameLayout;

/** A panel whose content holds its layers. */
public class EconomyPanel {
    public final FrameLayout content;

    public EconomyPanel(Context context) {
        content = new FrameLayout(context);
    }
}
