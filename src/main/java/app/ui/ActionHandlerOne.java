package app.ui;

import java.io.File;

import org.telegram.messenger.FileLoader;
import org.telegram.messenger.Utilities;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLObject;

/**
 * The file a recording was saved to, kept until it is sent or discarded, and the measured size of
 * its picture (BitmapCallback).
 */
public class ActionHandlerOne {
    public File file;
    public String filePath;
    /** The recording's caption. */
    public String text;
    public ActionCallback response;
    public int width;
    public int height;

    /** Run when the recording is dropped (AccountHolder.reset). */
    public Runnable onDrop;

    public void register(Runnable onDrop) {
        this.onDrop = onDrop;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void request(int account, TLObject req) {
        ConnectionsManager.getInstance(account).sendRequest(req, new RequestResultHandler(1, this));
    }

    public void onResponse(ActionCallback response) {
        this.response = response;
    }

    /** A new file of the cache directory with the extension ext, for the account's media. */
    public static File getTempFile(int account, String ext) {
        return new File(FileLoader.getDirectory(FileLoader.MEDIA_DIR_CACHE), account + "_" + Math.abs(Utilities.random.nextLong()) + "." + ext);
    }
}
