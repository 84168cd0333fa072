/*
 * Supplies the starting point of an image transition from one fixed anchor view. Each request
 * reads the anchor's current window position and its image receiver. It packs them, with the
 * parent layout and dialog id given at construction, into a new ItemHolder2. Only the withThumb
 * argument changes the result; the message, file location and index are not consulted.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.widget.LinearLayout;

import org.telegram.messenger.ImageReceiver;
import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.FileLocation;
import org.telegram.ui.Components.AnchorView;
import org.telegram.ui.ItemHolder2;

import providers.TransitionProviderBase;

public final class ImageTransitionProvider extends TransitionProviderBase {
    public final AnchorView anchorView;
    public final LinearLayout parentView;
    public final long dialogId;

    public ImageTransitionProvider(AnchorView anchorView, LinearLayout layout, long l) {
        super(3);
        this.anchorView = anchorView;
        parentView = layout;
        dialogId = l;
    }

    @Override
    public ItemHolder2 getTransitionParams(MessageObject object, FileLocation callback, int index, boolean withThumb) {
        AnchorView anchor = anchorView;
        ImageReceiver receiver = anchor.getImageReceiver();
        int[] is = new int[2];
        // The position is read on each call rather than stored, so it matches where the anchor
        // sits on screen at that moment.
        anchor.getLocationInWindow(is);
        ItemHolder2 holder = new ItemHolder2();
        holder.viewX = is[0];
        holder.viewY = is[1];
        holder.parentView = parentView;
        holder.animatingImageView = null;
        holder.imageReceiver = receiver;
        // The bitmap is copied only on request; otherwise holder.thumb keeps ItemHolder2's
        // default.
        if (withThumb) holder.thumb = receiver.getBitmapSafe();
        holder.radius = receiver.getRoundRadius(true);
        holder.dialogId = dialogId;
        holder.clipTopAddition = 0;
        holder.clipBottomAddition = 0;
        return holder;
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }
}
