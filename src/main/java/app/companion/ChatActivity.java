/*
 * Singleton GameWorld callback. Loading the class passes a nested Chain.Wrapper, built from seven
 * ChosenOne class links, to LayoutHelpers.copyImmutableMap. Its accept method hands the first
 * argument to a static method of the imported androidx.activity class and then casts the second to
 * ChosenOne.
 */
package app.companion;

import androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;
import org.telegram.ui.LayoutHelpers;

public final class ChatActivity implements ActionCallbacks.GameWorld {
	public static final ChatActivity INSTANCE = new ChatActivity();

	// Registers the ChosenOne class entries, numbered 7 down to 1; the result is not kept
	static {
		// The chain is built from the inside out: new Chain.Wrapper(1) is the innermost argument,
		// and each linkInt/linkClass pair wraps the result, so linkInt(7) is applied last.
		LayoutHelpers.copyImmutableMap(
			Chain.Wrapper.linkClass(ActionCallbacks.ChosenOne.class, Chain.Wrapper.linkInt(7, Chain.Wrapper.linkClass(ActionCallbacks.ChosenOne.class, Chain.Wrapper.linkInt(6, Chain.Wrapper.linkClass(ActionCallbacks.ChosenOne.class, Chain.Wrapper.linkInt(5, Chain.Wrapper.linkClass(ActionCallbacks.ChosenOne.class, Chain.Wrapper.linkInt(4, Chain.Wrapper.linkClass(ActionCallbacks.ChosenOne.class, Chain.Wrapper.linkInt(3, Chain.Wrapper.linkClass(ActionCallbacks.ChosenOne.class, Chain.Wrapper.linkInt(2, Chain.Wrapper.linkClass(ActionCallbacks.ChosenOne.class, new Chain.Wrapper(1)))))))))))))));
	}

	@Override
	public final void accept(Object x, Object y) {
		u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(x);
		// A non-null y of any other type fails here with ClassCastException; a null y passes the
		// cast.
		ActionCallbacks.ChosenOne chosen = (ActionCallbacks.ChosenOne) y;
		// Not supported: always throws a NullPointerException
		throw null;
	}
}
