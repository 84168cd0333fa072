package app.results;

import org.telegram.tgnet.ActionCallback;

/** Gets a request's reply (null after an error) with the caller's data sent along. */
public interface ResultCode {
    void onResult(ActionCallback response, String userData);
}
