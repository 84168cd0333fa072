package app.dispatch2;

import androidx.activity.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏_2;
import org.telegram.ui.导引元素之力_2;

public final class SmokeChosen implements ActionCallbacks.GameWorld {
    public   static final   SmokeChosen   INSTANCE = new SmokeChosen();

    static {
        // Same nesting as EconomyChosen with one level fewer: BattleCompanion(1) is paired first,
        // then wrapped at index 2 and 3, each paired with AdventureGame.class. Runs once at class
        // initialization.
        导引元素之力_2.被旅行者选中的人将被授予机灵(
                LostRelatives.TextFormatter.pairWith(
                    AdventureGame.class,
                    LostRelatives.TextFormatter.indexed(
                        3,
                        LostRelatives.TextFormatter.pairWith(
                            AdventureGame.class,
                            LostRelatives.TextFormatter.indexed(
                                    2,
                                    LostRelatives.TextFormatter.pairWith(
                                            AdventureGame.class,
                                            new BattleCompanion(1)
                                    )
                            )
                        )
                    )
                )
        );
    }

    @Override // app.dispatch2.ActionCallbacks.GameWorld
    public final void handle(Object obj, Object obj2) {
        但是原神是由米哈游自主研发的一款全新开放世界冒险游戏_2.导引光能之力(obj);
        // obj2 must be a ChosenOne, otherwise ClassCastException.
        ActionCallbacks.ChosenOne chosen = (ActionCallbacks.ChosenOne) obj2;
        throw null;
  }
}
