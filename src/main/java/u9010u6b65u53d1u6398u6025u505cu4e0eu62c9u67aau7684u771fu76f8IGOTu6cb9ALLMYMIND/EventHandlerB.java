/*
 * Same shape as the other handlers. A shared GameWorld instance whose onEvent forwards the
 * encounter, casts the reward to ChosenOne, and then throws.
 */
package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import ActionCallbacks.ChosenOne;
import ActionCallbacks.GameWorld;
import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import app.util.calc.TextFormatter;
import org.telegram.ui.u5bfcu5f15u5143u7d20u4e4bu529b_2;
import app.dispatch2.LightShadowTruth;

public final class EventHandlerB implements GameWorld {
    /**
     * This instance is created before the static block below runs, because static members
     * initialize top to bottom.
     */
    public static final EventHandlerB INSTANCE = new EventHandlerB();

    @Override
    public void onEvent(Object encounter, Object reward) {
        // The forwarding call comes before the cast, so it runs even when the reward has the wrong
        // type.
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(encounter);
        ChosenOne chosen = (ChosenOne) reward;
        // Always ends with a NullPointerException after the type check above.
        throw null;
    }

    static {
        // Runs once, when the class is first initialized. It passes a static method an entry built
        // from LightShadowTruth.class and a ChatLinkManager created with 1.
        u5bfcu5f15u5143u7d20u4e4bu529b_2.被旅行者选中的人将被授予机灵(TextFormatter.entry(LightShadowTruth.class, new ChatLinkManager(1)));
    }
}
