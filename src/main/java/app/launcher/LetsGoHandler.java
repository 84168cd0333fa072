package app.launcher;

import org.telegram.ui.LayoutHelpers;

public final class LetsGoHandler implements ActionCallbacks.GameWorld {
   public static final LetsGoHandler INSTANCE = new LetsGoHandler();

   // Registers Component through a chain of indexed links, innermost first.
   static {
      Class<Component> first = Component.class;
      Class<Component> second = Component.class;
      Class<Component> third = Component.class;
      Class<Component> fourth = Component.class;
      Class<Component> fifth = Component.class;
      // Runs once at class initialisation; indices step from 6 at the outer link down to
      // ChainStart(1), one per link.
      LayoutHelpers.register(LayoutHelpers.link(Component.class,
              LayoutHelpers.indexed(6,
              LayoutHelpers.link(fifth,
              LayoutHelpers.indexed(5,
              LayoutHelpers.link(fourth,
              LayoutHelpers.indexed(4,
              LayoutHelpers.link(third,
              LayoutHelpers.indexed(3,
              LayoutHelpers.link(second,
              LayoutHelpers.indexed(2,
              LayoutHelpers.link(first,
              new ChainStart(1)))))))))))));
   }

   @Override
   public final void onAction(Object view, Object answer) {
      androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(view);
      // Runs after the helper call, so that call still happens if a non-Payload answer throws
      // ClassCastException here; null passes.
      ActionCallbacks.Payload payload = (ActionCallbacks.Payload) answer;
      // Always ends in a NullPointerException.
      throw null;
   }
}
