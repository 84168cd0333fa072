package app.chat.widgets;

import org.telegram.tgnet.MediaFile;

/** A user's pick: the sticker file they chose. */
public class UserHolder {
    public MediaFile picker;
}
