package org.telegram.ui;

import android.content.Context;
import android.widget.ImageView;

/** The image a channel join request was sent from; the join's reply is handed back with it. */
public class BackgroundImageView extends ImageView {

    public BackgroundImageView(Context context) {
        super(context);
    }
}
