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

    public GameStarter(Context context, ChatHost chatHost) {
        super(context);
        this.chatHost = chatHost;
    }
}
