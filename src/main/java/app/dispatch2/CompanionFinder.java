/*
 * Implements ActionCallbacks.GameWorld as one shared instance. Loading the class first creates
 * INSTANCE, then runs the static block, which builds a nested TextFormatter chain and passes it to
 * LayoutHelpers.copyImmutableMap. apply hands its first argument to the imported androidx.activity
 * helper, casts its second argument, and then throws.
 */
package app.dispatch2;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;

public final class CompanionFinder implements ActionCallbacks.GameWorld {
	public static final CompanionFinder INSTANCE = new CompanionFinder();

	static {
		Class<AdventureGame> firstType = AdventureGame.class;
		Class<AdventureGame> secondType = AdventureGame.class;
		Class<AdventureGame> thirdType = AdventureGame.class;
		Class<AdventureGame> fourthType = AdventureGame.class;
		// Java evaluates the arguments innermost first: BattleCompanion(1) is built, then entry
		// and indexed calls alternate outward with counts 2, 3, 4 and 5, and all four locals hold
		// AdventureGame.class.
		LayoutHelpers.copyImmutableMap(LostRelatives.TextFormatter.entry(AdventureGame.class,
		LostRelatives.TextFormatter.indexed(5,
		LostRelatives.TextFormatter.entry(fourthType,
		LostRelatives.TextFormatter.indexed(4,
		LostRelatives.TextFormatter.entry(thirdType,
		LostRelatives.TextFormatter.indexed(3,
		LostRelatives.TextFormatter.entry(secondType,
		LostRelatives.TextFormatter.indexed(2,
		LostRelatives.TextFormatter.entry(firstType,
		new BattleCompanion(1)))))))))));
	}

	@Override
	public final void apply(Object actionobj, Object  _chosen) {
		u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(actionobj);
		ActionCallbacks.ChosenOne chosen = (ActionCallbacks.ChosenOne) _chosen;
		throw null;
	}
}
