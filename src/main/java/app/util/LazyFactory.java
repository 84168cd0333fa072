package app.util;

import app.license.ChatLinkHost;
import kotlin.jvm.functions.Function0;

/** Makes lazy values. */
public final class LazyFactory {
    public static ChatLinkHost create(Function0<?> initializer) {
        return new ChatLinkHost(initializer);
    }
}
