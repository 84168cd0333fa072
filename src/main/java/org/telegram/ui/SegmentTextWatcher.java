/*
 * Watches one digit box of a segmented code entry, identified by its index num. When text arrives,
 * the first character stays in this box and any extra pasted characters are spread into the
 * following boxes. Focus then moves forward, and the code is reported once the last box is filled.
 * The view's updating flag keeps the watchers from reacting to these edits made by the code
 * itself.
 */
package org.telegram.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class SegmentTextWatcher implements TextWatcher {
    final SegmentedCodeView codeView;
    final int num;

    public SegmentTextWatcher(SegmentedCodeView segmentedCodeView, int i) {
        this.codeView = segmentedCodeView;
        this.num = i;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Edits that another watcher makes while spreading pasted text must not trigger this
        // watcher, or it would spread the text again.
        if (SegmentedCodeView.isUpdating(this.codeView)) {
            return;
        }
        int length = editable.length();
        if (length >= 1) {
            if (length > 1) {
                String obj = editable.toString();
                SegmentedCodeView.setUpdating(this.codeView, true);
                // Example: with a code length of 6, box 2 receiving "1234" runs min(6-2, 4) = 4
                // times. Box 2 keeps "1", and boxes 3, 4 and 5 get "2", "3" and "4". Characters
                // beyond the last box are dropped.
                for (int i = 0; i < Math.min(SegmentedCodeView.getCodeLength(this.codeView) - this.num, length); i++) {
                    if (i == 0) {
                        // Replacing the whole box with its first character triggers this method
                        // again, and the updating flag set just above makes that call return at
                        // once.
                        editable.replace(0, length, obj.substring(i, i + 1));
                    } else {
                        SegmentedCodeView.getDigitBoxes(this.codeView)[this.num + i].setText(obj.substring(i, i + 1));
                    }
                }
                SegmentedCodeView.setUpdating(this.codeView, false);
            }
            if (this.num != SegmentedCodeView.getCodeLength(this.codeView) - 1) {
                // Placing the cursor at the end of the next box means typing there adds to its
                // existing text instead of inserting before it.
                SegmentedCodeView.getDigitBoxes(this.codeView)[this.num + 1].setSelection(SegmentedCodeView.getDigitBoxes(this.codeView)[this.num + 1].length());
                SegmentedCodeView.getDigitBoxes(this.codeView)[this.num + 1].requestFocus();
            }
            // Completes when the last box gets text, or when the second-to-last box gets two or
            // more characters so that the paste reaches the last box. In both cases getCode must
            // return the full length.
            if ((this.num == SegmentedCodeView.getCodeLength(this.codeView) - 1 || (this.num == SegmentedCodeView.getCodeLength(this.codeView) - 2 && length >= 2)) && this.codeView.getCode().length() == SegmentedCodeView.getCodeLength(this.codeView)) {
                this.codeView.onCodeComplete(null);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
