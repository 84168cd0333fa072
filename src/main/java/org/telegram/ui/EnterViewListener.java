package org.telegram.ui;

import java.util.ArrayList;

/**
 * Told of what was picked to send the entered text to: the picked ones, the text, how to send it;
 * true when it was taken.
 */
public interface EnterViewListener {
    boolean onTextSelected(AnimatedValueHolder target, ArrayList picked, CharSequence text, boolean param, boolean notify, int scheduleDate, ChatFragment fragment);
}
