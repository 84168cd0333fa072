package kotlinx.coroutines.debug.internal;

import app.adapter.OpenSourceItems;
import kotlin.jvm.functions.Function0;

/** Makes a value on demand, chosen by id: 10 is the open-source list; 12 (an action's end) makes none. */
public final class u4f60u8bf4u5f97u5bf9_2 implements Function0<Object> {
    public final int id;

    public u4f60u8bf4u5f97u5bf9_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 10) {
            return new OpenSourceItems();
        }
        if (id == 12) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("no value " + id);
    }
}
