package app.versions;

import app.remote.wrapper.ObjectWrapper;

/**
 * Holds the screen (view) its deferred steps act on; as a bitmap descriptor, the remote object
 * (holder) that stands for the bitmap.
 */
public class VersionRegistry {
    public Object view;
    public ObjectWrapper holder;

    public VersionRegistry(ObjectWrapper holder) {
        this.holder = holder;
    }
}
