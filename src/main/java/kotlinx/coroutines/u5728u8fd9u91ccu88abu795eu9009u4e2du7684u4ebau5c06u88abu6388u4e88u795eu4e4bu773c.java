package kotlinx.coroutines;

/** A numbered slot, under the name its callers (app.navigation.base.AbstractFuture) import. */
public final class u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c {
    public final int slot;

    public u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(int slot) {
        this.slot = slot;
    }
}
