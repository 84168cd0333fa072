/*
 * Keeps two optional Runnable callbacks, one for cancel and one for end: cancel runs the cancel
 * callback and then the end path, while finish runs only the end path.
 */
package u53bbu8054u5408u56fdu5b66u82f1u6587u54e5u6536u83b7u4e86u597du591amoney;

public class FantasyWorld {
    /**
     * The end callback always runs after the cancel callback, even when no cancel callback is set.
     */
    public final void cancel(boolean fromSet) {
        if (this.onCancelListener != null) {
            this.onCancelListener.run();
        }
        notifyEnd(fromSet);
    }

    public final void setOnCancelListener(Runnable onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public final void setOnEndListener(Runnable onEndListener) {
        this.onEndListener = onEndListener;
    }

    /**
     * Subclasses can override this; fromSet is passed in but not read here.
     */
    public void notifyEnd(boolean fromSet) {
        if (this.onEndListener != null) {
            this.onEndListener.run();
        }
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void onHookDefault() {
    }

    public void finish() {
        notifyEnd(false);
    }


    private Runnable onCancelListener;
    private Runnable onEndListener;
}
