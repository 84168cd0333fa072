/*
 * Callback run on a single view. Action 0 refreshes a photo cell's spoiler and star-price display
 * from its photo entry, and any other action deactivates a reactions view. Views of any other type
 * are ignored.
 */
package org.telegram.ui.Components;

import android.view.View;
import java.util.HashMap;
import org.telegram.ui.Cells.PhotoCell;

public final class ViewActionConsumer implements Callbacks.ObjectCallback {
    public final int action;

    public ViewActionConsumer(int i) {
        this.action = i;
    }

    @Override
    public final void accept(Object obj) {
        // Stays true unless the shared selection holds at most one photo.
        boolean multipleSelected = true;
        View view = (View) obj;
        switch (this.action) {
            case 0:
                HashMap<Object, Object> selectedPhotos = ChatAttachAlertPhotoLayout.selectedPhotos;
                boolean isPhotoCell = view instanceof PhotoCell;
                if (isPhotoCell) {
                    PhotoCell photoCell = (PhotoCell) view;
                    // A cell with no photo entry is treated as having no spoiler and a price of
                    // zero.
                    boolean hasSpoiler = photoCell.getPhotoEntry() != null && photoCell.getPhotoEntry().hasSpoiler;
                    photoCell.setHasSpoiler(250.0f, hasSpoiler);
                    long starsAmount = photoCell.getPhotoEntry() != null ? photoCell.getPhotoEntry().starsAmount : 0;
                    // With zero or one photo selected, false is passed for the multiple flag; two
                    // or more keep it true.
                    if (ChatAttachAlertPhotoLayout.selectedPhotos.size() <= 1) {
                        multipleSelected = false;
                    }
                    photoCell.setStarsPrice(starsAmount, multipleSelected);
                    return;
                }
                return;
            case 1:
                if (!(view instanceof ReactionsView)) {
                    return;
                }
                ((ReactionsView) view).setActive(false, true);
                return;
            // Any action other than 0 and 1 behaves exactly like action 1.
            default:
                if (!(view instanceof ReactionsView)) {
                    return;
                }
                ((ReactionsView) view).setActive(false, true);
                return;
        }
    }
}
