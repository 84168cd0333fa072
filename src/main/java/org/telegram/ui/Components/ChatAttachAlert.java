package org.telegram.ui.Components;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import java.util.ArrayList;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MediaController;
import org.telegram.messenger.MediaController$PhotoEntry;
import org.telegram.messenger.UserConfig;

/**
 * A chat's attach sheet: the gallery photos to pick, and a send button that hands the
 * picked ones to the chat through its delegate.
 */
public class ChatAttachAlert extends ActionHandler {

    /** The chat's side of the sheet; it sends the photos that prepareSend collected. */
    public interface ChatAttachViewDelegate {
        /**
         * button 7 sends the picked photos, 4 sends them as the secondary action (arg true);
         * position is the value handed on by the photo layout's send delegate.
         */
        void onButtonPressed(int button, boolean arg, boolean notify, int position, long effectId, boolean invertMedia, boolean forceDocument);

        /** Whether the chat's side is an inline bot's (the keyboard is then left as it is). */
        default boolean isInline() {
            return false;
        }
    }

    public final ChatAttachAlertPhotoLayout photoLayout;
    /** The picked photos in the order they were picked, as of the last prepareSend. */
    public final ArrayList<MediaController$PhotoEntry> photosToSend = new ArrayList<>();

    public ChatAttachAlert(Context context, ArrayList<MediaController.PhotoEntry> photos, ChatAttachViewDelegate delegate) {
        super(context, false, null);
        this.delegate = delegate;
        photoLayout = new ChatAttachAlertPhotoLayout(this, context, photos);
        setCustomView(photoLayout);
        photoLayout.addView(countView, LayoutHelper.createFrame(42, 24, Gravity.BOTTOM | Gravity.RIGHT, 0, 0, 8, 12));
        setBadgeSource(photoLayout);
        // the options item opens an empty canvas in the photo viewer, to draw on (ViewCellFactory, case 1)
        optionsItem.setOnClickListener(new ViewCellFactory(1, this, resourcesProvider));
        photoLayout.addView(optionsItem, LayoutHelper.createFrame(56, 56, Gravity.TOP | Gravity.RIGHT, 0, 0, 0, 0));
    }

    /**
     * The sheet follows a page's scroll: the count badge slides down out of the way while the page
     * scrolls on through its content (dy &gt; 0) and comes back when it scrolls back (dy &lt; 0).
     */
    public void updateLayout(AttachAlertLayout layout, boolean animated, int dy) {
        if (dy == 0) {
            return;
        }
        float target = dy > 0 ? countView.getHeight() + AndroidUtilities.dp(12) : 0;
        if (animated) {
            countView.animate().translationY(target).setDuration(150).start();
        } else {
            countView.setTranslationY(target);
        }
    }

    /** The view or text selection the sheet keeps in sight; animated moves to it smoothly. */
    public Object anchor;

    public void setAnchor(Object anchor, boolean animated) {
        this.anchor = anchor;
    }

    /** The sheet's frame, which slides with the sheet. */
    public View getSheetContainer() {
        return sheetView;
    }

    /** A page's search closed: its field lets go of the focus and, with hideKeyboard, of the keyboard. */
    /** Closes the menu (passConfirmation: without asking about unsent picks). */
    public void dismiss(boolean passConfirmation) {
        dismiss();
    }

    public void closeWith(android.widget.EditText field, boolean hideKeyboard) {
        field.clearFocus();
        if (hideKeyboard) {
            org.telegram.messenger.AndroidUtilities.hideKeyboard(field);
        }
    }

    /** Collects the picked photos for the delegate to send. */
    public void prepareSend() {
        photosToSend.clear();
        for (Object entry : ChatAttachAlertPhotoLayout.selectedPhotos.values()) {
            photosToSend.add((MediaController$PhotoEntry) entry);
        }
    }
}
