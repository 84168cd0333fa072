package org.telegram.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.tgnet.ChatMessage;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.Components.LayoutHelper;

/** A row of an archived covered sticker set: the set's title. */
public class CoveredStickerView extends FrameLayout {

    final TextView titleView;
    public ChatMessage sticker;

    public CoveredStickerView(Context context, ActionBarItem resourcesProvider) {
        super(context);
        titleView = new TextView(context);
        addView(titleView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, Gravity.LEFT | Gravity.CENTER_VERTICAL, 16, 0, 16, 0));
    }

    public void setSticker(ChatMessage sticker) {
        this.sticker = sticker;
        titleView.setText(sticker.set != null ? sticker.set.title : null);
    }
}
