/*
 * Singleton GameWorld callback: class initialization builds a nested TargetType class map, and
 * accept hands value to a static androidx.activity helper, then casts target to ChosenOne.
 */
package app.companion;

import org.telegram.ui.LayoutHelpers;
import annotations.TargetType;

public final class DiaryEntry implements ActionCallbacks.GameWorld {
    public static final DiaryEntry INSTANCE = new DiaryEntry();

    static {
        // Built inside out: ArgWrapper(3) is mapped, wrapped by buildDialogButton(4), mapped, then
        // wrapped by buildDialogButton(5) and mapped again.
        LayoutHelpers.copyImmutableMap(Wrappers.Wrapper.createClassMap(TargetType.class, Wrappers.Wrapper.buildDialogButton(5, Wrappers.Wrapper.createClassMap(TargetType.class, Wrappers.Wrapper.buildDialogButton(4, Wrappers.Wrapper.createClassMap(TargetType.class, new ArgWrapper(3)))))));
    }

    @Override // app.companion.ActionCallbacks.GameWorld
    public final void accept(Object value, Object target) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(value);
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) target;
        throw null;
    }
}
