package app.chat.widgets;

import android.content.Context;
import android.view.View;

/** A bubble drawn anew once dirty is set. */
public class BubbleView extends View {
    public boolean dirty;

    public BubbleView(Context context) {
        super(context);
    }
}
