/*
 * Supplies one shared ActionCallbacks.GameWorld whose accept passes its first argument to a static
 * helper and then casts the second to ActionCallbacks.ChosenOne. When the class initializes,
 * INSTANCE is created first. A static block then wraps a BattleCompanion in alternating entry and
 * indexed calls, copies the result into a HashMap and wraps that as unmodifiable. Since the
 * resulting map is discarded, the block matters only through whatever those nested calls do
 * themselves.
 */
package app.dispatch2;

import java.util.Collections;
import java.util.HashMap;

/**
 * Has no instance fields, so every instance behaves the same; INSTANCE gives callers a shared one,
 * though the implicit public constructor still allows others. If anything in the static block
 * throws, the JVM reports ExceptionInInitializerError, and later uses of User fail with
 * NoClassDefFoundError.
 */
public final class User implements ActionCallbacks.GameWorld {
    /**
     * Static initializers run in textual order, so this field is assigned before the nested block
     * below starts, and code reached from that block that reads User.INSTANCE gets this object
     * rather than null. Arguments are evaluated before each call, so the block runs from the
     * inside out: new BattleCompanion(1), entry with AdventureGame.class, indexed(2, ...), entry,
     * indexed(3, ...), and so on through indexed(11, ...) and the outermost entry. That makes
     * eleven entry calls and ten indexed calls.
     */
    public static final User INSTANCE = new User();

    static {
        // The unmodifiable copy is built but never kept.
        Collections.unmodifiableMap(new HashMap<>(
                LostRelatives.TextFormatter.entry(AdventureGame.class,
                        LostRelatives.TextFormatter.indexed(
                                11,
                                LostRelatives.TextFormatter.entry(AdventureGame.class,
                                        LostRelatives.TextFormatter.indexed(
                                                10,
                                                LostRelatives.TextFormatter.entry(AdventureGame.class,
                                                        LostRelatives.TextFormatter.indexed(
                                                                9,
                                                                LostRelatives.TextFormatter.entry(AdventureGame.class,
                                                                        LostRelatives.TextFormatter.indexed(
                                                                                8,
                                                                                LostRelatives.TextFormatter.entry(AdventureGame.class,
                                                                                        LostRelatives.TextFormatter.indexed(
                                                                                                7,
                                                                                                LostRelatives.TextFormatter.entry(AdventureGame.class,
                                                                                                        LostRelatives.TextFormatter.indexed(
                                                                                                                6,
                                                                                                                LostRelatives.TextFormatter.entry(AdventureGame.class,
                                                                                                                        LostRelatives.TextFormatter.indexed(
                                                                                                                                5,
                                                                                                                                LostRelatives.TextFormatter.entry(AdventureGame.class,
                                                                                                                                        LostRelatives.TextFormatter.indexed(
                                                                                                                                                4,
                                                                                                                                                LostRelatives.TextFormatter.entry(AdventureGame.class,
                                                                                                                                                        LostRelatives.TextFormatter.indexed(
                                                                                                                                                                3,
                                                                                                                                                                LostRelatives.TextFormatter.entry(AdventureGame.class,
                                                                                                                                                                        LostRelatives.TextFormatter.indexed(
                                                                                                                                                                                2,
                                                                                                                                                                                LostRelatives.TextFormatter.entry(AdventureGame.class,
                                                                                                                                                                                        new BattleCompanion(1))))))))))))))))))))))
        ));
    }

    /**
     * Takes two untyped arguments. The first goes to the static helper before the second is
     * checked, so the helper call still happens when the cast that follows fails.
     */
    @Override
    public final void accept(Object o, Object o2) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(o);
        // A non-null object of another type makes this throw ClassCastException, while a null
        // second argument passes the cast unchanged.
        ActionCallbacks.ChosenOne chosen = (ActionCallbacks.ChosenOne) o2;
        throw null;
    }
}
