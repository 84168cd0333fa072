package org.telegram.messenger;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One account's file loads as the screens watch them: an observer registered under a file's
 * attach name hears how far FileLoader's load of that file got and how it ended.
 */
public class DownloadController extends BaseController {

    /** Told, on the UI thread, of the progress and the end of a file's load. */
    public interface FileDownloadProgressListener {
        void onProgressDownload(String fileName, long downloadedSize, long totalSize);

        void onSuccessDownload(String fileName);

        void onFailedDownload(String fileName);
    }

    private static final DownloadController[] Instance = new DownloadController[UserConfig.MAX_ACCOUNT_COUNT];

    /** Attach file name to the observers of its load. */
    private final HashMap<String, ArrayList<FileDownloadProgressListener>> loadingFileObservers = new HashMap<>();

    public static DownloadController getInstance(int num) {
        DownloadController localInstance = Instance[num];
        if (localInstance == null) {
            synchronized (DownloadController.class) {
                localInstance = Instance[num];
                if (localInstance == null) {
                    Instance[num] = localInstance = new DownloadController(num);
                }
            }
        }
        return localInstance;
    }

    public DownloadController(int instance) {
        super(instance);
    }

    /**
     * Registers observer for the load of the file kept under fileName (messageObject is the
     * message the file belongs to, null for one outside a message). An observer is held once per
     * file, until that load ends.
     */
    public void addLoadingFileObserver(String fileName, MessageObject messageObject, FileDownloadProgressListener observer) {
        synchronized (loadingFileObservers) {
            ArrayList<FileDownloadProgressListener> observers = loadingFileObservers.get(fileName);
            if (observers == null) {
                observers = new ArrayList<>();
                loadingFileObservers.put(fileName, observers);
            }
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        }
    }

    /** The files loading now, by name, as the downloads list shows them (see loadDownloadingFiles). */
    public final ArrayList<String> downloadingFiles = new ArrayList<>();

    /** Reads which files are loading now into downloadingFiles. */
    public void loadDownloadingFiles() {
        synchronized (loadingFileObservers) {
            downloadingFiles.clear();
            downloadingFiles.addAll(loadingFileObservers.keySet());
        }
    }

    /** FileLoader wrote downloadedSize bytes of the file so far. */
    void onLoadProgress(String fileName, long downloadedSize, long totalSize) {
        AndroidUtilities.runOnUIThread(() -> {
            ArrayList<FileDownloadProgressListener> observers;
            synchronized (loadingFileObservers) {
                observers = loadingFileObservers.get(fileName);
                observers = observers != null ? new ArrayList<>(observers) : null;
            }
            if (observers != null) {
                for (FileDownloadProgressListener observer : observers) {
                    observer.onProgressDownload(fileName, downloadedSize, totalSize);
                }
            }
        });
    }

    /** FileLoader's load of the file ended, with the file in its place (loaded) or not. */
    void onLoadFinished(String fileName, boolean loaded) {
        AndroidUtilities.runOnUIThread(() -> {
            ArrayList<FileDownloadProgressListener> observers;
            synchronized (loadingFileObservers) {
                observers = loadingFileObservers.remove(fileName);
            }
            if (observers != null) {
                for (FileDownloadProgressListener observer : observers) {
                    if (loaded) {
                        observer.onSuccessDownload(fileName);
                    } else {
                        observer.onFailedDownload(fileName);
                    }
                }
            }
        });
    }
}
