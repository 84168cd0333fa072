/*
 * Singleton GameWorld whose class initialization passes one AdventureGame pair to
 * copyImmutableMap, and whose dispatch forwards its first argument before casting the event to
 * ChosenOne.
 */
package app.dispatch2;

import static app.dispatch2.LostRelatives.Entries.pair;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;

public final class ChainListenerD implements ActionCallbacks.GameWorld {
    public static final ChainListenerD INSTANCE = new ChainListenerD();

    static {
        // Runs once, after INSTANCE has been built, because static initializers execute in textual
        // order.
        LayoutHelpers.copyImmutableMap(pair(AdventureGame.class, new BattleCompanion(1)));
    }

    @Override
    public final void dispatch(Object ignoredInput, Object event) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(ignoredInput);
        // A non-null event of any other type throws ClassCastException here, while null passes the
        // cast.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) event;
        throw null;
    }
}
