/*
 * Receives an app-update result; if the update exists and can be skipped, it hides the click
 * target, clears the pending update in SharedConfig and saves the config. It always returns the
 * Done signal.
 */
package org.telegram.ui.Components;

import org.telegram.messenger.SharedConfig;
import org.telegram.tgnet.TLRPC;

public final class AppUpdateHandler implements Callbacks.BiCallback {
    public final ClickTarget state;

    public AppUpdateHandler(ClickTarget clickTarget) {
        this.state = clickTarget;
    }

    @Override // Callbacks.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        TLRPC.TL_help_appUpdate update = (TLRPC.TL_help_appUpdate) obj;
        ClickTarget clickTarget = this.state;
        if (update != null && !update.can_not_skip) {
            // 8 is View.GONE, so the target also gives up its layout space.
            clickTarget.setVisibility(8);
            SharedConfig.pendingAppUpdate = null;
            SharedConfig.saveConfig();
        }
        return Signals.Done.INSTANCE;
    }
}
