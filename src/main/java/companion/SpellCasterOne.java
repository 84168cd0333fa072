/*
 * Singleton callback whose static block registers a wrapper chain of TargetType class entries and
 * counts once, when the class loads. Its accept passes the first argument to an external handler,
 * then casts the second to ChosenOne before throwing.
 */
package companion;

import annotations.TargetType;

public final class SpellCasterOne implements ActionCallbacks.GameWorld {
  public static final SpellCasterOne INSTANCE = new SpellCasterOne();

  // Registers TargetType through a chain of class and count entries.
  static {
    Class<TargetType> first = TargetType.class;
    Class<TargetType> second = TargetType.class;
    Class<TargetType> third = TargetType.class;
    // Built inside out, from an ArgWrapper of 1, alternating classes and counts 2 to 4, with
    // TargetType outermost.
    org.telegram.ui.TypeRegistry.register(Wrapper.ArgWrapper.wrapClass(TargetType.class,
        Wrapper.ArgWrapper.wrapInt(4,
            Wrapper.ArgWrapper.wrapClass(third,
                Wrapper.ArgWrapper.wrapInt(3,
                    Wrapper.ArgWrapper.wrapClass(second,
                        Wrapper.ArgWrapper.wrapInt(2,
                            Wrapper.ArgWrapper.wrapClass(first,
                                new Wrapper.ArgWrapper(1)))))))));
  }

  @Override
  public final void accept(Object value, Object other) {
    androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(value);
    // Non-null values that are not ChosenOne fail here with ClassCastException.
    ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) other;
    // Always ends in a NullPointerException.
    throw null;
  }
}
