/*
 * Has the same shape as DiaryEntry and TaskStubB, but its static block nests three counted layers
 * around new AnimatedView(1) and registers the result once, when the class loads. handleResult
 * forwards the handler and casts ack to ActionCallbacks.ChosenOne.
 */
package app.launcher;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;

import org.telegram.ui.u5bfcu5f15u5143u7d20u4e4bu529b_2;

public final class TaskStubC implements ActionCallbacks.GameWorld {
    public static final TaskStubC INSTANCE = new TaskStubC();

    static {
        Class<AnimationEndListener3> c = AnimationEndListener3.class;
        Class<AnimationEndListener3> c1 = AnimationEndListener3.class;
        Class<AnimationEndListener3> c2 = AnimationEndListener3.class;
        // Runs inside out: AnimatedView(1) gets count 2 with c, then 3 with c1 and 4 with c2,
        // before the outermost call adds AnimationEndListener3.class.
        u5bfcu5f15u5143u7d20u4e4bu529b_2.被旅行者选中的人将被授予机灵(u5bfcu5f15u5143u7d20u4e4bu529b_2.引导尼古丁之力(AnimationEndListener3.class, u5bfcu5f15u5143u7d20u4e4bu529b_2.在自由的旅行中邂逅性格各异能力独特的动物朋友(4, u5bfcu5f15u5143u7d20u4e4bu529b_2.引导尼古丁之力(c2, u5bfcu5f15u5143u7d20u4e4bu529b_2.在自由的旅行中邂逅性格各异能力独特的动物朋友(3, u5bfcu5f15u5143u7d20u4e4bu529b_2.引导尼古丁之力(c1, u5bfcu5f15u5143u7d20u4e4bu529b_2.在自由的旅行中邂逅性格各异能力独特的动物朋友(2, u5bfcu5f15u5143u7d20u4e4bu529b_2.引导尼古丁之力(c, new AnimatedView(1)))))))));
    }

    @Override
    public final void handleResult(Object handler, Object ack) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(handler);
        // An ack of any other type raises ClassCastException here.
        ActionCallbacks.ChosenOne acknowledgerEvent = (ActionCallbacks.ChosenOne) ack;
        throw null;
    }
}
