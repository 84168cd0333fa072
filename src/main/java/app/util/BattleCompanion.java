package app.util;

/** The view AbstractFuture (app.navigation.base) picks while RuntimeFlags is off: it holds its slot. */
public final class BattleCompanion implements AnimationEndListener2 {
    public final Object slot;

    public BattleCompanion(Object slot) {
        this.slot = slot;
    }
}
