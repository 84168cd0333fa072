package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Components.RLottieDrawable;
import org.telegram.ui.Components.RLottieImageView;

/** A row showing an animated image; a tap on it plays the image again from frame 40. */
public class ImageViewHolder extends FrameLayout {

    public final ImagePreview imageView;

    public ImageViewHolder(Context context) {
        super(context);
        imageView = new ImagePreview(context);
        imageView.setOnClickListener(new ImageClickListener(this));
        addView(imageView);
    }

    /** The session whose menu a long press opens; 0 until one is opened. */
    public long menuSessionHash;
    public android.widget.PopupMenu sessionMenu;

    /** Shows a session on the row: a long press opens its menu. */
    public void setSession(TLRPC.TL_authorization session) {
        setOnLongClickListener(new SessionLongClickListener(this, session));
    }

    /** Opens the menu of the session with this hash, anchored at the row. */
    public static void showSessionMenu(ImageViewHolder holder, long hash) {
        holder.menuSessionHash = hash;
        holder.sessionMenu = new android.widget.PopupMenu(holder.getContext(), holder);
        holder.sessionMenu.getMenu().add(0, 0, 0, "Terminate session");
        holder.sessionMenu.show();
    }

    /** The image view: empty until an animation is set. */
    public static class ImagePreview extends RLottieImageView {
        public ImagePreview(Context context) {
            super(context);
        }

        public boolean isEmpty() {
            return getDrawable() == null;
        }

        public RLottieDrawable getImage() {
            return getDrawable() instanceof RLottieDrawable ? (RLottieDrawable) getDrawable() : null;
        }

        /** Plays the image on from where it stands. */
        public void reset() {
            getImage().start();
        }
    }
}
