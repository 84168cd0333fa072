package whyYouAlwaysSoPooru62bdu4e0du4e86u515cu7740u8d70;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Values read from json's "values" array, one {@link Entry} each, in order; subclasses compute
 * ratios between them.
 */
public class RatioWorld {
    public final ArrayList<Entry> entries = new ArrayList<>();

    public RatioWorld(JSONObject json) throws JSONException {
        JSONArray values = json.getJSONArray("values");
        for (int i = 0; i < values.length(); i++) {
            entries.add(new Entry(values.getLong(i)));
        }
        computeRatios();
    }

    /** The base keeps no ratios. */
    public void computeRatios() {
    }
}
