package ui2;

import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;

/** Shows a giveaway's terms over a screen. */
public final class GiveawayHelper {
    public static void open(BaseFragment fragment, String terms, Runnable onClose) {
        AlertDialog dialog = new AlertDialog.Builder(fragment.getParentActivity()).setMessage(terms).create();
        if (onClose != null) {
            dialog.setOnDismissListener(d -> onClose.run());
        }
        fragment.showDialog(dialog);
    }
}
