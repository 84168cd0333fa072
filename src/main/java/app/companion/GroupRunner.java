package app.companion;

import androidx.activity.FragmentUtilsKt;
import app.binding.Bindings;
import org.telegram.ui.LayoutHelpers;
import app.dispatch2.RegisteredType;

public final class GroupRunner implements ActionCallbacks.GameWorld {
  public static final GroupRunner INSTANCE = new GroupRunner();

  static {
    // Registers IntHolder(1) directly, with no tag nesting, once at class initialization.
    LayoutHelpers.register(Bindings.bind(RegisteredType.class,
        new IntHolder(1)));
  }

  @Override public final void onAction(Object dispatcherObj, Object taskObj) {
    FragmentUtilsKt.assertNullCast(dispatcherObj);
    ActionCallbacks.ChosenOne task = (ActionCallbacks.ChosenOne) taskObj;
    // Never returns normally: ClassCastException for a non-ChosenOne task, otherwise
    // NullPointerException.
    throw null;
  }
}
