/*
 * Singleton callback whose static block registers one nested wrapper chain, built from TargetType
 * class entries and rising counts, when the class loads. Its accept passes the first argument to
 * an external handler, casts the second argument to ChosenOne and then throws, so no call ever
 * returns normally.
 */
package companion;

import annotations.TargetType;

public final class ColorSetter implements ActionCallbacks.GameWorld {
  public static final ColorSetter INSTANCE = new ColorSetter();

  // Registers TargetType through a chain of class and count entries.
  static {
    // All six locals hold the same class literal, so every class entry in the chain is TargetType.
    Class<TargetType> first = TargetType.class;
    Class<TargetType> second = TargetType.class;
    Class<TargetType> third = TargetType.class;
    Class<TargetType> fourth = TargetType.class;
    Class<TargetType> fifth = TargetType.class;
    Class<TargetType> sixth = TargetType.class;
    // Built inside out: an ArgWrapper of 1 wrapped with first, then count 2 with second, and so on
    // up to count 7, with TargetType outermost, giving seven class entries in all.
    org.telegram.ui.TypeRegistry.register(Wrapper.ArgWrapper.wrapClass(TargetType.class,
        Wrapper.ArgWrapper.wrapInt(7,
            Wrapper.ArgWrapper.wrapClass(sixth,
                Wrapper.ArgWrapper.wrapInt(6,
                    Wrapper.ArgWrapper.wrapClass(fifth,
                        Wrapper.ArgWrapper.wrapInt(5,
                            Wrapper.ArgWrapper.wrapClass(fourth,
                                Wrapper.ArgWrapper.wrapInt(4,
                                    Wrapper.ArgWrapper.wrapClass(third,
                                        Wrapper.ArgWrapper.wrapInt(3,
                                            Wrapper.ArgWrapper.wrapClass(second,
                                                Wrapper.ArgWrapper.wrapInt(2,
                                                    Wrapper.ArgWrapper.wrapClass(first,
                                                        new Wrapper.ArgWrapper(1)))))))))))))));
  }

  @Override
  public final void accept(Object value, Object other) {
    androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(value);
    // A non-null other that is not a ChosenOne fails here with ClassCastException; a null other
    // passes the cast.
    ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) other;
    // Always ends in a NullPointerException.
    throw null;
  }
}
