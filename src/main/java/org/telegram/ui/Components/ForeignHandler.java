/*
 * Touch handler for list items whose behaviour depends on the mode set at construction: mode 0
 * triggers the item action of AttachItemCell views, and any other mode forwards the touch to
 * PhotoCell views.
 */
package org.telegram.ui.Components;

import android.view.View;

import java.util.HashMap;

public final class ForeignHandler implements ActionListener {

    public final int state;

    public ForeignHandler(int i) {
        state = i;
    }

    @Override
    public final void onItemTouch(View view, int i) {
        switch (state) {
            case 0:
                // Views of any other type are ignored in this mode, and the position argument is
                // never used.
                if (view instanceof org.telegram.ui.Cells.AttachItemCell) {
                    ((org.telegram.ui.Cells.AttachItemCell) view).performItemAction();
                    return;
                }
                return;
            default:
                HashMap<Object, Object> selectedPhotos = ChatAttachAlertPhotoLayout.selectedPhotos;
                // The instanceof check guards the cast, so views that are not photo cells pass
                // through with no effect.
                if (view instanceof org.telegram.ui.Cells.PhotoCell) {
                    ((org.telegram.ui.Cells.PhotoCell) view).handleClick();
                }
        }
    }

}
