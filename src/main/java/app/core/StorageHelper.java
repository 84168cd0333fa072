package app.core;

import android.content.Context;

/** Where an installation keeps its files: the context's files directory, under its id. */
public final class StorageHelper {
    public final Context context;
    private final String installationId;

    public StorageHelper(Context context, String installationId) {
        this.context = context;
        this.installationId = installationId;
    }

    /** Makes sure the files directory is there before a file is made in it. */
    public void prepare() {
        context.getFilesDir().mkdirs();
    }

    public String getInstallationId() {
        return installationId;
    }
}
