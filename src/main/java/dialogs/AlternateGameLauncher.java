package dialogs;

import org.telegram.ui.ActionBar.BottomSheet;
import org.telegram.ui.HostFragment;

/** The alert that launches a chat's game the other way; the one shown last is the active one. */
public class AlternateGameLauncher extends BottomSheet {

    public static AlternateGameLauncher activeInstance;

    public final long dialogId;

    AlternateGameLauncher(HostFragment fragment, boolean showFlag, long dialogId, Runnable onLaunched) {
        super(fragment.getParentActivity(), false, fragment.getResourceProvider());
        this.dialogId = dialogId;
        setCanceledOnTouchOutside(!showFlag);
    }

    /** Shows the alert over the fragment; it becomes the active one. */
    public static void showAlert(HostFragment fragment, boolean showFlag, long dialogId, Runnable onLaunched) {
        activeInstance = new AlternateGameLauncher(fragment, showFlag, dialogId, onLaunched);
        fragment.showDialog(activeInstance);
    }
}
