/*
 * Builds a DataSpec from a stream source and a FantasyWorld2 by filling a FantasyWorld with a
 * formatted name, level, value, route and index, logging the name, then passing those fields to
 * the DataSpec constructor.
 */
package app.companion;

import app.media.DataSpec;
import app.media.FantasyWorld;
import app.stream.FantasyWorld2;
import app.stream.SourceUrl;
import app.stream.StreamSource;
import app.util.Wrapper;

public abstract class Exaggerator {
    public static DataSpec appendValue(StreamSource travelMode, String text, FantasyWorld2 difficulty, int currentTime) {
        FantasyWorld destination = new FantasyWorld();
        destination.name = Wrapper.formatPost(text, difficulty.text);
        destination.level = difficulty.level;
        destination.value = difficulty.value;
        // When getName returns null, urls must hold at least one entry, or get(0) throws.
        String str = travelMode.getName();
        // Without a name, falls back to the first entry's url.
        destination.route = str == null ? Wrapper.formatPost(((SourceUrl) travelMode.urls.get(0)).url, difficulty.text).toString() : str;
        destination.index = currentTime;
        String message = "The uri must be set.";
        Object objectValue = destination.name;
        Wrapper.logMessage(message, objectValue);
        // The offset and headers fields are never set here, so they carry whatever FantasyWorld's
        // constructor leaves in them.
        return new DataSpec(destination.name, destination.offset, null, destination.headers, destination.level, destination.value, destination.route, destination.index);
    }
}
