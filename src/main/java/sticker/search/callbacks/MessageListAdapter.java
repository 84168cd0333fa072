package sticker.search.callbacks;

import android.location.Location;

import java.util.HashMap;

/** The places a location list shows, by name; a place found off the UI thread is put on it. */
public class MessageListAdapter {
    public final HashMap<String, Location> places = new HashMap<>();

    public void onLocated(String label, Location location) {
        new GameConfig(this, label, location, 0).run();
    }
}
