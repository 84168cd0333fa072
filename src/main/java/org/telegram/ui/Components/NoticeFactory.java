package org.telegram.ui.Components;

import org.telegram.tgnet.TLRPC;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ActionBarItem;

/** Makes notices at the bottom of a container; a shown notice goes away after three seconds. */
public class NoticeFactory {

    /** One notice. */
    public class Notice {
        public final TextView view;

        public Notice(CharSequence text) {
            view = new TextView(container.getContext());
            view.setText(text);
        }

        public void show() {
            show(true);
        }

        public void show(boolean animated) {
            container.addView(view, LayoutHelper.createLayoutParams(LayoutHelper.WRAP_CONTENT, LayoutHelper.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            if (animated) {
                view.setAlpha(0f);
                view.animate().alpha(1f).setDuration(150).start();
            }
            AndroidUtilities.runOnUIThread(() -> container.removeView(view), 3000);
        }
    }

    public final FrameLayout container;
    public final ActionBarItem resourcesProvider;

    public NoticeFactory(FrameLayout container, ActionBarItem resourcesProvider) {
        this.container = container;
        this.resourcesProvider = resourcesProvider;
        global = this;
    }

    private static NoticeFactory global;

    /** The factory of the screen made last, which the app shows on top. */
    public static NoticeFactory getGlobal() {
        return global;
    }

    /** Shows the server's error text. */
    public void showError(TLRPC.TL_error error) {
        new Notice(error.text).show(true);
    }

    public void show(CharSequence text) {
        new Notice(text).show(true);
    }

    public Notice createTextNotice(String text) {
        return new Notice(text);
    }

    public Notice createNotice(NoticeType type, int value, int value2, int value3, Object extra) {
        return new Notice(String.valueOf(value));
    }
}
