/*
 * Consumer applied to child views that sets the check state of the photo cell showing a given
 * entry to a stored selected flag and refreshes its counter. The flag, entry and layout are fixed
 * at construction, so one instance serves one entry.
 */
package org.telegram.ui.Components;

import android.view.View;

import java.util.HashMap;

import org.telegram.messenger.MediaControllerTypes.PhotoEntry;
import org.telegram.ui.Cells.PhotoCell;

public final class PhotoSelectionConsumer implements u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2 {
    public final ChatAttachAlertPhotoLayout photoLayout;
    public final PhotoEntry photoEntry;
    public final boolean selected;
    public PhotoSelectionConsumer(final ChatAttachAlertPhotoLayout photoLayout1, PhotoEntry photoEntry1, boolean selected1) {
        photoLayout = photoLayout1;
        photoEntry = photoEntry1;
        selected = selected1;
    }
    @Override
    public final void accept(Object o) {
        final View child = (View) o;
        HashMap<Object, Object> selectedPhotos = photoLayout.selectedPhotos;
        PhotoEntry photoEntry = this.photoEntry;
        // Children that are not cells, and cells showing other entries, are skipped; the entry
        // match is by reference, not equality.
        if (child instanceof PhotoCell) {
            PhotoCell cell = (PhotoCell) child;
            if (cell.getEntry() == photoEntry) {
                cell.setChecked(250.0F, selected);
                // Passes the layout's current counter and whether more than one photo is selected.
                cell.updatePhoto(ChatAttachAlertPhotoLayout.getCurrentCounter(), ChatAttachAlertPhotoLayout.selectedPhotos.size() > 1);
            }
        }
    }
}
