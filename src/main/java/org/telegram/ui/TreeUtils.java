package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

/** Lists whose scrolls are told to a listener, and what the listener reads of them. */
public class TreeUtils {

    /** Hears a list's scrolls (see {@link ScrollableList}). */
    public abstract static class ScrollListener extends ListComponents.BaseListener {
        public abstract void onScrolled(ScrollableList recyclerView, int dx, int dy);

        @Override
        public final void onScrolled(ListComponents.RecyclerView recyclerView, int dx, int dy) {
            onScrolled((ScrollableList) recyclerView, dx, dy);
        }
    }

    /** Tells which rows a list shows. */
    public interface ItemIndexer {
        /** The last row laid out, -1 while none is. */
        int findLastVisiblePosition();
    }

    /** A list that tells its {@link ScrollListener} each scroll. */
    public static class ScrollableList extends ListComponents.RecyclerView implements ItemIndexer {
        /** Whether the user's finger is on the list, moving it. */
        public boolean scrollingByUser;

        public ScrollableList(Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            int action = event.getActionMasked();
            scrollingByUser = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
            return super.onTouchEvent(event);
        }

        @Override
        public int findLastVisiblePosition() {
            return getChildCount() == 0 ? -1 : getLastVisiblePosition();
        }
    }

    /** Hears a {@link ScrollingList}'s scrolls and its scroll state changes. */
    public abstract static class BaseListener extends ScrollListener {
        public abstract void onScrolled(ScrollingList recyclerView, int dx, int dy);

        public abstract void onScrollStateChanged(ScrollingList recyclerView, int newState);

        @Override
        public final void onScrolled(ScrollableList recyclerView, int dx, int dy) {
            onScrolled((ScrollingList) recyclerView, dx, dy);
        }

        @Override
        public final void onScrollStateChanged(ListComponents.RecyclerView recyclerView, int newState) {
            onScrollStateChanged((ScrollingList) recyclerView, newState);
        }
    }

    /** A list that tells its {@link BaseListener} its scrolls and scroll state changes. */
    public static class ScrollingList extends ScrollableList {
        public ScrollingList(Context context) {
            super(context);
        }

        /** The adapter position of a row, -1 for a view that is none. */
        public static int getChildPosition(View child) {
            return child.getParent() instanceof ScrollingList ? ((ScrollingList) child.getParent()).getPositionForView(child) : -1;
        }
    }

    /** What a list's decorations are told of its state as they lay out rows; nothing yet. */
    public static class EventSink {
    }

    /** Draws over a {@link RowList}'s rows and asks room around each. */
    public abstract static class RowDecoration {
        public abstract void onDraw(Canvas c, RowList parent);

        /** The room around the row; none by default. */
        public void getItemOffsets(Rect outRect, View view, RowList parent, EventSink state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    /** Asks room around each row of a {@link RecyclerView}. */
    public abstract static class ItemDecoration {
        public abstract void getItemOffsets(Rect outRect, View view, RecyclerView parent, EventSink state);
    }

    /** A row of views that leaves around each the room its decorations ask for, as its margins. */
    public static class RecyclerView extends LinearLayout {
        private final ArrayList<ItemDecoration> itemDecorations = new ArrayList<>();
        private final EventSink state = new EventSink();

        public RecyclerView(Context context) {
            super(context);
        }

        /** The place of a row in its list, -1 for a view that is in none. */
        public static int getChildPosition(View child) {
            return ItemList.getChildPosition(child);
        }

        public void addItemDecoration(ItemDecoration decoration) {
            itemDecorations.add(decoration);
            requestLayout();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            Rect offsets = new Rect();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int left = 0, top = 0, right = 0, bottom = 0;
                for (ItemDecoration decoration : itemDecorations) {
                    offsets.setEmpty();
                    decoration.getItemOffsets(offsets, child, this, state);
                    left += offsets.left;
                    top += offsets.top;
                    right += offsets.right;
                    bottom += offsets.bottom;
                }
                ((LayoutParams) child.getLayoutParams()).setMargins(left, top, right, bottom);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /** A list whose decorations draw over its rows. */
    public static class RowList extends ScrollingList {
        private final ArrayList<RowDecoration> decorations = new ArrayList<>();

        public RowList(Context context) {
            super(context);
            setWillNotDraw(false);
        }

        public void addItemDecoration(RowDecoration decoration) {
            decorations.add(decoration);
            invalidate();
        }

        /** The adapter position of a row of a RowList, -1 for a view that is none. */
        public static int getChildPosition(View child) {
            if (!(child.getParent() instanceof RowList)) {
                return -1;
            }
            RowList list = (RowList) child.getParent();
            return list.getFirstVisiblePosition() + list.indexOfChild(child);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            for (RowDecoration decoration : decorations) {
                decoration.onDraw(canvas, this);
            }
        }
    }

    /** A row of an {@link ItemList} with its place in it. */
    public static class ItemHolder {
        public final View itemView;
        private final int position;

        public ItemHolder(View itemView, int position) {
            this.itemView = itemView;
            this.position = position;
        }

        public int getAdapterPosition() {
            return position;
        }
    }

    /** The rows of a view group, by their place in it. */
    public static class ItemList {
        private final ViewGroup rows;

        public ItemList(ViewGroup rows) {
            this.rows = rows;
        }

        /** The place of a row in its group, -1 for a view that is in none. */
        public static int getChildPosition(View child) {
            return child.getParent() instanceof ViewGroup ? ((ViewGroup) child.getParent()).indexOfChild(child) : -1;
        }

        public ItemHolder getChildHolder(View child) {
            return new ItemHolder(child, rows.indexOfChild(child));
        }

        /** The row at the place, null when there is none. */
        public ItemHolder findViewHolderForAdapterPosition(int position) {
            return position >= 0 && position < rows.getChildCount() ? new ItemHolder(rows.getChildAt(position), position) : null;
        }

        public int getMeasuredHeight() {
            return rows.getMeasuredHeight();
        }

        public int getPaddingBottom() {
            return rows.getPaddingBottom();
        }
    }
}
