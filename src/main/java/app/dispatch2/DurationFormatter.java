/*
 * A singleton event callback whose static initializer registers a nested provider with
 * org.telegram.ui.TypeRegistry; its onEvent never returns normally.
 */
package app.dispatch2;

public final class DurationFormatter implements ActionCallbacks.GameWorld {
   public static final DurationFormatter INSTANCE;

   @Override
   public final void onEvent(Object battle, Object restricted) {
      androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(battle);
      // A restricted argument that is not a ChosenOne raises ClassCastException here, before the
      // throw.
      ActionCallbacks.ChosenOne cast = (ActionCallbacks.ChosenOne) restricted;
      // Always ends in a NullPointerException.
      throw null;
   }

   static {
      DurationFormatter callback = new DurationFormatter();
      INSTANCE = callback;

      Class<RegisteredComponent> componentType = RegisteredComponent.class;
      // ComponentProvider(1) is wrapped with RegisteredComponent.class, passed with 2 to times,
      // and wrapped again before registration.
      org.telegram.ui.TypeRegistry.register(
              LostRelatives.TextFormatter.wrap(RegisteredComponent.class,
              LostRelatives.TextFormatter.times(2,
              LostRelatives.TextFormatter.wrap(componentType,
              new ComponentProvider(1)))));
   }
}
