package app.dispatch2;

import androidx.activity.FragmentUtilsKt;
import org.telegram.ui.LayoutHelpers;

public final class ActionRunner implements ActionCallbacks.GameWorld {
  public static final ActionRunner INSTANCE = new ActionRunner();
  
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
