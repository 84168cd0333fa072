/*
 * Keeps one shared ActionCallbacks.GameWorld instance. Loading the class creates that instance,
 * then runs a static block that nests MapChains.Nodes calls around Enemy values and passes the
 * outer results to copy steps. handle forwards its first argument, casts its second to
 * ActionCallbacks.ChosenOne and then throws.
 */
package app.dispatch2;

import java.util.Collections;
import java.util.HashMap;

public final class GameRegistry implements ActionCallbacks.GameWorld {

    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below runs.
     */
    public static final GameRegistry INSTANCE = new GameRegistry();

    static {
        // The built maps are not kept.
        HashMap henchmen = MapChains.Nodes.findRelatives(AdventureGame.class, MapChains.Nodes.mapEntry(
                11, MapChains.Nodes.findRelatives(AdventureGame.class, MapChains.Nodes.mapEntry(
                        10, MapChains.Nodes.findRelatives(AdventureGame.class, MapChains.Nodes.mapEntry(
                                9, MapChains.Nodes.findRelatives(AdventureGame.class, MapChains.Nodes.mapEntry(
                                        8, MapChains.Nodes.findRelatives(AdventureGame.class, MapChains.Nodes.mapEntry(
                                                7, MapChains.Nodes.findRelatives(AdventureGame.class, MapChains.Nodes.mapEntry(
                                                        6, MapChains.Nodes.findRelatives(AdventureGame.class, MapChains.Nodes.mapEntry(
                                                                5, MapChains.Nodes.findRelatives(AdventureGame.class, MapChains.Nodes.mapEntry(
                                                                        4, MapChains.Nodes.findRelatives(AdventureGame.class, MapChains.Nodes.mapEntry(
                                                                                3, MapChains.Nodes.findRelatives(AdventureGame.class, MapChains.Nodes.mapEntry(
                                                                                        2, MapChains.Nodes.findRelatives(AdventureGame.class, new Enemy(1))
                                                                                ))
                                                                        ))
                                                                ))
                                                        ))
                                                ))
                                        ))
                                ))
                        ))
                ))
        ));
        // The raw HashMap is copied into a new HashMap before the unmodifiable view is taken.
        Collections.unmodifiableMap(new HashMap<>(henchmen));
        // This uses the same pattern on a shorter chain, with Enemy(12) innermost and keys 13 then
        // 14 around it.
        org.telegram.ui.LayoutHelpers.copyImmutableMap(MapChains.Nodes.findRelatives(AdventureGame.class, MapChains.Nodes.mapEntry(
                14, MapChains.Nodes.findRelatives(AdventureGame.class, MapChains.Nodes.mapEntry(
                        13, MapChains.Nodes.findRelatives(AdventureGame.class, new Enemy(12))
                ))
        )));
    }

    @Override
    public final void handle(Object callbacks, Object chosenOne) {
        // This runs before the cast, so the call still receives callbacks when chosenOne has the
        // wrong type.
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(callbacks);
        // A non-null chosenOne of another type throws ClassCastException here, while null passes
        // the cast.
        ActionCallbacks.ChosenOne chosen = (ActionCallbacks.ChosenOne) chosenOne;

        // Throwing null raises NullPointerException, so handle never returns normally.
        throw null;
    }
}
