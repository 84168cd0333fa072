package org.telegram.ui;

import android.content.Context;
import android.widget.ImageView;

/**
 * The image a channel join request was sent from; the join's reply is handed back with it: a join
 * that went through hides it, a failed one leaves it to be tapped again.
 */
public class BackgroundImageView extends ImageView implements ActionHost2 {

    public BackgroundImageView(Context context) {
        super(context);
    }

    @Override
    public void onJoinResult(boolean joined) {
        setVisibility(joined ? GONE : VISIBLE);
        setEnabled(!joined);
    }
}
