package app.ordering;

import androidx.sharetarget.ShortcutInfoCompatSaverImpl;

import app.future.RecoveryView;

/** An icon save's watch: the saver whose pending saves it clears, and the result a failure goes to. */
public final class AbstractTaskRunner {
    public final ShortcutInfoCompatSaverImpl target;
    public final RecoveryView payload;

    public AbstractTaskRunner(ShortcutInfoCompatSaverImpl target, RecoveryView payload) {
        this.target = target;
        this.payload = payload;
    }
}
