/*
 * Key listener bound to one segment of a segmented code view; each key event goes with that
 * segment's index to SegmentedCodeView.handleKey, whose result says whether the key was consumed.
 */
package org.telegram.ui;

import android.view.KeyEvent;
import android.view.View;

public final class SegmentedCodeKeyHandler implements View.OnKeyListener {
    public final SegmentedCodeView codeView;
    public final int index;

    public SegmentedCodeKeyHandler(SegmentedCodeView codeView, int i) {
        this.codeView = codeView;
        this.index = i;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        return SegmentedCodeView.handleKey(this.codeView, this.index, i, keyEvent);
    }
}
