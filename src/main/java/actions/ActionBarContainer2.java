package actions;

import org.telegram.tgnet.ActionCallback;

/** An action bar's container showing what a request about its chat answered. */
public class ActionBarContainer2 {
    public ActionCallback answer;
}
