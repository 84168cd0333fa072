package spoilers;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

import java.util.ArrayList;

/** The account's business chat links: an edited link's answer takes the old one's place. */
public class BusinessLinksHandler {
    public final ArrayList<TLRPC.TL_businessChatLink> links = new ArrayList<>();

    public void onLinkEdited(ActionCallback response, TLRPC.TL_businessChatLink old) {
        if (response instanceof TLRPC.TL_businessChatLink) {
            int index = links.indexOf(old);
            if (index >= 0) {
                links.set(index, (TLRPC.TL_businessChatLink) response);
            } else {
                links.add((TLRPC.TL_businessChatLink) response);
            }
        }
    }
}
