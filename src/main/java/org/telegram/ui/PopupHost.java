package org.telegram.ui;

import android.view.Gravity;
import android.view.View;

import org.telegram.ui.Components.PopupState;

/**
 * Shows a popup menu over a view ({@link ArticlePopupWindow}); while it is open the view is dimmed
 * as the popup's scrim. The host knows which of its popups is the current one.
 */
public class PopupHost {

    public final View view;
    private ArticlePopupWindow activePopup;

    public PopupHost(View view) {
        this.view = view;
    }

    /** Shows content as the host's popup at x, y over the view, in place of any popup shown before. */
    public ArticlePopupWindow showPopup(PopupContentLayout content, int x, int y) {
        ArticlePopupWindow popup = new ArticlePopupWindow(this, content);
        activePopup = popup;
        PopupState.show(popup);
        view.setAlpha(0.5f);
        popup.showAtLocation(view, Gravity.LEFT | Gravity.TOP, x, y);
        return popup;
    }

    /** Closes the host's current popup, if one is shown. */
    public void dismiss() {
        if (activePopup != null) {
            activePopup.dismiss();
        }
    }

    public static ArticlePopupWindow getActivePopup(PopupHost host) {
        return host.activePopup;
    }

    /** The current popup closed: the host has none and its view is no longer dimmed. */
    public static void onPopupDismissed(PopupHost host) {
        host.activePopup = null;
        host.view.setAlpha(1f);
    }
}
