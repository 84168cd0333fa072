/*
 * Exposes one shared GameWorld callback like ClickHelper's, but with a seven-level chain
 * registered when the class loads; invoke checks the receiver and casts the value to a Holder.
 */
package app.dispatch2;

import androidx.activity.FragmentUtilsKt;
import org.telegram.ui.LayoutHelpers;

public final class TraceRegistry implements ActionCallbacks.GameWorld {
  /**
   * Static initializers run in textual order, so this instance exists before the registration
   * below runs.
   */
  public static final TraceRegistry INSTANCE = new TraceRegistry();
  
  static {
    Class<GameComponent> secondType = GameComponent.class;
    Class<GameComponent> thirdType = GameComponent.class;
    Class<GameComponent> fourthType = GameComponent.class;
    Class<GameComponent> fifthType = GameComponent.class;
    Class<GameComponent> sixthType = GameComponent.class;
    Class<GameComponent> seventhType = GameComponent.class;
    // Read inside out: BattleCompanion(1) is wrapped alternately by a type and a count, with
    // counts rising from 2 to 7 and a GameComponent type outermost; every type here is
    // GameComponent.
    LayoutHelpers.register(LostRelatives.Chain.withType(GameComponent.class,
        LostRelatives.Chain.withCount(7,
        LostRelatives.Chain.withType(seventhType,
        LostRelatives.Chain.withCount(6,
        LostRelatives.Chain.withType(sixthType,
        LostRelatives.Chain.withCount(5,
        LostRelatives.Chain.withType(fifthType,
        LostRelatives.Chain.withCount(4,
        LostRelatives.Chain.withType(fourthType,
        LostRelatives.Chain.withCount(3,
        LostRelatives.Chain.withType(thirdType,
        LostRelatives.Chain.withCount(2,
        LostRelatives.Chain.withType(secondType,
        new BattleCompanion(1)))))))))))))));
  }
  
  @Override
  public final void invoke(Object receiver, Object value) {
    FragmentUtilsKt.checkNotNull(receiver);
    // A non-null value of any other type fails here with ClassCastException.
    ActionCallbacks.Holder holder = (ActionCallbacks.Holder) value;
    throw null;
  }
}
