package app.backup;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads a settings backup file's text (a JSON object). */
public class BackupParser {
    public Object parse(String text) throws JSONException {
        return new BackupData(new JSONObject(text));
    }
}
