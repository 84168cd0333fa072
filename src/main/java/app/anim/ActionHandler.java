package app.anim;

import org.telegram.tgnet.ActionCallback;

/** Takes the answer to a sheet's request. */
public interface ActionHandler {
    void dispatch(ActionCallback response);
}
