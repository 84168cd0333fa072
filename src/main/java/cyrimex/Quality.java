package cyrimex;

import java.lang.ref.WeakReference;

/** A weak hold of what hears a dialog's dismissal; resolve gives it while it lives, else null. */
public final class Quality extends WeakReference<Quality.Listener> {
    public interface Listener {
        void handleDismiss();
    }

    public Quality(Listener listener) {
        super(listener);
    }

    public static Listener resolve(Quality quality) {
        return quality.get();
    }
}
