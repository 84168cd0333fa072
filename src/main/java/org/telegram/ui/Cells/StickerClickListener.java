/*
 * Click listener for a sticker grid holder whose fixed mode picks the action: mode 0 starts the
 * sticker's animated image.
 */
package org.telegram.ui.Cells;

import android.view.View;

public final class StickerClickListener implements View.OnClickListener{
    public final int mode;
    public final StickerGridCell.StickerHolder target;

    public StickerClickListener(StickerGridCell.StickerHolder holder, int i) {
        this.mode = i;
        this.target = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                target.stickerView.getAnimatedImage().startAnimation();
                break;
            // Any mode other than 0, including negative values, triggers the secondary view's
            // action.
            default:
                target.secondaryView.performAction();
                break;
        }
    }
}
