package app.scene;

import android.content.Context;
import android.widget.ScrollView;

import org.telegram.ui.Components.EditTextBoldCursor;

/**
 * A scene's scrolling form around its field: task runs once its layer is emptied; while
 * autoScroll is set, the form scrolls to its end once.
 */
public class SceneController extends ScrollView {
    public final EditTextBoldCursor field;
    public Runnable task;
    public boolean autoScroll;

    public SceneController(Context context) {
        super(context);
        field = new EditTextBoldCursor(context);
        addView(field);
    }

    public static EditTextBoldCursor prepare(SceneController controller) {
        return controller.field;
    }

    public static Runnable findTask(SceneController controller) {
        return controller.task;
    }

    public static boolean isReady(SceneController controller) {
        return controller.autoScroll;
    }

    /** The one scroll to the end was done. */
    public static void view(SceneController controller) {
        controller.autoScroll = false;
    }
}
