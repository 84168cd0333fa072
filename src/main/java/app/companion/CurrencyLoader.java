/*
 * Fills a caller-supplied map once from the bundled currencies.json asset, mapping each top-level
 * key to the integer under its nested "exp" field.
 */
package app.companion;

import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.FileLog;

public abstract class CurrencyLoader {

  public static void loadExperience(Map map) {
    // A non-empty map counts as already loaded, so repeated calls leave it untouched.
    if (!map.isEmpty()) {
      return;
    }
    try (InputStream inputStream = ApplicationLoader.applicationContext.getAssets().open("currencies.json")) {
      JSONObject jsonObject = new JSONObject(new String(StreamUtils.Bytes.readAll(inputStream), Encodings.CharsetHolder.DEFAULT_CHARSET));
      Iterator<String> iterator = jsonObject.keys();
      while (iterator.hasNext()) {
        String str = iterator.next();
        // optInt yields 0 when "exp" is missing or not numeric.
        map.put(str, jsonObject.optJSONObject(str).optInt("exp"));
      }
    } catch (Exception e) {
      // Read or parse failures are only logged, and the map keeps any entries added before the
      // failure.
      FileLog.e(e);
    }
  }
}
