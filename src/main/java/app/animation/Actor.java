/*
 * Runs one of several actions on a ChatItem's ResultSink, chosen by the mode fixed at
 * construction. Mode 0 deactivates the sink's launcher. Mode 1 stops and resets the launcher's
 * companion, cancels the sink and starts a guard group. Mode 2 and any other value mark the sink
 * pending and refresh its state.
 */
package app.animation;

import androidx.activity.result.ResultLauncher;

public final class Actor implements Runnable {
    public final int mode;
    public final ChatItem target;

    public Actor(ChatItem chatItem, int i) {
        this.mode = i;
        this.target = chatItem;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.sink.launcher.setActive(false);
                return;
            case 1:
                ResultSink resultSink = this.target.sink;
                ResultLauncher resultLauncher = resultSink.launcher;
                // The launcher may be null. The companion reset is skipped then, but the sink is
                // still cancelled and flagged below.
                if (resultLauncher != null) {
                    AnimalCompanion2 animalCompanion2 = (AnimalCompanion2) resultLauncher.companion;
                    animalCompanion2.active = false;
                    animalCompanion2.reset();
                }
                // The sink is cancelled before it is flagged as cancelled and the guard group is
                // started.
                resultSink.cancel(false);
                resultSink.cancelled = true;
                resultSink.guard.startGroup(true);
                return;
            case 2:
                ResultSink resultSink2 = this.target.sink;
                resultSink2.pending = true;
                resultSink2.updateState(false);
                return;
            default:
                ResultSink resultSink3 = this.target.sink;
                resultSink3.pending = true;
                resultSink3.updateState(false);
                return;
        }
    }
}
