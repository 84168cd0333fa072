/*
 * Follows the same shape as the installer: a singleton callback that forwards the value to the
 * androidx.activity helper, plus a static block that registers a shorter chain with LayoutHelpers.
 */
package app.dispatch2;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;

public final class DigitFilterSticky implements ActionCallbacks.GameWorld {

    @Override
    public final void handle(Object value, Object passVar) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(value);
        // The cast comes after the helper call, so a wrong passVar type fails only once the helper
        // has run.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) passVar;
        throw null;
    }    public static final DigitFilterSticky INSTANCE = new DigitFilterSticky();

    // Registers AdventureGame with a chain of indexed type slots (2 down to 1).
    static {
        Class<AdventureGame> slot1Type = AdventureGame.class;
        // Both type links carry AdventureGame, since slot1Type is the same class.
        LayoutHelpers.register(LostRelatives.Chain.withType(AdventureGame.class,
                LostRelatives.Chain.withIndex(2,
                LostRelatives.Chain.withType(slot1Type,
                new BattleCompanion(1)))));
    }
}
