package app.backup;

import org.json.JSONObject;

/** A settings backup: its values by key. */
public class BackupData {
    public final JSONObject values;

    public BackupData(JSONObject values) {
        this.values = values;
    }
}
