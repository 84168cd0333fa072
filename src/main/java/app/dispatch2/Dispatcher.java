/*
 * Provides one shared GameWorld callback that registers a nested type chain with TypeRegistry when
 * the class loads. Its update hands the actor to a static helper and then casts the target.
 */
package app.dispatch2;

import org.telegram.ui.TypeRegistry;

public final class Dispatcher implements ActionCallbacks.GameWorld {
    public static final Dispatcher INSTANCE = new Dispatcher();

    // Registers AdventureGame under the chained indices 1 through 6
    static {
        Class<AdventureGame> slotOneType = AdventureGame.class;
        Class<AdventureGame> slotTwoType = AdventureGame.class;
        Class<AdventureGame> slotThreeType = AdventureGame.class;
        Class<AdventureGame> slotFourType = AdventureGame.class;
        Class<AdventureGame> slotFiveType = AdventureGame.class;
        // The chain is built inside out: Enemy(1) is the innermost link, each index link wraps the
        // next type link, and AdventureGame.class is the outermost link.
        TypeRegistry.register(TypeChain.Link.ofType(AdventureGame.class,
                TypeChain.Link.ofIndex(6,
                TypeChain.Link.ofType(slotFiveType,
                TypeChain.Link.ofIndex(5,
                TypeChain.Link.ofType(slotFourType,
                TypeChain.Link.ofIndex(4,
                TypeChain.Link.ofType(slotThreeType,
                TypeChain.Link.ofIndex(3,
                TypeChain.Link.ofType(slotTwoType,
                TypeChain.Link.ofIndex(2,
                TypeChain.Link.ofType(slotOneType,
                new Enemy(1)))))))))))));
    }

    @Override
    public final void update(Object actor, Object target) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(actor);
        ActionCallbacks.TargetType targetType = (ActionCallbacks.TargetType) target;
        // update never returns normally, because throwing null raises a NullPointerException after
        // the cast.
        throw null;
    }
}
