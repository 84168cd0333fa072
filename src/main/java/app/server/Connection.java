package app.server;

import android.os.Handler;
import android.os.Looper;

import java.util.Date;
import java.util.concurrent.Executor;

import app.speaker.BackupSpeaker;

/**
 * The config's realtime update stream. A try (CallbackRunner state 0) opens it with the
 * installation's id and token once no stream is open and the backoff after a failed one is over;
 * before that the try waits for the backoff's end. The server is the subclass's.
 */
public abstract class Connection {
    public static final long BACKOFF = 60000;
    public final Backoff cache = new Backoff();
    public final BackupSpeaker backupSpeaker;
    public final Executor serviceHolder;
    public Object stream;

    protected Connection(BackupSpeaker backupSpeaker, Executor serviceHolder) {
        this.backupSpeaker = backupSpeaker;
        this.serviceHolder = serviceHolder;
    }

    /** Opens the stream for the installation id and token. */
    public abstract Object open(String installationId, String token) throws Exception;

    public boolean isReady() {
        return stream == null;
    }

    public void connect() {
        serviceHolder.execute(new CallbackRunner(0, this));
    }

    /** Tries again once the backoff is over. */
    public void connectAll() {
        new Handler(Looper.getMainLooper()).postDelayed(this::connect, cache.read().expiry.getTime() - System.currentTimeMillis());
    }

    /** When the next try may open the stream. */
    public static final class Backoff {
        public Entry entry = new Entry(new Date(0));

        public Entry read() {
            return entry;
        }
    }

    public static final class Entry {
        public final Date expiry;

        public Entry(Date expiry) {
            this.expiry = expiry;
        }
    }
}
