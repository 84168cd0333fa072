package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A page of the article viewer ({@link ActionHandlerFour}); what it starts reports its end to the
 * chat host (see {@link PathRecorder}).
 */
public class GameStarter extends FrameLayout {

    /** Told when what the page started has finished. */
    public interface ChatHost {
        void notifyFinished();
    }

    public final ChatHost chatHost;
    /** The article viewer the page belongs to, set by the viewer that makes it. */
    public ActionHandlerFour outer;
    /** A progress forced on the page's drawing; -1 when none is (its container's layout clears it). */
    public float overrideProgress = -1f;

    public GameStarter(Context context, ChatHost chatHost) {
        super(context);
        this.chatHost = chatHost;
    }

    /** Whether the page has pages to go back to: an article page has none ({@link PageItem2} may). */
    public boolean hasPendingPages() {
        return false;
    }
}
