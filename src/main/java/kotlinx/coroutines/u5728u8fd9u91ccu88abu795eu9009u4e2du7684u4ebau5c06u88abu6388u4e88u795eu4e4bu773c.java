package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback chosen by id that makes no value (20: a companion was opened). */
public final class u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c implements Function0<Unit> {
    public final int id;

    public u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
