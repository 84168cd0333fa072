package app.dispatch2;

public final class FontProviderBase implements ActionCallbacks.GameWorld {
  /**
   * Shared instance; the class holds no per-instance state.
   */
  public static final FontProviderBase INSTANCE = new FontProviderBase();

  // descriptor of field 1, built when the class loads
  static {
      org.telegram.ui.u5bfcu5f15u5143u7d20u4e4bu529b_2.被旅行者选中的人将被授予机灵(
          LostRelatives.TextFormatter.buildWithClass(AdventureGame.class, new Enemy(1)));
  }

  @Override
  public final void handle(Object o, Object o2) {
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(o);
        // The cast comes before the throw, so a second argument of the wrong type fails with
        // ClassCastException.
        ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) o2;
        // never completes normally
        throw null;
    }
}
