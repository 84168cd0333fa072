package editors;

import android.content.Context;
import android.widget.EditText;

import screens.AnimationEndListener3;
import widgets.ResultCallback;

/** A text editor that hands each edit's text to its callback unless ignoring changes ({@link AnimationEndListener3}, default type). */
public class TextEditorView extends EditText {
    public boolean ignoreChanges;
    public ResultCallback textCallback;

    public TextEditorView(Context context) {
        super(context);
        addTextChangedListener(new AnimationEndListener3(8, this));
    }

    public static boolean isIgnoringChanges(TextEditorView editor) {
        return editor.ignoreChanges;
    }

    public static ResultCallback getTextCallback(TextEditorView editor) {
        return editor.textCallback;
    }
}
