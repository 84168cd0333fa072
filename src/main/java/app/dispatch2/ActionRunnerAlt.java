package app.dispatch2;

import static app.dispatch2.LostRelatives.Chain.keyed;
import static app.dispatch2.LostRelatives.Chain.pair;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;

public final class ActionRunnerAlt implements ActionCallbacks.GameWorld {
    @Override
    public final void onEvent(Object source, Object payload) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(source);
        // A payload of the wrong type gives ClassCastException here; anything else reaches the
        // NullPointerException below.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) payload;
        // This handler never completes normally.
        throw null;
    }

    /**
     * Declared before the static block, so it is already set when registration runs.
     */
    public static final ActionRunnerAlt INSTANCE = new ActionRunnerAlt();

    // Registers a chain of AdventureGame entries keyed 3 down to 2.
    static {
        // Three AdventureGame pairs, the innermost ending in BattleCompanion(1).
        LayoutHelpers.register(pair(AdventureGame.class, keyed(3, pair(AdventureGame.class, keyed(2, pair(AdventureGame.class, new BattleCompanion(1)))))));
    }
}
