package app.animation;

import java.util.HashMap;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLObject;
import org.telegram.ui.ActionBar.BaseFragment;

/** A screen that asks for items by id and keeps each answer under its id. */
public class RequestOwner extends BaseFragment {
    public final HashMap<Integer, ActionCallback> loaded = new HashMap<>();

    /** Asks for the ids; mode 0 replaces what was loaded, any other mode adds to it. */
    public void request(TLObject req, int[] ids, int mode) {
        getConnectionsManager().sendRequest(req, new PostRequestDelegate(this, ids, mode));
    }
}
