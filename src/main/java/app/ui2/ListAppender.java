/*
 * BiConsumer that ignores its first argument and appends every element of the second, which must
 * be a List, to holder.items.
 */
package app.ui2;

import java.util.List;
import java.util.function.BiConsumer;

public final class ListAppender implements BiConsumer {
    public final ControllerHolder holder;

    public ListAppender(ControllerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object arg, Object arg2) {
        this.holder.items.addAll(((List) arg2));
    }
}
