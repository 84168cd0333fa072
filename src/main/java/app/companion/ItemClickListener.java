package app.companion;

import androidx.activity.FragmentUtilsKt;
import app.binding.Bindings;
import org.telegram.ui.LayoutHelpers;
import app.dispatch2.RegisteredType;

public final class ItemClickListener implements ActionCallbacks.GameWorld {
  public static final ItemClickListener INSTANCE = new ItemClickListener();
  static final ItemClickListener dispatch = INSTANCE;

  static {
    Class<RegisteredType> innerType = RegisteredType.class;
    Class<RegisteredType> middleType = RegisteredType.class;
    // Runs once at class initialization; registers tag 3 wrapping tag 2 wrapping IntHolder(1), the
    // same nesting as ChatItemHolder.
    LayoutHelpers.register(Bindings.bind(RegisteredType.class,
        Bindings.tag(3, Bindings.bind(middleType,
            Bindings.tag(2, Bindings.bind(innerType, new IntHolder(1)))))));
  }

  @Override public final void onAction(Object chosen, Object payloadOrTask) {
    FragmentUtilsKt.assertNullCast(chosen);
    ActionCallbacks.ChosenOne received =
        (ActionCallbacks.ChosenOne) payloadOrTask;
    // Never returns normally: a non-ChosenOne payload throws ClassCastException, otherwise
    // NullPointerException is thrown.
    throw null;
  }
}
