package sticker.search.callbacks;

import org.telegram.tgnet.ActionCallback;

/** The UI-thread steps of the searches in this package. */
public final class SearchActionHolder {
    /** Hands an answer to its host, unless the host has moved on to another query. */
    public static final class EventDispatcher implements Runnable {
        public final AnimatedHost host;
        public final String query;
        public final ActionCallback response;
        public final int state;

        public EventDispatcher(AnimatedHost host, String query, ActionCallback response, int state) {
            this.host = host;
            this.query = query;
            this.response = response;
            this.state = state;
        }

        @Override
        public void run() {
            if (query.equals(host.query)) {
                host.onResult(response);
            }
        }
    }
}
