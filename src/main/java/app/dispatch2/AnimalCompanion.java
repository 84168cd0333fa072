package app.dispatch2;

import static app.dispatch2.LostRelatives.Chain.pair;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;

public final class AnimalCompanion implements ActionCallbacks.GameWorld {
   @Override public final void onEvent(Object source, Object payload) {
      u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(source);
      // A non-null payload of another type throws ClassCastException here instead of the
      // NullPointerException below.
      ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) payload;
      // This handler never completes normally.
      throw null;
   }
   public static final AnimalCompanion INSTANCE = new AnimalCompanion();

   // Registers a single AdventureGame entry.
   static {
      // One pair with no keyed levels, unlike the longer runner chains.
      LayoutHelpers.register(pair(AdventureGame.class, new BattleCompanion(1)));
   }
}
