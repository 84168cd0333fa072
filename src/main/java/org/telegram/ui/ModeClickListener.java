/*
 * Click handler whose fixed mode picks one of three actions for the host's state. Mode 0 shows an
 * ActionGameSession through showFor, and mode 1 marks the state busy and opens an
 * AlternateGameLauncher alert with a cleanup hide listener. Every other mode builds an
 * ActionGameSession directly and shows it via the state's showDialog.
 */
package org.telegram.ui;

import android.view.View;
import dialogs.AlternateGameLauncher;
import sheets.ActionGameSession;

public final class ModeClickListener implements View.OnClickListener {

    public final int mode;

    public final ClickHost host;

    public ModeClickListener(ClickHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Mode is set once at construction, so a given listener always takes the same branch, for
        // example 2 or -1 both fall to default.
        switch (mode) {

            case 0:
                ActionGameSession.showFor(
                        host.state,
                        HostFragment.getDialogId(host.state),
                        HostFragment.getChatMode(host.state),
                        HostFragment.getChatInfo(host.state)
                );
                break;

            case 1:
                // Busy is set before the alert opens, and the hide listener attached next receives
                // the same host.
                host.state.setBusy(true);
                long did = HostFragment.getDialogId(host.state);
                AlternateGameLauncher.showAlert(
                        host.state,
                        HostFragment.getShowFlag(host.state),
                        did,
                        null
                );
                // Reads activeInstance right after showAlert, so the listener attaches to whatever
                // instance showAlert left there.
                AlternateGameLauncher.activeInstance.setOnHideListener(new
                        AttachStateCleanupListener(0, host));
                break;

            default:
                // Unlike mode 0, this path builds the session itself and sets target and dialog id
                // before showing it.
                final ActionGameSession dialog = new ActionGameSession(
                        31,
                        host.state.currentAccount,
                        host.getContext(),
                        host.state,
                        host.state.getResourceProvider()
                );
                dialog.setTarget(HostFragment.getChatInfo(host.state), true);
                dialog.setDialogId(HostFragment.getDialogId(host.state));
                host.state.showDialog(dialog);
        }
    }
}
