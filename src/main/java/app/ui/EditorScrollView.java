package app.ui;

import android.content.Context;
import android.widget.ScrollView;

import org.telegram.ui.Components.EditTextBoldCursor;

/**
 * Scrolls an editor's field (state). After an overlay over it ends, callback runs and a
 * scrollToEnd request scrolls it to the end once.
 */
public class EditorScrollView extends ScrollView {
    public final EditTextBoldCursor state;
    public CompletionCallback callback;
    public boolean scrollToEnd;

    public EditorScrollView(Context context) {
        super(context);
        state = new EditTextBoldCursor(context);
        addView(state);
    }
}
