package dispatch;

import java.util.ArrayList;

import org.telegram.tgnet.TLObject;

/** An answer holding a list of items (ClickHelper each). */
public class ListDispatcher extends TLObject {
    public final ArrayList<TLObject> items = new ArrayList<>();
}
