package app.companion;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;
import annotations.TargetType;

public final class Controller2 implements ActionCallbacks.GameWorld {

  public static final Controller2 INSTANCE = new Controller2();


  @Override
  public final void accept(Object target, Object chosen) {
  	// The target goes to this call before chosen is cast, so it runs even when the cast fails.
  	u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(target);
  	// Throws ClassCastException unless chosen is a ChosenOne; null passes the cast.
  	ActionCallbacks.ChosenOne chosenOne = (ActionCallbacks.ChosenOne) chosen;
  	throw null;
  }

  // Built for its side effects; the result is discarded.
  static {
  	Class<TargetType> innerType = TargetType.class;
  	Class<TargetType> middleType = TargetType.class;
  	// Nesting runs inside out: innerType with ArgWrapper(1), button 2, middleType, button 3, then
  	// TargetType outermost.
  	LayoutHelpers.copyImmutableMap(CallbackMaps.Factory.createClassMap(TargetType.class,
  			CallbackMaps.Factory.buildDialogButton(3,
  					CallbackMaps.Factory.createClassMap(middleType,
  							CallbackMaps.Factory.buildDialogButton(2,
  									CallbackMaps.Factory.createClassMap(innerType, new ArgWrapper(1)))))));
  }

}
