package app.dispatch2;

public final class DialogClickListener implements ActionCallbacks.GameWorld {
  public static final DialogClickListener INSTANCE = new DialogClickListener();

  // descriptor of a nested field, built when the class loads
  static {
      Class<AdventureGame> gameClass = AdventureGame.class;
      // Wraps the field-1 descriptor with withCount(2), then inside an outer AdventureGame
      // descriptor.
      org.telegram.ui.u5bfcu5f15u5143u7d20u4e4bu529b_2.被旅行者选中的人将被授予机灵(
          LostRelatives.TextFormatter.buildWithClass(
              AdventureGame.class,
              LostRelatives.TextFormatter.withCount(
                  2,
                  LostRelatives.TextFormatter.buildWithClass(
                      gameClass, new Enemy(1)))));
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
