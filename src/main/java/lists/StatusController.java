package lists;

import web.StatusView;

/** The view an action's result is shown in; null when there is none. */
public class StatusController {
    public StatusView textHolder;
}
