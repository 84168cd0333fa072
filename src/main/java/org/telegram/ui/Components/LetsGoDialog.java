package org.telegram.ui.Components;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

/**
 * The window a {@link WindowHostLayout} lives in: it shows while the layout holds a child; the
 * layout edits its window params through {@link #attributes}.
 */
public class LetsGoDialog extends Dialog {

    public final Window window;
    public final WindowManager.LayoutParams attributes;

    public LetsGoDialog(Context context) {
        super(context);
        window = getWindow();
        attributes = window == null ? null : window.getAttributes();
    }
}
