/*
 * Singleton GameWorld with the same shape as the dispatch classes: class initialization copies a
 * two-level indexed AdventureGame structure, and dispatch forwards its first argument and then
 * casts the event.
 */
package app.dispatch2;

import static app.dispatch2.LostRelatives.Entries.indexed;
import static app.dispatch2.LostRelatives.Entries.pair;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;

public final class LayoutHelper implements ActionCallbacks.GameWorld {
    public static final LayoutHelper INSTANCE = new LayoutHelper();

    static {
        // Built from the inside out: the pair holding BattleCompanion(1), wrapped by index 2, then
        // by index 3, with each layer paired with AdventureGame.
        LayoutHelpers.copyImmutableMap(pair(AdventureGame.class, indexed(3, pair(AdventureGame.class, indexed(2, pair(AdventureGame.class, new BattleCompanion(1)))))));
    }

    @Override
    public final void dispatch(Object ignoredInput, Object event) {
        // Called before the cast, so it runs even when the event has the wrong type.
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(ignoredInput);
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) event;
        throw null;
    }
}
