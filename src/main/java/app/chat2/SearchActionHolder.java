package app.chat2;

import org.telegram.messenger.Utilities$Callback;

import app.cyrimex.JsBridge;

/** A request's answer posted to the UI thread; kind says what the captured objects are. */
public final class SearchActionHolder implements Runnable {

    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public SearchActionHolder(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind == 2) {
            // a is the error: done (b) without it, else the fallback (c) is told it.
            if (a == null) {
                ((Utilities$Callback<Object>) b).run(null);
            } else {
                ((Utilities$Callback<Object>) c).run(a);
            }
        } else if (kind == 14) {
            // a is the page's bridge, b and c the event's name and data.
            ((JsBridge) a).listener.onEvent((String) b, (String) c);
        }
    }
}
