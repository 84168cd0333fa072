package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.telegram.messenger.NotificationCenter;

/**
 * Case 21: a translator setting was picked; the screens are told, as with a new translator
 * (mainUserInfoChanged). Case 20: a companion was opened, which needs nothing more.
 */
public final class u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c implements Function0<Unit> {
    public final int type;

    public u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(int type) {
        this.type = type;
    }

    @Override
    public Unit invoke() {
        if (type != 20) {
            NotificationCenter.getGlobalInstance().postNotificationName(NotificationCenter.mainUserInfoChanged);
        }
        return Unit.INSTANCE;
    }
}
