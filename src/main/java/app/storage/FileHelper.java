package app.storage;

import java.io.File;

/** File removal. */
public final class FileHelper {
    public static boolean delete(File file) {
        return file != null && file.delete();
    }
}
