package app.downloader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Measures the download cache: cacheSize is the length of its files, as prepare last added them up. */
public class CanvasTask {
    public static long cacheSize;

    /** Adds the length of every file under dir to cacheSize. */
    public static void prepare(File dir) {
        for (File file : wrap(dir)) {
            cacheSize += file.length();
        }
    }

    /** The files under dir, those of its subdirectories too; none for a missing dir. */
    public static List<File> wrap(File dir) {
        ArrayList<File> files = new ArrayList<>();
        File[] list = dir.listFiles();
        if (list != null) {
            for (File file : list) {
                if (file.isDirectory()) {
                    files.addAll(wrap(file));
                } else {
                    files.add(file);
                }
            }
        }
        return files;
    }
}
