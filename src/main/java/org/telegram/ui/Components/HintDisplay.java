package org.telegram.ui.Components;

/** Shows a hint. */
public interface HintDisplay {
    void showHint(CharSequence text, boolean animated, boolean autoHide);
}
