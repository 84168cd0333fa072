/*
 * Holds one shared GameWorld handler whose class setup passes a single nested structure to an
 * external static method. The structure is built from the inside out. BattleCompanion(1) is paired
 * with AdventureGame.class by pairWith, and the result is indexed with 2. That result is paired
 * again, and the wrapping repeats with 3 and then 4. Its handle method passes the first argument
 * on, casts the second to ChosenOne and then throws.
 */
package app.dispatch2;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.u5bfcu5f15u5143u7d20u4e4bu529b_2;

public final class EconomyChosen implements ActionCallbacks.GameWorld {
    /**
     * This field is created before the static block below runs, because Java runs static
     * initializers in the order they appear in the text.
     */
    public   static final   EconomyChosen   INSTANCE = new EconomyChosen();

    static {
        // This runs once, when the class is first initialized, so it has finished before any
        // caller can reach INSTANCE.
        u5bfcu5f15u5143u7d20u4e4bu529b_2.被旅行者选中的人将被授予机灵(
                LostRelatives.TextFormatter.pairWith(
                    AdventureGame.class,
                        LostRelatives.TextFormatter.indexed(
                                4,
                                LostRelatives.TextFormatter.pairWith(
                                        AdventureGame.class,
                                        LostRelatives.TextFormatter.indexed(
                                                3,
                                                LostRelatives.TextFormatter.pairWith(
                                                        AdventureGame.class,
                                                                LostRelatives.TextFormatter.indexed(
                                                                        2,
                                                                        LostRelatives.TextFormatter.pairWith(
                                                                                AdventureGame.class,
                                                                                new BattleCompanion(1)
                                                                        )
                                                                )
                                                )
                                        )
                                )
                        )
                )
        );
    }

    @Override // app.dispatch2.ActionCallbacks.GameWorld
    public final void handle(Object obj, Object obj2) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(obj);
        // A second argument of any other type fails here with a ClassCastException, before the
        // throw below is reached.
        ActionCallbacks.ChosenOne chosen = (ActionCallbacks.ChosenOne) obj2;
        throw null;
    }
}
