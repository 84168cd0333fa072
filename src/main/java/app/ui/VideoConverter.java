package app.ui;

import org.telegram.messenger.MediaController;
import org.telegram.messenger.MessageObject;

/** The conversion of a video message. */
public class VideoConverter {
    public MessageObject message;

    public void cancel(boolean notify) {
        MediaController.getInstance().cancelVideoConvert(message);
    }
}
