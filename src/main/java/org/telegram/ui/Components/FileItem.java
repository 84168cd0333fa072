package org.telegram.ui.Components;

import java.io.File;

/** A file of a folder's list: the file and the title it is shown and searched by. */
public class FileItem {
    public final File file;
    public final String title;

    public FileItem(File file, String title) {
        this.file = file;
        this.title = title;
    }
}
