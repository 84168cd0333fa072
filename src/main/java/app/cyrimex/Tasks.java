package app.cyrimex;

import org.telegram.messenger.AndroidUtilities;

public final class Tasks {

    /** A ChainRunner that the background work finishes through. */
    public interface Runner extends ChainRunner {
    }

    /** Tells runner on the UI thread how the work ended. */
    public static void finish(Runner runner, boolean success) {
        AndroidUtilities.runOnUIThread(new ItemClickListener(success ? 4 : 17, runner));
    }
}
