/*
 * Shortest variant of the same pattern: a singleton callback whose initializer builds a single
 * count step before registering. Its onResult follows the same helper-call, cast and throw
 * sequence.
 */
package app.dispatch2;

import org.telegram.ui.LayoutHelpers;

public final class SegmentationLoader implements ActionCallbacks.GameWorld {
    public static final SegmentationLoader INSTANCE = new SegmentationLoader();

    static {
        Class<AdventureGame> gameClass = AdventureGame.class;
        // One count step: BattleCompanion(1) wrapped, counted 2, wrapped again.
        LayoutHelpers.copyImmutableMap(LostRelatives.TextFormatter.wrap(AdventureGame.class, LostRelatives.TextFormatter.withCount(2, LostRelatives.TextFormatter.wrap(gameClass, new BattleCompanion(1)))));
    }

    @Override // app.dispatch2.ActionCallbacks.GameWorld
    public final void onResult(Object game, Object battle) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(game);
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) battle;
        throw null;
    }
}
