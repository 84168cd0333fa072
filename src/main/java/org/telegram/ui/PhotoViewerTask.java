/*
 * Runnable that defers one item operation on the photo viewer. Type 0 opens the item, type 1
 * closes it, and any other type updates it. Each branch calls a static PhotoViewer method with the
 * held viewer and item.
 */
package org.telegram.ui;

public final class PhotoViewerTask implements Runnable {
    public final ItemHolder2 item;
    public final int type;
    public final PhotoViewer viewer;

    public PhotoViewerTask(PhotoViewer photoViewer, ItemHolder2 itemHolder2, int i) {
        this.type = i;
        this.viewer = photoViewer;
        this.item = itemHolder2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                PhotoViewer.openItem(this.viewer, this.item);
                return;
            case 1:
                PhotoViewer.closeItem(this.viewer, this.item);
                return;
            default:
                PhotoViewer.updateItem(this.viewer, this.item);
                return;
        }
    }
}
