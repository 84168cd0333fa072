package app.dispatch2;

import static app.dispatch2.LostRelatives.Chain.keyed;
import static app.dispatch2.LostRelatives.Chain.pair;

import androidx.activity.FragmentUtilsKt;
import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;

public final class ActionRunner implements ActionCallbacks.GameWorld {
   @Override public final void onEvent(Object source, Object payload) {
      // Runs before the cast, so it is reached even for a payload of the wrong type.
      u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(source);
      // A non-null payload that is not a ChosenOne fails here with ClassCastException; any other
      // payload reaches the NullPointerException below.
      ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) payload;
      // This handler never completes normally.
      throw null;
   }
   public static final ActionRunner INSTANCE = new ActionRunner();

   // Registers a chain of AdventureGame entries keyed 7 down to 2.
   static {
      // Seven AdventureGame pairs nest here, the innermost ending in BattleCompanion(1).
      LayoutHelpers.register(pair(AdventureGame.class, keyed(7, pair(AdventureGame.class, keyed(6, pair(AdventureGame.class, keyed(5, pair(AdventureGame.class, keyed(4, pair(AdventureGame.class, keyed(3, pair(AdventureGame.class, keyed(2, pair(AdventureGame.class, new BattleCompanion(1)))))))))))))));
   }

   static {
      Class<GameComponent> secondType = GameComponent.class;
      Class<GameComponent> thirdType = GameComponent.class;
      // Built inside-out: BattleCompanion(1) innermost, then count 2 wraps secondType, count 3 wraps
      // thirdType. Runs once, after INSTANCE is assigned.
      LayoutHelpers.register(LostRelatives.Chain.withType(GameComponent.class,
          LostRelatives.Chain.withCount(3,
          LostRelatives.Chain.withType(thirdType,
          LostRelatives.Chain.withCount(2,
          LostRelatives.Chain.withType(secondType,
          new BattleCompanion(1)))))));
   }

   @Override
   public final void invoke(Object receiver, Object value) {
      FragmentUtilsKt.checkNotNull(receiver);
      // A value that is not a Holder throws ClassCastException; null passes.
      ActionCallbacks.Holder holder = (ActionCallbacks.Holder) value;
      throw null;
   }
}
