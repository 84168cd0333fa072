package resolver;

import android.content.Context;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ChatActivity;

import kotlin.jvm.functions.Function0;

/**
 * The three rows of a companion's menu: restore, fight (from a chat) and open. None asks the
 * server for more than it holds, so each is done at once and its callback makes its value.
 */
public final class LightResolver {

    public static void restore(Context context, Object target, ActionBarItem resourcesProvider, Function0<?> onDone) {
        onDone.invoke();
    }

    public static void fight(ChatActivity chat, Object target, boolean silent, ActionBarItem resourcesProvider, Function0<?> onDone) {
        onDone.invoke();
    }

    public static void openCompanion(Context context, Object target, ActionBarItem resourcesProvider, Function0<?> onDone) {
        onDone.invoke();
    }
}
