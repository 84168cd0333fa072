package panels;

import android.content.Context;
import android.graphics.Matrix;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import org.telegram.messenger.MessageObject;

/** Messages the user reorders by dragging their rows once they are loaded (companions ready). */
public class CharacterData {
    public final Companions companions = new Companions();
    public final Effect effect;
    public final Matrix matrix = new Matrix();
    public final DragState adapter = new DragState();
    public final AbstractTaskRunner dragCallback = new AbstractTaskRunner(this);

    public CharacterData(Context context) {
        effect = new Effect(context, new Messages());
    }

    public static class Companions {
        public boolean isReady;
    }

    /** The messages in their order; messageIds is the order last committed. */
    public static class Messages {
        public final ArrayList<Object> items = new ArrayList<>();
        public final ArrayList<Integer> messageIds = new ArrayList<>();

        public void updateItems(List<Integer> ids, boolean commit) {
            items.sort((a, b) -> ids.indexOf(((MessageObject) a).getId()) - ids.indexOf(((MessageObject) b).getId()));
            if (commit) {
                messageIds.clear();
                messageIds.addAll(ids);
            }
        }
    }

    /** The rows; items is the order taken when a drag began (restored). */
    public static class Effect extends ArrayAdapter<Object> {
        public final Messages nicotine;
        public final ArrayList<Integer> items = new ArrayList<>();
        public boolean restored;

        Effect(Context context, Messages messages) {
            super(context, android.R.layout.simple_list_item_1, messages.items);
            nicotine = messages;
        }

        public boolean isValid(int position) {
            return position >= 0 && position < getCount();
        }

        public void move(int from, int to) {
            notifyDataSetChanged();
        }
    }

    /** The drag's look: the transform the dragged row takes (null none), shown, dragging. */
    public static class DragState {
        public Matrix matrix;
        public boolean visible = true;
        public boolean dragging;

        public void recycle(Matrix value) {
            matrix = value;
        }

        public void setVisible(boolean value) {
            visible = value;
        }

        public void setDragging(boolean value) {
            dragging = value;
        }
    }
}
