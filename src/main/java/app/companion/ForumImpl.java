package app.companion;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;
import annotations.TargetType;

public final class ForumImpl implements ActionCallbacks.GameWorld {

  public static final ForumImpl INSTANCE = new ForumImpl();


  @Override
  public final void accept(Object target, Object chosen) {
  	// Runs on the target before chosen is cast, so it happens even when the cast fails.
  	u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(target);
  	// Throws ClassCastException unless chosen is a ChosenOne; null passes.
  	ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) chosen;
  	throw null;
  }

  // Built for its side effects; the result is discarded.
  static {
  	// Single level: TargetType maps straight to ArgWrapper(1), with no dialog buttons.
  	LayoutHelpers.copyImmutableMap(CallbackMaps.Factory.createClassMap(TargetType.class, new ArgWrapper(1)));
  }

}
