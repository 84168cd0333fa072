package sticker.search.callbacks;

import org.telegram.messenger.AndroidUtilities;

/**
 * Holds the text a search field last reported, taken on the UI thread; a progress step shows it,
 * and a step to a non-zero position applies it too.
 */
public class StatefulController {
    public String text;
    public final SelectedPerson.ElementForce state = new SelectedPerson.ElementForce();
    public final ProgressListener listener = new ControllerAdapter(this);

    public void postText(String text) {
        AndroidUtilities.runOnUIThread(new AnimationEndListener(4, this, text));
    }

    public void view() {
        state.shown = text;
    }

    public void update() {
        state.applied = text;
    }

    public static SelectedPerson.ElementForce getElementForce(StatefulController controller) {
        return controller.state;
    }

    public static void handleText(StatefulController controller, String text) {
        controller.text = text;
    }
}
