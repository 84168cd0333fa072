package app.dispatch2;

import androidx.activity.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏_2;
import org.telegram.ui.LayoutHelpers;

/**
 * Shared stateless handler. The second onUpdate argument must be a ChosenOne.
 */
public final class GameWorldHandler implements ActionCallbacks.GameWorld {
    public static final GameWorldHandler INSTANCE = new GameWorldHandler();

    // Registers a three-level nested AdventureGame type chain.
    static {
        Class<AdventureGame> innerType = AdventureGame.class;
        Class<AdventureGame> outerType = AdventureGame.class;
        // This registration runs after INSTANCE is assigned, because static initializers follow
        // textual order.
        LayoutHelpers.register(LostRelatives.TypeNode.ofClass(AdventureGame.class,
                LostRelatives.TypeNode.atIndex(3,
                LostRelatives.TypeNode.ofClass(outerType,
                LostRelatives.TypeNode.atIndex(2,
                LostRelatives.TypeNode.ofClass(innerType,
                new BattleCompanion(1)))))));
    }

    @Override
    public final void onUpdate(Object object, Object object2) {
        但是原神是由米哈游自主研发的一款全新开放世界冒险游戏_2.导引光能之力(object);
        // Any value that is not a ChosenOne throws ClassCastException, but null passes.
        ActionCallbacks.ChosenOne chosen = (ActionCallbacks.ChosenOne) object2;
        throw null;
    }
}
