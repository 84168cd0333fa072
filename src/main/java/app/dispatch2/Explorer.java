package app.dispatch2;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.u5bfcu5f15u5143u7d20u4e4bu529b_2;

/**
 * Single shared instance, created before the static registration below runs.
 */
public final class Explorer implements ActionCallbacks.GameWorld {
    public static final Explorer INSTANCE = new Explorer();

    static {
        // Holds AdventureGame.class, which becomes the type link after index 2.
        Class<AdventureGame> typeAfterTwo = AdventureGame.class;
        // Registers a chain of alternating type and index links, closed by an end link.
        u5bfcu5f15u5143u7d20u4e4bu529b_2.被旅行者选中的人将被授予机灵(TypeChain.Links.ofType(AdventureGame.class,
                TypeChain.Links.ofIndex(2,
                TypeChain.Links.ofType(typeAfterTwo,
                new ChainEnd(1)))));
    }

    @Override
    public final void accept(Object choice, Object outcome) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(choice);
        final ActionCallbacks.ChosenOne chosen = (ActionCallbacks.ChosenOne) outcome;
        throw null;
    }
}
