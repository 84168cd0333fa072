// Stand-in for Lottie's parser (not served): reads the size ("w", "h"), frames ("ip", "op") and layers.
package com.airbnb.lottie;

import android.graphics.Rect;

import com.airbnb.lottie.parser.moshi.JsonReader;

import org.json.JSONException;
import org.json.JSONObject;

public final class LottieCompositionFactory {
    private LottieCompositionFactory() {
    }

    public static LottieResult<LottieComposition> fromJsonReaderSync(JsonReader reader, String cacheKey) {
        try {
            JSONObject json = new JSONObject(reader.json);
            return new LottieResult<>(new LottieComposition(new Rect(0, 0, json.getInt("w"), json.getInt("h")),
                    (float) json.getDouble("ip"), (float) json.getDouble("op"), json.optJSONArray("layers")));
        } catch (JSONException e) {
            return new LottieResult<>(null);
        }
    }
}
