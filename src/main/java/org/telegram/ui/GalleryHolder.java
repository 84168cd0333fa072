package org.telegram.ui;

/** A photo viewer's job as its handlers hold it: the viewer. */
public class GalleryHolder {
    public final PhotoViewer owner;

    public GalleryHolder(PhotoViewer owner) {
        this.owner = owner;
    }
}
