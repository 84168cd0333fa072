/*
 * A gesture popup that, when an item is picked, converts the item's list position into a selector
 * index on the panel and then notifies the panel. Whether an overlay bitmap was supplied changes
 * that index.
 */
package app.chat.widgets;

import android.content.Context;
import android.graphics.Bitmap;

import org.telegram.ui.ActionBarContainer2;

public final class PopupBitmapView extends Popups.GestureView {
    public final ActionBarContainer2 panel;
    public final Bitmap overlayBitmap;

    public PopupBitmapView(ActionBarContainer2 actionBarContainer2, Context context, Popups.PopupConfig config, Bitmap background, Bitmap overlay) {
        super(context, config, background, null, null);
        this.panel = actionBarContainer2;
        this.overlayBitmap = overlay;
    }

    @Override
    public final void onItemSelected(Popups.Item item) {
        int indexOf = Popups.Item.items.indexOf(item);
        int i = indexOf + 1;
        // Positions above 0 shift up by one only when an overlay exists. For index 2, selection is
        // 3 with an overlay and 2 without. Index 0 always gives 1, and an item not in the list
        // (index -1) gives 0.
        int selection = i <= 1 || this.overlayBitmap != null ? i : indexOf;
        Chats.getSelector(this.panel).setSelection(selection);
        this.panel.notifySelected(item);
    }
}
