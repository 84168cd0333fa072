package callbacks;

import org.telegram.tgnet.ActionCallback;

/** Hears the answers to the requests it sent, each with its request id and mode. */
public interface AtomicHelper {
    void onAnswer(ActionCallback response, long requestId, int mode);
}
