/*
 * Scores each entry held by the parent class as the largest entry value divided by its own value,
 * and stores the results in the public ratios array.
 */
package whyYouAlwaysSoPooru62bdu4e0du4e86u515cu7740u8d70;

import org.json.JSONException;
import org.json.JSONObject;

public final class MaxRatioWorld extends RatioWorld {

    // Each ratio is the largest entry value divided by that entry's value.
    @Override
    public final void computeRatios() {
        super.computeRatios();
        final int j = entries.size();
        // The maximum starts at zero, so if no entry value is positive it stays 0.
        long maxS = 0;
        for (int i = 0; i < j; i++) {
            final Entry t = (Entry) entries.get(i);
            final long s = t.value;
            if (s > maxS) {
                maxS = s;
            }
        }

        // Rebuilt on every call with one slot per entry, in entry order; for example, values 2, 4,
        // 8 give 4.0, 2.0, 1.0.
        ratios = new float[j];
        for (int i = 0; i < j; i++) {
            final long s = ((Entry) entries.get(i)).value;
            if (maxS == s) {
                ratios[i] = 1.0f;
            } else {
                ratios[i] = (float) maxS / s;
            }
        }
    }

    public MaxRatioWorld(JSONObject json) throws JSONException {
        super(json);
    }

    public float[] ratios;
}
