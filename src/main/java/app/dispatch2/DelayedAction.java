package app.dispatch2;

import org.telegram.ui.LayoutHelpers;

public final class DelayedAction implements ActionCallbacks.GameWorld {

    @Override
    public final void handle(Object receiver, Object argument) {
        // This runs on receiver before the cast, so it still runs when argument is not a
        // ChosenOne.
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(receiver);
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) argument;
        throw null;
    }

    public static final DelayedAction INSTANCE;

    static {
        // Set before the registration call below, so INSTANCE is already non-null while that call
        // runs.
        INSTANCE = new DelayedAction();

        // All three variables hold AdventureGame.class. Java builds the innermost link(firstType,
        // BattleCompanion(1)) first, then wraps it in levels 2, 3 and 4 outward.
        Class<AdventureGame> firstType = AdventureGame.class;
        Class<AdventureGame> secondType = AdventureGame.class;
        Class<AdventureGame> thirdType = AdventureGame.class;

        // Nested registration chain for AdventureGame, from level 4 down to the innermost handler
        LayoutHelpers.copyImmutableMap(LostRelatives.TextFormatter.link(
                AdventureGame.class,
                LostRelatives.TextFormatter.withLevel(4,
                        LostRelatives.TextFormatter.link(
                                thirdType,
                                LostRelatives.TextFormatter.withLevel(3,
                                        LostRelatives.TextFormatter.link(
                                                secondType,
                                                LostRelatives.TextFormatter.withLevel(2,
                                                        LostRelatives.TextFormatter.link(firstType,
                                                                new BattleCompanion(
                                                                        1)))))))));
    }
}
