package app.executor;

import com.google.mlkit.common.MlKitException;

/** A model that is loaded and released on its executor's thread. */
public abstract class ModelLoaderBase {
    public Object executor;

    public abstract void load() throws MlKitException;

    public abstract void release();
}
