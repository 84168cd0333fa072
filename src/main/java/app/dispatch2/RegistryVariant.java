package app.dispatch2;

import org.telegram.ui.LayoutHelpers;

public final class RegistryVariant implements ActionCallbacks.GameWorld {

    public static final RegistryVariant INSTANCE = new RegistryVariant();

    @Override
    public final void handle(Object instance, Object data) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(instance);
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) data;
        throw null;
    }

    static {

        // type0 and type1 are the same class object; the two names only mark nesting position.
        Class<AdventureGame> type0 = AdventureGame.class;
        Class<AdventureGame> type1 = AdventureGame.class;

        // From the outside in, the entries run type0, 3, type1, 2, type0, ending at
        // BattleCompanion(1). The map returned by copyImmutableMap is not kept.
        LayoutHelpers.copyImmutableMap(
                LostRelatives.TextFormatter.classEntry(type0,
                        LostRelatives.TextFormatter.intEntry(3,
                                LostRelatives.TextFormatter.classEntry(type1,
                                        LostRelatives.TextFormatter.intEntry(2,
                                                LostRelatives.TextFormatter.classEntry(type0,
                                                        new BattleCompanion(1)))
                                ))
                ));
    }
}
