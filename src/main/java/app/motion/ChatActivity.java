/*
 * Runnable whose mode picks between two actions on a ShooterGame: mode 0 clears its pending field
 * and dispatches its callback when one is set, and every other mode resets it.
 */
package app.motion;

import app.game.GameCallback;

public final class ChatActivity implements Runnable {
    public final int size;
    public final ShooterGame view;

    public ChatActivity(ShooterGame chatAccountMenu, int i) {
        this.size = i;
        this.view = chatAccountMenu;
    }

    @Override // java.lang.Runnable
        public final void run() {
        switch (this.size) {
            case 0:
                this.view.pending = null;
                GameCallback gameCallback = this.view.callback;
                if (gameCallback != null) {
                    gameCallback.dispatch();
                    return;
                }
                return;
                default:
                    this.view.reset();
        }
    }
}
