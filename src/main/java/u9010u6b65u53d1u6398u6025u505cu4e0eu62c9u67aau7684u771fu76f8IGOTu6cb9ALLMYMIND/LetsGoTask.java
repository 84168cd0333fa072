package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.u5bfcu5f15u5143u7d20u4e4bu529b_2;
import app.dispatch2.LostRelatives;

/**
 * Shared instance, assigned before the static block below runs, since static initializers run in
 * textual order.
 */
public final class LetsGoTask implements ActionCallbacks.GameWorld {
    public static final LetsGoTask INSTANCE = new LetsGoTask();

    // Builds the nested descriptor and registers it.
    static {
        Class<EntryType> entryType = EntryType.class;
        // The spec has two levels: the outer class, then count 2 wrapping the same class around
        // BaseEntry(1).
        u5bfcu5f15u5143u7d20u4e4bu529b_2.被旅行者选中的人将被授予机灵(LostRelatives.Spec.ofClass(EntryType.class,
                LostRelatives.Spec.ofCount(2,
                LostRelatives.Spec.ofClass(entryType,
                new BaseEntry(1)))));
    }

    @Override
    public final void onEvent(Object arg, Object state) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(arg);
        // The call on arg runs first, so a state that is not a ChosenOne fails only after it.
        ActionCallbacks.ChosenOne one = (ActionCallbacks.ChosenOne) state;
        if (true) throw null;
    }
}
