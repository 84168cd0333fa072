package org.telegram.ui;

import android.view.View;
import android.widget.Toast;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.tgnet.TLRPC;

/**
 * A step run on the UI thread: picks option mode (0..2) of a {@link MenuHelper}; or, by kind,
 * shows a failed request's error (14) or focuses an input field and raises the keyboard (22).
 */
public class UiTask implements Runnable {

    public final MenuHelper menu;
    public final int mode;
    final int kind;
    final Object first;
    final Object second;

    public UiTask(MenuHelper menu, int mode) {
        this.menu = menu;
        this.mode = mode;
        this.kind = -1;
        this.first = null;
        this.second = null;
    }

    public UiTask(int kind, Object first, Object second) {
        this.menu = null;
        this.mode = 0;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                if (second instanceof TLRPC.TL_error) {
                    Toast.makeText(ApplicationLoader.applicationContext, ((TLRPC.TL_error) second).text, Toast.LENGTH_SHORT).show();
                }
                return;
            case 22:
                ((View) first).requestFocus();
                AndroidUtilities.showKeyboard((View) first);
                return;
            default:
                MenuHelper.onClick(menu, menu.options[mode], mode);
        }
    }
}
