/*
 * A shared ActionCallbacks.GameWorld callback that registers one entry when the class initializes,
 * and whose accept passes its first argument to a static helper.
 */
package app.dispatch2;

public final class GrantCallback implements ActionCallbacks.GameWorld {
    public static final GrantCallback INSTANCE = new GrantCallback();

    static {
        // Runs once, after INSTANCE is assigned; if this call throws, the class fails to
        // initialize.
        org.telegram.ui.TypeRegistry.register(
                LostRelatives.TextFormatter.entry(AdventureGame.class, new BattleCompanion(1)));
    }

    @Override
    public final void accept(Object g0, Object chosen) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(g0);
        // A non-null second argument of another type fails here with ClassCastException.
        ActionCallbacks.ChosenOne target = (ActionCallbacks.ChosenOne) chosen;
        throw null;
    }
}
