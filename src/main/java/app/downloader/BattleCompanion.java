/*
 * A background thread with two modes chosen by its constructor. Mode 0 calls CanvasTask.prepare on
 * the cache directory, then, if CanvasTask.cacheSize exceeds maxSize, deletes cached files in
 * comparator order until the size is at or below targetSize. Mode 1 repeatedly calls awaitSignal
 * on a Sync.Waiter until it returns false.
 */
package app.downloader;

import io.ktor.utils.io.u4f46u662fu9b3cu6ce3u4e94_2;

import java.io.File;
import java.util.Arrays;

public final class BattleCompanion extends Thread {
    /**
     * Set only by the constructors: 0 with a CanvasTask in view, 1 with a Sync.Waiter; run casts
     * view according to this value.
     */
    public final int state;
    public final Object view;

    public BattleCompanion(CanvasTask canvasTask) {
        super();
        this.state = 0;
        this.view = canvasTask;
    }

    public BattleCompanion(Sync.Waiter waiter) {
        super("ExoPlayer:SimpleDecoder");
        this.state = 1;
        this.view = waiter;
    }

    @Override
    public final void run() {
        switch (this.state) {
            case 0: {
                // Reset before prepare, so the comparison below uses the total after prepare
                // rather than a leftover value.
                CanvasTask.cacheSize = 0L;
                File file = Settings.Config.get().cacheDir(null);
                ((CanvasTask)this.view).getClass();
                CanvasTask.prepare(file);
                if (CanvasTask.cacheSize > Settings.Config.get().maxSize) {
                    file = Settings.Config.get().cacheDir(null);
                    synchronized (file) {
                        // Rechecked under the lock. Trimming stops at targetSize, not maxSize:
                        // with maxSize 100, targetSize 80 and size 120, files are deleted until
                        // the size is at most 80.
                        if (CanvasTask.cacheSize > Settings.Config.get().targetSize) {
                            long targetSize = Settings.Config.get().targetSize;
                            File[] files = CanvasTask.wrap(Settings.Config.get().cacheDir(null)).toArray(new File[0]);
                            Arrays.sort(files, new u4f46u662fu9b3cu6ce3u4e94_2(4));
                            // Delete files in sorted order until the cache is back under the target size.
                            for (File cachedFile : files) {
                                if (CanvasTask.cacheSize <= Settings.Config.get().targetSize) break;
                                long length = cachedFile.length();
                                // A file that fails to delete is skipped and its length is not
                                // subtracted.
                                if (!cachedFile.delete()) continue;
                                Settings.Config.get().getClass();
                                CanvasTask.cacheSize -= length;
                            }
                        }
                    }
                }
                Settings.Config.get().getClass();
                break;
            }
            case 1: {
                Sync.Waiter waiter = (Sync.Waiter)this.view;
                waiter.getClass();
                try {
                    while (waiter.awaitSignal()) {
                    }
                }
                catch (InterruptedException interruptedException) {
                    // Interruption becomes an unchecked exception, ending the thread.
                    throw new IllegalStateException(interruptedException);
                }
            }
        }
    }
}
