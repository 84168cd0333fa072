package app.ui;

import org.telegram.messenger.MessageObject;

/** The conversion of a video message. */
public abstract class VideoConverter {
    public MessageObject message;

    public abstract void cancel(boolean notify);
}
