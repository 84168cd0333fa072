package app.playback;

import android.os.Bundle;

/** Restores an object from the bundle it was saved to. */
public interface Traveler {
    Companions fromBundle(Bundle bundle);
}
