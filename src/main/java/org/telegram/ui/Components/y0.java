package org.telegram.ui.Components;

import android.content.Context;

import java.util.ArrayList;

import org.telegram.messenger.MediaController;

/** The attach sheet under the name some callers use. */
public class y0 extends ChatAttachAlert {

    public y0(Context context, ArrayList<MediaController.PhotoEntry> photos, ChatAttachViewDelegate delegate) {
        super(context, photos, delegate);
    }

    public ChatAttachAlertPhotoLayout 电子烟我这最靠谱被旅行者选中的人将被授予机灵() {
        return photoLayout;
    }
}
