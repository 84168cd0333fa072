package app.dispatch2;

import org.telegram.ui.LayoutHelpers;

public final class ClassRegistryAlt implements ActionCallbacks.GameWorld {

    public static final ClassRegistryAlt INSTANCE = new ClassRegistryAlt();

    @Override
    public final void handle(Object instance, Object data) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(instance);
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) data;
        throw null;
    }

    static {
        Class<AdventureGame> type0 = AdventureGame.class;
        // One int entry, 2, sits between two type0 entries around BattleCompanion(1). The map
        // returned by copyImmutableMap is not kept.
        LayoutHelpers.copyImmutableMap(
                LostRelatives.TextFormatter.classEntry(type0,
                        LostRelatives.TextFormatter.intEntry(2,
                                LostRelatives.TextFormatter.classEntry(type0,
                                        new BattleCompanion(1)))));
    }
}
