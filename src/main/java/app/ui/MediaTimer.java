package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.ui.Components.EditTextBoldCursor;

/** A caption panel over the media, open or closed, with its apply button and mention list. */
public class MediaTimer {
    public View applyButton, mentionContainer;
    public Input editText;
    public boolean open;

    /** The caption field's frame. */
    public static class Input extends FrameLayout {
        public final EditTextBoldCursor editor;

        public Input(Context context) {
            super(context);
            addView(editor = new EditTextBoldCursor(context));
        }

        public EditTextBoldCursor getEditor() {
            return editor;
        }
    }

    /** The caption can be typed into only while the panel is open. */
    public void updateState(boolean open) {
        this.open = open;
        editText.setEnabled(open);
        editText.getEditor().setEnabled(open);
    }
}
