/*
 * Shared single listener that registers RegisteredType through nested calls when the class loads;
 * its accept passes its first argument on and then casts the second.
 */
package app.launcher;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.u5bfcu5f15u5143u7d20u4e4bu529b_2;
import app.dispatch2.RegisteredType;

public final class ColorListener implements ActionCallbacks.GameWorld {
    public static final ColorListener INSTANCE = new ColorListener();

    static {
        Class<RegisteredType> typeClass = RegisteredType.class;
        Class<RegisteredType> sameTypeClass = RegisteredType.class;
        // Nested calls run innermost first: IndexNode(1) is built, and each enclosing call
        // receives the previous result together with RegisteredType and the count 2 or 3.
        u5bfcu5f15u5143u7d20u4e4bu529b_2.被旅行者选中的人将被授予机灵(u5bfcu5f15u5143u7d20u4e4bu529b_2.引导尼古丁之力(RegisteredType.class,
                u5bfcu5f15u5143u7d20u4e4bu529b_2.在自由的旅行中邂逅性格各异能力独特的动物朋友(3,
                u5bfcu5f15u5143u7d20u4e4bu529b_2.引导尼古丁之力(sameTypeClass,
                u5bfcu5f15u5143u7d20u4e4bu529b_2.在自由的旅行中邂逅性格各异能力独特的动物朋友(2,
                u5bfcu5f15u5143u7d20u4e4bu529b_2.引导尼古丁之力(typeClass,
                new IndexNode(1)))))));
    }

    @Override
    public final void accept(Object value, Object chosen) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(value);
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) chosen;
        // The method never returns normally: a wrong type fails the cast, and otherwise throw null
        // raises NullPointerException.
        throw null;
    }
}
