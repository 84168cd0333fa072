package app.bundles;

import android.os.Bundle;

import java.util.List;

import app.chat.ItemList;
import app.playback.Traveler;

/** Restores a list of objects from their bundles. */
public final class BundleLists {
    public static ItemList fromBundles(Traveler creator, List bundles) {
        ItemList items = new ItemList();
        for (Object bundle : bundles) {
            items.add(creator.fromBundle((Bundle) bundle));
        }
        return items;
    }
}
