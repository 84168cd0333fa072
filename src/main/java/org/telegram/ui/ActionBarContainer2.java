package org.telegram.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.chat.widgets.AnimationEndListener3;
import app.chat.widgets.Chats;
import app.chat.widgets.EventDispatcher2;
import app.chat.widgets.PopupBitmapView;
import app.chat.widgets.Popups;

/**
 * A panel whose bottom layout holds a small text-options chip; expanded, the chip grows into the
 * full text view (expandProgress 0 to 1) over a background and shadow.
 */
public class ActionBarContainer2 extends FrameLayout implements Chats {

    /** The chip, which tells where it is in the window. */
    public static class TextOptionsView extends View {
        public TextOptionsView(Context context) {
            super(context);
        }

        public void getBoundsInWindow(RectF out) {
            int[] location = new int[2];
            getLocationInWindow(location);
            out.set(location[0], location[1], location[0] + getWidth(), location[1] + getHeight());
        }
    }

    public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final FrameLayout bottomLayout;
    public final TextOptionsView textOptionsView;
    public final TextView textView;
    public float expandProgress;
    /** Marks the item picked in the item popup (Chats.getSelector). */
    public final Popups.Selector selector = new Popups.Selector();

    public ActionBarContainer2(Context context) {
        super(context);
        bottomLayout = new FrameLayout(context);
        textOptionsView = new TextOptionsView(context);
        bottomLayout.addView(textOptionsView);
        textView = new TextView(context);
        addView(textView);
        addView(bottomLayout);
        textOptionsView.setOnClickListener(new AnimationEndListener3(this, 2));
        textView.setOnClickListener(new AnimationEndListener3(this, 5));
        bottomLayout.setOnClickListener(new AnimationEndListener3(this, 1));
        setOnClickListener(new AnimationEndListener3(this, 0));
    }

    /** The open item popup, or null. */
    public PopupBitmapView popup;

    /** Opens the panel on item (null keeps the shown one), expanding its text when expand is set. */
    public void openTarget(Popups.Item item, boolean expand) {
        if (item != null) {
            setIndex(Popups.Item.items.indexOf(item));
        }
        setTextExpanded(expand);
    }

    public void setTextExpanded(boolean expanded) {
        expandProgress = expanded ? 1f : 0f;
        textView.setVisibility(expanded ? VISIBLE : INVISIBLE);
        invalidate();
    }

    /** Opens the item popup over the panel. */
    public PopupBitmapView showItems(Bitmap background, Bitmap overlay, int cellWidth) {
        PopupBitmapView popup = new PopupBitmapView(this, getContext(), new Popups.PopupConfig(cellWidth), background, overlay);
        addView(popup);
        return this.popup = popup;
    }

    /** An item of the popup was picked: the panel shows it and folds up. */
    public void notifySelected(Popups.Item item) {
        new EventDispatcher2(0, this).accept(Popups.Item.items.indexOf(item));
    }

    /** A list of the popup's items: a tap on one picks it (listeners.Controller2 kind 6). */
    public void bindList(android.widget.AdapterView<?> list) {
        new listeners.Controller2(6, this).listenTo(list);
    }

    /** Shows the item at index of Popups.Item.items. */
    @Override
    public void setIndex(int index) {
        textView.setText(Popups.Item.items.get(index).name);
    }

    @Override
    public void setExpanded(boolean expanded) {
        setTextExpanded(expanded);
    }
}
