package app.game.panels;

import android.widget.TextView;

/** The binding of a row's second line. */
public class MarkerBinding extends CleanupBinding {
    public MarkerBinding(TextView view) {
        super(view);
    }
}
