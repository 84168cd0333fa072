package app.ordering;

import app.shortcut.SortKey;

/** A stored shortcut and the path of its icon file. */
public class Factory {
    public String path;
    public SortKey instance;
}
