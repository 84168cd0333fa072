package app.chat.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/** The item popup of a panel: its items, its look and the count it shows. */
public final class Popups {

    /** A pickable entry; items holds every one made, in order. */
    public static class Item {
        public static final ArrayList<Item> items = new ArrayList<>();
        public final String name;

        public Item(String name) {
            this.name = name;
            items.add(this);
        }
    }

    /** Which position of the items is marked (0: none, n: the n-th item). */
    public static class Selector {
        public int selection;

        public void setSelection(int selection) {
            this.selection = selection;
        }
    }

    /** The width of one item's cell in the popup's picture. */
    public static class PopupConfig {
        public final int cellWidth;

        public PopupConfig(int cellWidth) {
            this.cellWidth = cellWidth;
        }
    }

    /** Shows the items' picture (with an overlay over it); a tap picks the item under it. */
    public abstract static class GestureView extends View {
        public final PopupConfig config;
        public final Bitmap background, overlay;
        public final Paint paint;

        public GestureView(Context context, PopupConfig config, Bitmap background, Bitmap overlay, Paint paint) {
            super(context);
            this.config = config;
            this.background = background;
            this.overlay = overlay;
            this.paint = paint;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawBitmap(background, 0, 0, paint);
            if (overlay != null) {
                canvas.drawBitmap(overlay, 0, 0, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            int index = (int) (event.getX() / config.cellWidth);
            if (event.getAction() == MotionEvent.ACTION_UP && index >= 0 && index < Item.items.size()) {
                onItemSelected(Item.items.get(index));
            }
            return true;
        }

        public abstract void onItemSelected(Item item);
    }

    /** Shows the count its receiver (EventDispatcher2, kind 1) takes. */
    public static class CountHolder {
        public final android.widget.TextView view;
        public final Callbacks.Receiver receiver = new EventDispatcher2(1, this);

        public CountHolder(android.widget.TextView view) {
            this.view = view;
        }

        public void setCount(int count) {
            view.setText(String.valueOf(count));
        }
    }
}
