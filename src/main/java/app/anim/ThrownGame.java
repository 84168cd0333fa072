package app.anim;

import android.view.View;

/** A thrown item: its indicator hides once it lands. */
public class ThrownGame {
    public View indicator;
}
