package screens;

import org.telegram.tgnet.ActionCallback;

/** Gets a screen's request answer on the UI thread when it succeeded. */
public interface ScreenDelegate {
    void onResponse(ActionCallback response);
}
