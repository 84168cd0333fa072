package app.cyrimex;

import android.graphics.drawable.ColorDrawable;

import org.telegram.messenger.AndroidUtilities;

/** A color drawable whose color may be set off the UI thread; it redraws on the UI thread. */
public class ActionBarContainer2 extends ColorDrawable {

    public void setColorAsync(int color) {
        setColor(color);
        AndroidUtilities.runOnUIThread(new ItemClickListener(0, this));
    }
}
