package app.callbacks;

import android.location.Location;

/** Receives the location a request answers (null when there is none). */
public class ItemHolder {
    public Location location;

    public void setLocation(Location location) {
        this.location = location;
    }
}
