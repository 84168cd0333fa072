package app.shadowsong;

import android.view.View;

/** A view whose overlay hides once its animation ends. */
public class TravelerRole {
    public View overlay;
}
