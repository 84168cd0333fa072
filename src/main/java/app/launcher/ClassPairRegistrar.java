package app.launcher;

import org.telegram.ui.ClassChain;

public final class ClassPairRegistrar implements ActionCallbacks.GameWorld {
  public static final ClassPairRegistrar INSTANCE =
      new ClassPairRegistrar();

  static {
    // Four links nested with 4, 3 and 2 from the outside in. This runs once during class
    // initialization.
    ClassChain.register(ClassChain.link(AnimationEndListener3.class,
        ClassChain.nest(4,
            ClassChain.link(AnimationEndListener3.class,
                ClassChain.nest(3,
                    ClassChain.link(AnimationEndListener3.class,
                        ClassChain.nest(2,
                            ClassChain.link(AnimationEndListener3.class, new AnimatedView(1)))))))));
  }

  @Override
  public final void accept(Object obj, Object obj2) {
    androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(obj);
    // A non-ChosenOne second argument fails here with ClassCastException. A null one passes the
    // cast.
    ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) obj2;
    // Always throws once the arguments are checked.
    throw null;
  }
}
