package org.telegram.ui;

/** Opens the account's own profile from a chat's menu. */
public class ProfileOpener {

    /** The menu the opener is on, in the chat. */
    public static class Host {
        public final ChatRefresher parent;

        public Host(ChatRefresher parent) {
            this.parent = parent;
        }
    }

    public final Host host;

    public ProfileOpener(Host host) {
        this.host = host;
    }
}
