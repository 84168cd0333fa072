package app.launcher;

import android.content.Context;
import android.os.RemoteException;

import app.map.deferred.Task;
import app.map.remote.RemoteDelegate;

/** Makes maps' delegates; one for the process, made on first use. */
public final class CameraActivity {
    private static CameraActivity creator;

    public static synchronized CameraActivity update(Context context) {
        if (creator == null) {
            creator = new CameraActivity();
        }
        return creator;
    }

    public RemoteDelegate execute(Task task) throws RemoteException {
        return new RemoteDelegate(task.context);
    }
}
