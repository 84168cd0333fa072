package org.telegram.ui.Components;

import java.util.List;

/** A helper's listener (told when it starts) and the dispatcher it sends its events to. */
public final class ActionHelper {

    public interface Listener {
        void onStart();
    }

    public interface Dispatcher {
        void dispatch(int event, List<?> args, boolean animated);
    }

    private ActionHelper() {
    }
}
