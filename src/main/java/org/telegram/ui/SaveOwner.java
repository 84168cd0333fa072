package org.telegram.ui;

/** Saves a photo's edit for the screen it belongs to ({@link PhotoEntrySaver}). */
public class SaveOwner {

    public final ActivityHost outer;

    public SaveOwner(ActivityHost outer) {
        this.outer = outer;
    }
}
