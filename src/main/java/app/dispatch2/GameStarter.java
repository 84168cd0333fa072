package app.dispatch2;

import org.telegram.ui.LayoutHelpers;

public final class GameStarter implements ActionCallbacks.GameWorld {

    public static final GameStarter INSTANCE;
    
    static {
        INSTANCE = new GameStarter();
        
        // This is a single link with no withLevel wrapper, unlike the level chains in
        // DelayedAction and AlternateGameLauncher.
        LayoutHelpers.copyImmutableMap(LostRelatives.TextFormatter.link(
                AdventureGame.class,
                new BattleCompanion(
                        1)));
    }
    
    @Override
    public final void handle(Object receiver, Object argument) {
        // This runs before the cast, whatever argument is.
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(receiver);
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) argument;
        throw null;
    }
}
