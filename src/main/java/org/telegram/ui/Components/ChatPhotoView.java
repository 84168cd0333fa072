package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;

import org.telegram.messenger.ImageReceiver;

/** A photo of a chat's media; a spoiler photo is drawn blurred (blurredImage). */
public class ChatPhotoView extends View {
    public final ImageReceiver blurredImage;

    public ChatPhotoView(Context context) {
        super(context);
        blurredImage = new ImageReceiver(this);
    }
}
