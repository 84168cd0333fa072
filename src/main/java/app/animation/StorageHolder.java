package app.animation;

import org.telegram.messenger.MessagesStorage;

/** An account's storage, for the work done on its queue. */
public final class StorageHolder {
    public final MessagesStorage storage;

    public StorageHolder(MessagesStorage storage) {
        this.storage = storage;
    }

    /** Deletes the dialog's stored stories on the storage queue (FantasyWorld). */
    public void deleteStories(long dialogId) {
        storage.getStorageQueue().postRunnable(new FantasyWorld(3, dialogId, this));
    }
}
