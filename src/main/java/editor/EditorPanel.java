package editor;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;

/** A text editor panel: its field holds the text and the spans set on it. */
public class EditorPanel extends FrameLayout {

    public final EditText editText;

    public EditorPanel(Context context) {
        super(context);
        editText = new EditText(context);
        addView(editText);
    }
}
