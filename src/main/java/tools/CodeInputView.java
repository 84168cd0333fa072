package tools;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.Cells.InputCell;

/** A code's input: its field's cell, and a paste button beside it. */
public class CodeInputView extends FrameLayout {
    public final InputCell inputCell;

    public CodeInputView(Context context) {
        super(context);
        inputCell = new InputCell(context);
        addView(inputCell);
    }
}
