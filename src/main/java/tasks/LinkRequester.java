package tasks;

import org.telegram.messenger.Utilities;
import org.telegram.tgnet.ActionCallback;
import org.telegram.ui.Components.ResultTarget;

/** Asked for a link; gets the server's answer on the UI thread with the target and callback it was asked with. */
public interface LinkRequester {
    void onLinkResponse(ActionCallback response, ResultTarget target, Utilities.Callback<?> callback);
}
