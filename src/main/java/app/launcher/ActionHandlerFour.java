/*
 * Singleton callback that passes its first argument to a static routine and casts its second to
 * ActionCallbacks.ChosenOne.
 */
package app.launcher;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.GameSounds;

public final class ActionHandlerFour implements ActionCallbacks.GameWorld {
    public static final ActionHandlerFour INSTANCE = new ActionHandlerFour();

    static {
        // Runs once at class load. It wraps an AnimatedView(1) in class maps nested at level 2 and
        // then level 3, then passes the result to copyImmutableMap.
        GameSounds.copyImmutableMap(GameSounds.createClassMap(AnimationEndListener3.class, GameSounds.createLevelMap(3, GameSounds.createClassMap(AnimationEndListener3.class, GameSounds.createLevelMap(2, GameSounds.createClassMap(AnimationEndListener3.class, new AnimatedView(1)))))));
    }

    @Override // app.launcher.ActionCallbacks.GameWorld
    public final void accept(Object obj, Object obj2) {
        u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(obj);
        // A non-null obj2 that is not a ChosenOne fails here with ClassCastException.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) obj2;
        throw null;
    }
}
