package RingtoneStorage;

import java.util.HashMap;

/** An account's ringtones: the saved ones, and the uploads in progress by their uri. */
public class RingtoneManager {
    public final DataStore ringtoneDataStore;
    public final HashMap<String, RingtoneUploader> ringtoneUploaderHashMap = new HashMap<>();

    public RingtoneManager(int account) {
        ringtoneDataStore = new DataStore(account);
    }
}
