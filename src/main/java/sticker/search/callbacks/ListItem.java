/*
 * Mutable holder for a title, an integer code and a callback.
 */
package sticker.search.callbacks;

import org.telegram.tgnet.ActionCallback;

public final class ListItem {
    public CharSequence title;
    public int code;
    public ActionCallback callback;

    public ListItem() {
    }
}
