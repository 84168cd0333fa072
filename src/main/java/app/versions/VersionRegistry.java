package app.versions;

import app.remote.wrapper.ObjectWrapper;

/** A bitmap descriptor: the remote object (ObjectWrapper) that stands for the bitmap. */
public final class VersionRegistry {
    public final ObjectWrapper holder;

    public VersionRegistry(ObjectWrapper holder) {
        this.holder = holder;
    }
}
