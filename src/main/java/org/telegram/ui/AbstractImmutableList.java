package org.telegram.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import org.telegram.messenger.FileLoader;
import org.telegram.messenger.FileLog;
import org.telegram.ui.Components.ExpandableView;

/** Opens a cached media file of a gallery list in the app the system has for its type. */
public final class AbstractImmutableList {

    private AbstractImmutableList() {
    }

    public static void open(MenuHost host, ItemInner entry, NumberUtils adapter, ExpandableView list) {
        String ext = FileLoader.getFileExtension(entry.file.path).toLowerCase();
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(entry.file.path), mime != null ? mime : "*/*");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            list.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            FileLog.e(e);
        }
    }
}
