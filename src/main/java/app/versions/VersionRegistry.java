package app.versions;

import app.remote.wrapper.ObjectWrapper;

/**
 * Holds the screen (view) its deferred steps act on; as a bitmap descriptor, the remote object
 * (holder) that stands for the bitmap; as a task listener, kind 16 hands the outcome on to view's
 * listener, 18 to view's ResultListener.
 */
public class VersionRegistry implements app.callbacks.CompleteListener {
    public Object view;
    public ObjectWrapper holder;
    public int kind;
    /** The registry shared by the version reporters, made by the first. */
    public static VersionRegistry instance;

    public VersionRegistry(ObjectWrapper holder) {
        this.holder = holder;
    }

    public VersionRegistry(int kind) {
        this.kind = kind;
    }

    public VersionRegistry(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onComplete(app.callbacks.AtomicHelper task) {
        if (kind == 16) {
            ((VersionRegistry) view).onComplete(task);
        } else if (task.error != null) {
            ((app.callbacks.ResultListener) view).tryStart(task.error);
        } else {
            ((app.callbacks.ResultListener) view).dispatch(task.result);
        }
    }
}
