package app.chat.widgets;

import android.widget.ImageView;

/** A page that crossfades between its front and back images. */
public class ForumPage {
    public ImageView image, backImage;
    public Object overlay;
}
