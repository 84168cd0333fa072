/*
 * Click handler that, when the holder's image view has an image, sets its position to 40 and
 * resets the view.
 */
package org.telegram.ui;

import android.view.View;

public final class ImageClickListener implements View.OnClickListener {
    final ImageViewHolder holder;

    public ImageClickListener(ImageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Both checks guard the getImage() calls that follow.
        if (!holder.imageView.isEmpty() && holder.imageView.getImage() != null) {
            holder.imageView.getImage().setPosition(40);
            holder.imageView.reset();
        }
    }
}
