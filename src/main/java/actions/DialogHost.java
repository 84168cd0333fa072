package actions;

import org.telegram.tgnet.ActionCallback;

/** A dialog showing what a request about its chat answered. */
public class DialogHost {
    public ActionCallback answer;
}
