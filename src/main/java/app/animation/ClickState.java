package app.animation;

import android.content.Context;
import android.view.View;

/** A row standing for a palette mode ({@link ColorSource}): a tap on it puts its mode in force. */
public class ClickState extends View {
    public final int mode;

    public ClickState(Context context, int mode) {
        super(context);
        this.mode = mode;
    }
}
