package org.telegram.ui;

import java.io.File;

/** A picked file: the file itself, the file it was made from, and its caption. */
public class FileInfo {

    public final File file;
    public final File source;
    public final String caption;

    public FileInfo(File file, File source, String caption) {
        this.file = file;
        this.source = source;
        this.caption = caption;
    }
}
