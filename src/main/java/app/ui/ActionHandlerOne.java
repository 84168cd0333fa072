package app.ui;

import java.io.File;

/**
 * The file a recording was saved to, kept until it is sent or discarded, and the measured size of
 * its picture (BitmapCallback).
 */
public class ActionHandlerOne {
    public File file;
    public String filePath;
    /** The recording's caption. */
    public String text;
    public int width;
    public int height;

    public void setFile(File file) {
        this.file = file;
    }
}
