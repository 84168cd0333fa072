package holders;

import org.telegram.tgnet.ActionCallback;

/** An item a screen asked for: the answer once it came, under its request id, and until when it holds. */
public final class ItemHolder {
    public long requestId;
    public ActionCallback response;
    public long expiresAt;
}
