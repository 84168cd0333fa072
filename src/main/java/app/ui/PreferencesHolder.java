package app.ui;

import android.view.MotionEvent;

/**
 * Declares one touch handler that returns a boolean, in the same shape as View.onTouchEvent.
 */
public interface PreferencesHolder {

   boolean onTouchEvent(MotionEvent e);
}
