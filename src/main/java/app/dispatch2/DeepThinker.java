/*
 * A singleton GameWorld action whose class loading registers a structure with LayoutHelpers. Its
 * apply hands the first argument to a helper, casts the second to ChosenOne, and then throws.
 */
package app.dispatch2;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;

public final class DeepThinker implements ActionCallbacks.GameWorld {
    public static final DeepThinker INSTANCE = new DeepThinker();

    static {
        // Builds from the inside out: BattleCompanion(1) wrapped with AdventureGame, nested at
        // level 2, wrapped again, nested at level 3, then wrapped a third time.
        LayoutHelpers.register(LostRelatives.TextFormatter.wrapClass(AdventureGame.class, LostRelatives.TextFormatter.nest(3, LostRelatives.TextFormatter.wrapClass(AdventureGame.class, LostRelatives.TextFormatter.nest(2, LostRelatives.TextFormatter.wrapClass(AdventureGame.class, new BattleCompanion(1)))))));
    }

    @Override
    public final void apply(Object obj, Object obj2) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(obj);
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) obj2;
        // throw null raises a NullPointerException, so apply never returns normally.
        throw null;
    }
}
