package sticker.search.callbacks;

import android.location.Location;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;

/** Takes a request's answer, and places found for a list, over to the UI thread. */
public class CallbackDispatcher implements RequestDelegate {
    public ActionCallback response;

    @Override
    public void run(ActionCallback response, TLRPC.TL_error error) {
        AndroidUtilities.runOnUIThread(new AnimationEndListener(1, this, error != null ? error : response));
    }

    public static void handleResponse(CallbackDispatcher dispatcher, ActionCallback response) {
        dispatcher.response = response;
    }

    public static void handleLocation(MessageListAdapter adapter, String label, Location location) {
        adapter.places.put(label, location);
    }
}
