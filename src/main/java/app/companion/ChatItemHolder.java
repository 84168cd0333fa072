package app.companion;

import androidx.activity.FragmentUtilsKt;
import app.binding.Bindings;
import org.telegram.ui.LayoutHelpers;
import app.dispatch2.RegisteredType;

public final class ChatItemHolder implements ActionCallbacks.GameWorld {
  public static final ChatItemHolder INSTANCE = new ChatItemHolder();

  static {
    Class<RegisteredType> innerType = RegisteredType.class;
    Class<RegisteredType> middleType = RegisteredType.class;
    // Runs once when the class is initialized: registers a binding nesting tag 3 over tag 2 over
    // IntHolder(1).
    LayoutHelpers.register(Bindings.bind(RegisteredType.class,
        Bindings.tag(3, Bindings.bind(middleType,
            Bindings.tag(2, Bindings.bind(innerType, new IntHolder(1)))))));
  }

  @Override public final void onAction(Object chosen, Object payloadOrTask) {
    FragmentUtilsKt.assertNullCast(chosen);
    ActionCallbacks.ChosenOne received =
        (ActionCallbacks.ChosenOne) payloadOrTask;
    // Always ends by throwing NullPointerException; a payload that is not a ChosenOne fails
    // earlier with ClassCastException.
    throw null;
  }
}
