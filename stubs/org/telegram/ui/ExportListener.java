// Stand-in for the export listener of the app's sticker-to-GIF export (its source is not in the
// first commit): told of the exported file.
package org.telegram.ui;

import java.io.File;

public interface ExportListener {
    void onExported(File file);
}
