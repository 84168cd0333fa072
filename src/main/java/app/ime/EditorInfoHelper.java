package app.ime;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoHelper {
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        // Offset 0 places the given text at the start of the editor's text.
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }
}
