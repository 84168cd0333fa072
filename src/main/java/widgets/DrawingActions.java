package widgets;

import java.util.ArrayList;

/** A paint screen's tool buttons; choosing one unselects the others and runs its action. */
public class DrawingActions {
    public final ArrayList<UserHolder> tools = new ArrayList<>();

    public static void onViewClicked(DrawingActions actions, UserHolder tool) {
        for (UserHolder other : actions.tools) {
            if (other != tool) {
                other.setSelectedState(false);
            }
        }
        tool.setSelectedState(true);
        tool.performAction();
    }
}
