package business;

import java.util.ArrayList;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

/** Sent a request about a list of items; gets its answer on the UI thread with the ids and items it was about. */
public interface ListRequestHandler {
    void onListResponse(ActionCallback response, TLRPC.TL_error error, int[] ids, ArrayList<?> items);
}
