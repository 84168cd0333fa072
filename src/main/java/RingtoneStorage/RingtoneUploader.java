package RingtoneStorage;

/**
 * A ringtone file being uploaded: its path (view), the account it goes to (state), and whether it
 * was cancelled; its listener hears of each change.
 */
public class RingtoneUploader {
    public final String view;
    public final int state;
    public boolean cancelled;
    public Runnable onChanged;

    public RingtoneUploader(String path, int account) {
        this.view = path;
        this.state = account;
    }

    public void notifyChanged() {
        if (onChanged != null) {
            onChanged.run();
        }
    }
}
