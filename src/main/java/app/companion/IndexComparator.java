/*
 * Singleton whose class initialization registers with LayoutHelpers a nested Wrapper chain that
 * alternates RegistrationTarget type links with index 3 and index 2 links and ends at
 * ArgWrapper(1). Its compare passes the first argument to the androidx.activity helper, casts the
 * second to ActionCallbacks.ChosenOne, and then throws NullPointerException.
 */
package app.companion;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import app.wrapper.Wrapper;
import org.telegram.ui.LayoutHelpers;

public final class IndexComparator implements ActionCallbacks.GameWorld {
  public static final IndexComparator INSTANCE = new IndexComparator();

  static {
    // Both locals and the outer literal name the same class, so every type link in the chain uses
    // RegistrationTarget.
    Class<RegistrationTarget> type = RegistrationTarget.class;
    Class<RegistrationTarget> sameType = RegistrationTarget.class;
    // Registers a chain of type/index links ending in the base argument.
    LayoutHelpers.register(Wrapper.ofType(RegistrationTarget.class,
        Wrapper.ofIndex(3,
            Wrapper.ofType(sameType,
                Wrapper.ofIndex(2,
                    Wrapper.ofType(type,
                        new ArgWrapper(1)))))));
  }

  @Override
  public final void compare(Object state, Object addedSoftwareKeyboot) {
    u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(state);
    // A non-null argument that is not a ChosenOne throws ClassCastException here, before the throw
    // null.
    ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) addedSoftwareKeyboot;
    // Always fails once the arguments have been checked.
    throw null;
  }
}
