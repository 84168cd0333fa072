package app.dispatch2;

import java.util.Collections;
import java.util.HashMap;

/**
 * Handler shared through INSTANCE. Its static block runs once, on first use of the class, and any
 * exception thrown there surfaces as ExceptionInInitializerError.
 */
public final class ClassRegistry implements ActionCallbacks.GameWorld {

    public static final ClassRegistry INSTANCE = new ClassRegistry();

    @Override
    public final void handle(Object instance, Object data) {
        // The instance is passed on before data is cast, so this call runs even when the cast
        // below fails.
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(instance);
        // A non-null data of another type throws ClassCastException here; null passes the cast.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) data;
        throw null;
    }

    static {

        // All ten locals hold the same AdventureGame.class; only their place in the nesting below
        // differs.
        Class<AdventureGame> type0 = AdventureGame.class;
        Class<AdventureGame> type1 = AdventureGame.class;
        Class<AdventureGame> type2 = AdventureGame.class;
        Class<AdventureGame> type3 = AdventureGame.class;
        Class<AdventureGame> type4 = AdventureGame.class;
        Class<AdventureGame> type5 = AdventureGame.class;
        Class<AdventureGame> type6 = AdventureGame.class;
        Class<AdventureGame> type7 = AdventureGame.class;
        Class<AdventureGame> type8 = AdventureGame.class;
        Class<AdventureGame> type9 = AdventureGame.class;
        // The map is built inside out. BattleCompanion(1) is innermost, and each
        // classEntry/intEntry pair wraps it, with the ints counting from 2 up to 11 outward. type0
        // sits at both the outermost and the innermost class entry.
        HashMap map = LostRelatives.TextFormatter.classEntry(type0,
                LostRelatives.TextFormatter.intEntry(11,
                        LostRelatives.TextFormatter.classEntry(type9,
                                LostRelatives.TextFormatter.intEntry(10,
                                        LostRelatives.TextFormatter.classEntry(type8,
                                                LostRelatives.TextFormatter.intEntry(9,
                                                        LostRelatives.TextFormatter.classEntry(type7,
                                                                LostRelatives.TextFormatter.intEntry(8,
                                                                        LostRelatives.TextFormatter.classEntry(type6,
                                                                                LostRelatives.TextFormatter.intEntry(7,
                                                                                        LostRelatives.TextFormatter.classEntry(type5,
                                                                                                LostRelatives.TextFormatter.intEntry(6,
                                                                                                        LostRelatives.TextFormatter.classEntry(type4,
                                                                                                                LostRelatives.TextFormatter.intEntry(5,
                                                                                                                        LostRelatives.TextFormatter.classEntry(type3,
                                                                                                                                LostRelatives.TextFormatter.intEntry(4,
                                                                                                                                        LostRelatives.TextFormatter.classEntry(type2,
                                                                                                                                                LostRelatives.TextFormatter.intEntry(3,
                                                                                                                                                        LostRelatives.TextFormatter.classEntry(type1,
                                                                                                                                                                LostRelatives.TextFormatter.intEntry(2,
                                                                                                                                                                        LostRelatives.TextFormatter.classEntry(type0,
                                                                                                                                                                                new BattleCompanion(1))))))))))))))))))))));

        // Unmodifiable view of a copy of the built map; the result is discarded.
        Collections.unmodifiableMap(new HashMap<>(map));
    }
}
