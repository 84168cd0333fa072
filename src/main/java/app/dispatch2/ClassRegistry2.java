/*
 * Builds a chain of class and index entries when the class is first initialised and copies the
 * result into an unmodifiable map. It also registers a separate one-level chain with TypeRegistry.
 * The singleton INSTANCE acts as the ActionCallbacks.GameWorld: apply hands the world to a static
 * androidx.activity helper, casts the adventure and then throws.
 */
package app.dispatch2;

import java.util.Collections;
import java.util.HashMap;

public final class ClassRegistry2 implements ActionCallbacks.GameWorld {

    /**
     * Static initialisers run in textual order, so INSTANCE already exists when the static block
     * below runs its registrations.
     */
    public static final ClassRegistry2 INSTANCE = new ClassRegistry2();

    static {
        // All ten keys hold the same AdventureGame.class. The chain pairs them with indices 2
        // through 11: key0 wraps BattleCompanion(1), index 2 wraps that, key1 wraps index 2, and
        // so on out to AdventureGame.class.
        Class<AdventureGame> key0 = AdventureGame.class;
        Class<AdventureGame> key1 = AdventureGame.class;
        Class<AdventureGame> key2 = AdventureGame.class;
        Class<AdventureGame> key3 = AdventureGame.class;
        Class<AdventureGame> key4 = AdventureGame.class;
        Class<AdventureGame> key5 = AdventureGame.class;
        Class<AdventureGame> key6 = AdventureGame.class;
        Class<AdventureGame> key7 = AdventureGame.class;
        Class<AdventureGame> key8 = AdventureGame.class;
        Class<AdventureGame> key9 = AdventureGame.class;
        // Chain of class and index entries, innermost entry first
        HashMap map = LostRelatives.Chain.withClass(AdventureGame.class,
                LostRelatives.Chain.withIndex(11,
                LostRelatives.Chain.withClass(key9,
                LostRelatives.Chain.withIndex(10,
                LostRelatives.Chain.withClass(key8,
                LostRelatives.Chain.withIndex(9,
                LostRelatives.Chain.withClass(key7,
                LostRelatives.Chain.withIndex(8,
                LostRelatives.Chain.withClass(key6,
                LostRelatives.Chain.withIndex(7,
                LostRelatives.Chain.withClass(key5,
                LostRelatives.Chain.withIndex(6,
                LostRelatives.Chain.withClass(key4,
                LostRelatives.Chain.withIndex(5,
                LostRelatives.Chain.withClass(key3,
                LostRelatives.Chain.withIndex(4,
                LostRelatives.Chain.withClass(key2,
                LostRelatives.Chain.withIndex(3,
                LostRelatives.Chain.withClass(key1,
                LostRelatives.Chain.withIndex(2,
                LostRelatives.Chain.withClass(key0,
                new BattleCompanion(1))))))))))))))))))))));
        Collections.unmodifiableMap(new HashMap<>(map));
        // This chain has a single level: AdventureGame.class wrapping BattleCompanion(12).
        org.telegram.ui.TypeRegistry.register(LostRelatives.Chain.withClass(AdventureGame.class,
                new BattleCompanion(12)));
    }

    @Override
    public final void apply(Object world, Object adventure) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(world);
        // A non-null adventure of another type makes this cast throw ClassCastException, while
        // null passes through.
        ActionCallbacks.Target target = (ActionCallbacks.Target) adventure;
        throw null;
    }
}
