package app.cyrimex;

import org.telegram.messenger.AndroidUtilities;

/** A scroll's state: flag is set while it is held; started once it ran, restarted when again. */
public class ScrollContainer {
    public boolean flag;
    public boolean started;
    public boolean restarted;

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void onStart(boolean again) {
        restarted = started && again;
        started = true;
    }

    /** The part that releases the scroll once it is let go. */
    public static class Panel {
        public final ScrollContainer state;

        public Panel(ScrollContainer state) {
            this.state = state;
        }

        public void release() {
            AndroidUtilities.runOnUIThread(new ItemClickListener(22, this));
        }
    }

    /** Starts the scroll on the UI thread: first time by a Starter, again by a Helper. */
    public static class Starter {
        public final ScrollContainer state;

        public Starter(ScrollContainer state) {
            this.state = state;
        }

        public void post() {
            AndroidUtilities.runOnUIThread(new ItemClickListener(this instanceof Helper ? 25 : 24, this));
        }
    }

    public static class Helper extends Starter {
        public Helper(ScrollContainer state) {
            super(state);
        }

        public static void start(Helper helper) {
            helper.state.onStart(true);
        }
    }
}
