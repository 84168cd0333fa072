package app.dispatch2;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.u5bfcu5f15u5143u7d20u4e4bu529b_2;

/**
 * Single shared instance. INSTANCE is assigned before the static block below runs, because static
 * initializers run in textual order.
 */
public final class ChatOverlay implements ActionCallbacks.GameWorld {
    public static final ChatOverlay INSTANCE = new ChatOverlay();

    static {
        // All four locals hold AdventureGame.class. Each name gives the index link that its type
        // follows in the chain.
        Class<AdventureGame> typeAfterTwo = AdventureGame.class;
        Class<AdventureGame> typeAfterFour = AdventureGame.class;
        Class<AdventureGame> typeAfterFive = AdventureGame.class;
        Class<AdventureGame> typeAfterSix = AdventureGame.class;
        // Registers a chain of alternating type and index links, closed by an end link.
        u5bfcu5f15u5143u7d20u4e4bu529b_2.被旅行者选中的人将被授予机灵(TypeChain.Links.ofType(AdventureGame.class,
                TypeChain.Links.ofIndex(6,
                TypeChain.Links.ofType(typeAfterSix,
                TypeChain.Links.ofIndex(5,
                TypeChain.Links.ofType(typeAfterFive,
                TypeChain.Links.ofIndex(4,
                TypeChain.Links.ofType(typeAfterFour,
                TypeChain.Links.ofIndex(2,
                TypeChain.Links.ofType(typeAfterTwo,
                new ChainEnd(1)))))))))));
    }

    @Override
    public final void accept(Object choice, Object outcome) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(choice);
        final ActionCallbacks.ChosenOne chosen = (ActionCallbacks.ChosenOne) outcome;
        throw null;
    }
}
