package animation;

import java.util.ArrayList;

import dispatch.ClickHelper;
import motion.ChatItemHolder;

/**
 * A list loaded from a request's answer (CigaretteDispatchDelegate mode 2): each item of the
 * answer is wrapped as a chat item and the wrapped list joins the items on the UI thread; a failed
 * load only ends the loading.
 */
public class CigaretteHolder {

    public final ArrayList<Object> items = new ArrayList<>();
    public boolean loading;

    public Object wrapItem(ClickHelper item) {
        return new ChatItemHolder(item);
    }

    public void onItemsLoaded(ArrayList<?> wrapped) {
        loading = false;
        items.addAll(wrapped);
    }
}
