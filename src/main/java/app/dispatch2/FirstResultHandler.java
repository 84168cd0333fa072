/*
 * Shared INSTANCE callback whose static block runs once at class load. It builds the deepest
 * wrap/count chain of the three handlers (counts 2 through 5) and registers it through
 * copyImmutableMap. onResult passes game to a helper, casts battle to ChosenOne, then throws.
 */
package app.dispatch2;

import org.telegram.ui.LayoutHelpers;

public final class FirstResultHandler implements ActionCallbacks.GameWorld {
    public static final FirstResultHandler INSTANCE = new FirstResultHandler();

    static {
        Class<AdventureGame> gameClass = AdventureGame.class;
        Class<AdventureGame> gameClass2 = AdventureGame.class;
        Class<AdventureGame> gameClass3 = AdventureGame.class;
        Class<AdventureGame> gameClass4 = AdventureGame.class;
        // Trace from the inside: BattleCompanion(1), then wrap and withCount alternate with counts
        // 2, 3, 4, 5, giving five wraps in total, the outermost using the literal directly.
        LayoutHelpers.copyImmutableMap(LostRelatives.TextFormatter.wrap(AdventureGame.class, LostRelatives.TextFormatter.withCount(5, LostRelatives.TextFormatter.wrap(gameClass4, LostRelatives.TextFormatter.withCount(4, LostRelatives.TextFormatter.wrap(gameClass3, LostRelatives.TextFormatter.withCount(3, LostRelatives.TextFormatter.wrap(gameClass2, LostRelatives.TextFormatter.withCount(2, LostRelatives.TextFormatter.wrap(gameClass, new BattleCompanion(1)))))))))));
    }

    @Override // app.dispatch2.ActionCallbacks.GameWorld
    public final void onResult(Object game, Object battle) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(game);
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) battle;
        // throw null raises NullPointerException, so onResult never returns normally.
        throw null;
    }
}
