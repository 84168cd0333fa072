package ui;

import android.view.View;
import android.widget.LinearLayout;

/** What the photo viewer opened on an album's messages works with: the view it grows from, the album's row and the album's dialog. */
public final class StoryCallbackOne {
    public final View source;
    public final LinearLayout layout;
    public final long dialogId;

    public StoryCallbackOne(View source, LinearLayout layout, long dialogId) {
        this.source = source;
        this.layout = layout;
        this.dialogId = dialogId;
    }
}
