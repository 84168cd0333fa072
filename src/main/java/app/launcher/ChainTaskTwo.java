package app.launcher;

import org.telegram.ui.ClassChain;

public final class ChainTaskTwo implements ActionCallbacks.GameWorld {
  public static final ChainTaskTwo INSTANCE =
      new ChainTaskTwo();

  static {
    // Runs once during class initialization. The inner link is wrapped by nest with 2, then linked
    // again.
    ClassChain.register(ClassChain.link(AnimationEndListener3.class,
        ClassChain.nest(2,
            ClassChain.link(AnimationEndListener3.class, new AnimatedView(1)))));
  }

  @Override
  public final void accept(Object obj, Object obj2) {
    androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(obj);
    // A non-ChosenOne second argument fails here with ClassCastException.
    ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) obj2;
    // Always throws once the arguments are checked.
    throw null;
  }
}
