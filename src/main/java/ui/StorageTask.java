package ui;

import java.util.ArrayList;

import org.telegram.SQLite.SQLitePreparedStatement;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.MessagesStorage;

/** Work on the storage queue; type 2 deletes the quick replies with the given ids. */
public class StorageTask implements Runnable {
    public final int type;
    public final ArrayList ids;
    public final MessagesStorage storage;

    public StorageTask(int type, ArrayList ids, MessagesStorage storage) {
        this.type = type;
        this.ids = ids;
        this.storage = storage;
    }

    @Override
    public void run() {
        if (type != 2) {
            return;
        }
        SQLitePreparedStatement state = null;
        try {
            state = storage.getDatabase().executeFast("DELETE FROM business_replies WHERE topic_id = ?");
            for (Object id : ids) {
                state.requery();
                state.bindInteger(1, (Integer) id);
                state.step();
            }
        } catch (Exception e) {
            FileLog.e(e);
        } finally {
            if (state != null) {
                state.dispose();
            }
        }
    }
}
