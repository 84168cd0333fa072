/*
 * Registers a four-level chain of class and index entries with TypeRegistry when the class is
 * first initialised. It also exposes a singleton ActionCallbacks.GameWorld whose apply hands the
 * world to a static androidx.activity helper, casts the adventure to ActionCallbacks.Target and
 * then throws.
 */
package app.dispatch2;

public final class SmallRegistry implements ActionCallbacks.GameWorld {

    public static final SmallRegistry INSTANCE = new SmallRegistry();

    static {
        // The four identical AdventureGame.class keys pair with indices 2 to 5, from
        // BattleCompanion(1) innermost to AdventureGame.class outermost.
        Class<AdventureGame> key0 = AdventureGame.class;
        Class<AdventureGame> key1 = AdventureGame.class;
        Class<AdventureGame> key2 = AdventureGame.class;
        Class<AdventureGame> key3 = AdventureGame.class;
        // Chain of class and index entries, innermost entry first
        org.telegram.ui.TypeRegistry.register(LostRelatives.Chain.withClass(AdventureGame.class,
                LostRelatives.Chain.withIndex(5,
                LostRelatives.Chain.withClass(key3,
                LostRelatives.Chain.withIndex(4,
                LostRelatives.Chain.withClass(key2,
                LostRelatives.Chain.withIndex(3,
                LostRelatives.Chain.withClass(key1,
                LostRelatives.Chain.withIndex(2,
                LostRelatives.Chain.withClass(key0,
                new BattleCompanion(1)))))))))));
    }

    @Override
    public final void apply(Object world, Object adventure) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(world);
        // A non-null adventure of another type makes this cast throw ClassCastException.
        ActionCallbacks.Target target = (ActionCallbacks.Target) adventure;
        // Throwing null raises NullPointerException, so apply never returns normally.
        throw null;
    }
}
