package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** A sheet of photos; each progress of its upload draws it again. */
public class PhotoSheet extends FrameLayout {

    public PhotoSheet(Context context) {
        super(context);
    }

    public static void onProgressUpdate(PhotoSheet sheet) {
        sheet.invalidate();
    }
}
