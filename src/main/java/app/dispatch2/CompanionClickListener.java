/*
 * Stateless singleton callback for ActionCallbacks.GameWorld. Loading the class builds INSTANCE
 * first, then runs the static block that registers a nested type chain with LayoutHelpers. Each
 * onUpdate call forwards its first argument, casts its second and then throws.
 */
package app.dispatch2;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;

public final class CompanionClickListener implements ActionCallbacks.GameWorld {
    public static final CompanionClickListener INSTANCE = new CompanionClickListener();

    // Registers a three-level nested AdventureGame type chain.
    static {
        Class<AdventureGame> innerType = AdventureGame.class;
        Class<AdventureGame> outerType = AdventureGame.class;
        // From the outside in, the nodes are AdventureGame, index 3, AdventureGame, index 2,
        // AdventureGame, ending in BattleCompanion(1).
        LayoutHelpers.register(LostRelatives.TypeNode.ofClass(AdventureGame.class,
                LostRelatives.TypeNode.atIndex(3,
                LostRelatives.TypeNode.ofClass(outerType,
                LostRelatives.TypeNode.atIndex(2,
                LostRelatives.TypeNode.ofClass(innerType,
                new BattleCompanion(1)))))));
    }

    @Override
    public final void onUpdate(Object object, Object object2) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(object);
        // If object2 is non-null and not a ChosenOne, this cast throws ClassCastException.
        ActionCallbacks.ChosenOne chosen = (ActionCallbacks.ChosenOne) object2;
        // throw null raises NullPointerException, so onUpdate never returns normally.
        throw null;
    }
}
