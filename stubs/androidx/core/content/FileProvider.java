// Stand-in for androidx.core's FileProvider (not served by Maven Central): the content uri a
// file is shared under, made from the provider's authority and the file's path.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {

    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority).encodedPath(file.getAbsolutePath()).build();
    }
}
