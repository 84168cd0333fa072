/*
 * A dialog show listener that moves focus to a given edit field and opens the soft keyboard as
 * soon as the dialog appears. The index chosen at construction picks which subclass the stored
 * field is cast to. Every branch then runs the same focus-and-keyboard steps.
 */
package app.license;

import android.content.DialogInterface;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.EditTextBoldCursor;

public final class FocusOnShowListener implements DialogInterface.OnShowListener {
    public final EditTextBoldCursor editText;
    public final int index;

    public FocusOnShowListener(EditTextBoldCursor editText, int index) {
        this.index = index;
        this.editText = editText;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Each case casts to a specific subclass and throws ClassCastException if the field is of
        // another type. Any index other than 0, 1 or 2, including negative ones, falls to the
        // default case and its GameEditText cast.
        switch (index) {
            case 0: {
                View editText = (PrimaryEditText) this.editText;
                editText.requestFocus();
                AndroidUtilities.showKeyboard(editText);
                break;
            }

            case 1: {
                View editText = (ActionClickListener) this.editText;
                editText.requestFocus();
                AndroidUtilities.showKeyboard(editText);
                break;
            }

            case 2: {
                View editText = (FixedHeightEditText2) this.editText;
                editText.requestFocus();
                AndroidUtilities.showKeyboard(editText);
                break;
            }

            default: {
                View editText = (GameEditText) this.editText;
                editText.requestFocus();
                AndroidUtilities.showKeyboard(editText);
                break;
            }
        }
    }
}
