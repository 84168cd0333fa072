package app.license;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value made by its initializer on first read, then kept. */
public final class ChatLinkHost implements Lazy<Object> {
    private Function0<?> initializer;
    private Object value;

    public ChatLinkHost(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initializer == null;
    }
}
