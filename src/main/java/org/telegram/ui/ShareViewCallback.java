/*
 * Passes a view's selection events to a ShareController and a CacheModel. Only dismissal and a
 * selection that carries an entry have any effect; clear and onEmpty do nothing.
 */
package org.telegram.ui;

import cache.CacheModel;
import cache.Entry;

public final class ShareViewCallback implements ViewCallback {
    final CacheModel cacheModel;
    final ShareController controller;

    public ShareViewCallback(ShareController shareController, CacheModel cacheModel) {
        this.controller = shareController;
        this.cacheModel = cacheModel;
    }

    @Override // org.telegram.ui.ViewCallback
    public final void clear() {
    }

    @Override // org.telegram.ui.ViewCallback
    public final void dismiss() {
        this.controller.dismiss();
    }

    @Override // org.telegram.ui.ViewCallback
    public final void onItemSelected(ShareItem item, Entry entry, boolean enabled) {
        // A null entry ignores the selection. Otherwise the entry is cached, the media layout
        // shown and the controller refreshed. Only then is the layout manager's selected id marked
        // in the recycler and the manager enabled.
        if (entry != null) {
            this.cacheModel.add(entry);
            this.controller.cachedMediaLayout.show();
            ShareController.refresh(this.controller);
            long selectedId = ShareController.getLayoutManager(this.controller).getSelectedId();
            ShareController.getRecycler(this.controller).setSelected(selectedId, true);
            ShareController.getLayoutManager(this.controller).setEnabled(true);
        }
    }

    @Override // org.telegram.ui.ViewCallback
    public final void onEmpty() {
    }
}
