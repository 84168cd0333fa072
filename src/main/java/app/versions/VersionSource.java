package app.versions;

import android.content.Context;

/** A module's local and remote versions (0 when absent). */
public interface VersionSource {
    int getLocalVersion(Context context, String module);

    int getRemoteVersion(Context context, String module, boolean load);
}
