package org.telegram.ui;

import java.io.File;

/** A row of a cached files list: the file and the menu its row opens. */
public class ItemInner {
    public final FileItem file;
    public final MenuConfig entities;

    public ItemInner(FileItem file, MenuConfig entities) {
        this.file = file;
        this.entities = entities;
    }

    /** A cached file as a menu's anchor: its name and where it lies. */
    public static class FileItem extends MenuHost.ItemView {
        public final String name;
        public final File path;

        public FileItem(String name, File path) {
            this.name = name;
            this.path = path;
        }
    }
}
