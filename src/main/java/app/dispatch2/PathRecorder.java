/*
 * Singleton GameWorld handler. Its static block hands LayoutHelpers.copyImmutableMap a single
 * AdventureGame entry around Enemy(1). process forwards hero to a static call, then casts overlay
 * to ChosenOne.
 */
package app.dispatch2;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;

public final class PathRecorder implements ActionCallbacks.GameWorld {

    /**
     * Constructed before the static block below, following source order of static initialization.
     */
    public static final PathRecorder INSTANCE = new PathRecorder();

    static {
        LayoutHelpers.copyImmutableMap(LostRelatives.TextFormatter.entry(AdventureGame.class,
                new Enemy(1)));
    }

    @Override
    public final void process(Object hero, Object overlay) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(hero);
        // An overlay of another type raises ClassCastException here, after hero was forwarded.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) overlay;
        // Always fails with a NullPointerException.
        throw null;
    }
}
