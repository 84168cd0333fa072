package androidx.sharetarget;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.concurrent.Executor;

import app.collection.ValueMap;
import app.future.RecoveryView;
import app.ordering.AbstractTaskRunner;
import app.ordering.BackgroundTaskRunner;

/** The share-target shortcuts kept by id, each with the path of its icon file (app.ordering.Factory). */
public class ShortcutInfoCompatSaverImpl {
    public final ValueMap mShortcutsMap = new ValueMap();
    /** The icon saves not yet ended, by file path. */
    public final HashMap state = new HashMap();

    /** Saves bitmap as a PNG at path on executor; once it ends it leaves state, and a failure goes to result. */
    public void saveBitmap(Bitmap bitmap, String path, Executor executor, RecoveryView result) {
        RecoveryView save = new RecoveryView();
        state.put(path, save);
        executor.execute(() -> {
            try {
                new BackgroundTaskRunner(this, path, bitmap, 1).run();
                save.trySuccess(null);
            } catch (RuntimeException e) {
                save.tryFailure(e);
            }
            new BackgroundTaskRunner(0, new AbstractTaskRunner(this, result), save, path).run();
        });
    }
}
