package app.ui;

import android.content.Context;
import android.widget.Chronometer;

/** A hint with the seconds left on it. */
public class GuideView extends Chronometer {
    public GuideView(Context context) {
        super(context);
    }

    public void startCountdown() {
        setCountDown(true);
        start();
    }
}
