package org.telegram.ui;

import java.util.ArrayList;

/** Invites users to a chat one request each; once all answered, the ones that failed are known. */
public class InviteHelper {

    /** The users whose invite failed, once every request answered; null until then. */
    public ArrayList<Object> failed;

    public static void onInvitesDone(InviteHelper helper, ArrayList<Object> failed) {
        helper.failed = failed;
    }
}
