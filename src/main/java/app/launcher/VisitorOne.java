/*
 * Singleton GameWorld callback: accept hands its first argument to a static method of an imported
 * helper, casts the second to ActionCallbacks.ChosenOne, then throws.
 */
package app.launcher;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;

import org.telegram.ui.LayoutHelpers;

public final class VisitorOne implements ActionCallbacks.GameWorld
{
    public static final VisitorOne INSTANCE = new VisitorOne();

    static {
        // Runs once at class load, nesting createClassMap and addIntPair with keys 3 then 2 around
        // AnimatedView(1); the copyImmutableMap result is not kept.
        LayoutHelpers.copyImmutableMap(LayoutHelpers.createClassMap(
            AnimationEndListener3.class,
            LayoutHelpers.addIntPair(3,
                LayoutHelpers.createClassMap(
                    AnimationEndListener3.class,
                    LayoutHelpers.addIntPair(2,
                        LayoutHelpers.createClassMap(
                            AnimationEndListener3.class,
                            new AnimatedView(1)
                ))))));
    }

    @Override
    public final void accept(final Object a, final Object b) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(a);
        final ActionCallbacks.ChosenOne chosenOne = ((ActionCallbacks.ChosenOne) b);
        // throw null raises NullPointerException, so accept never returns normally.
        throw null;
    }
}
