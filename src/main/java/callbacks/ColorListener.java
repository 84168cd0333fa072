/*
 * Acts as one dialog dismiss listener that dispatches on an integer kind fixed at construction and
 * casts the stored target to the type that kind expects. Depending on kind, it runs a task, hides
 * the soft keyboard for an input view, clears a companion's dialog reference, fires a one-shot
 * runnable, or forwards the dismiss to a resolved quality. If kind does not match the target's
 * type, a ClassCastException is thrown only when the dialog is dismissed, not at construction.
 */
package callbacks;

import android.content.DialogInterface;

import chatlink.DialogView;
import chatlink.SearchField;
import dialogs.AnimalCompanion2;
import app.cyrimex.FixedHeightEditText;
import cyrimex.GuardianRole;
import cyrimex.MysteriousUser;
import cyrimex.Quality;
import cyrimex.TiebaWorld;
import cyrimex.TiebaPlatform;
import app.invite.InviteHandler;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.EditTextBoldCursor;
import org.telegram.ui.lv;

/** Runs the dismiss action selected by {@code kind} on {@code target}. */
public final class ColorListener implements DialogInterface.OnDismissListener {
    /**
     * Fixed per instance, and it alone decides how target is cast and used.
     */
    public final int kind;
    public final Object target;

    public ColorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                ((androidx.emoji2.text.u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2) this.target).run();
                return;
            case 1:
                AndroidUtilities.hideKeyboard((EditTextBoldCursor) this.target);
                return;
            case 2:
                ((androidx.emoji2.text.u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2) this.target).run();
                return;
            case 3:
                ((lv) this.target).run();
                return;
            case 4:
                AnimalCompanion2 animalCompanion = (AnimalCompanion2) this.target;
                // Only react when the companion's own dialog is the one being dismissed
                if (dialogInterface == animalCompanion.dialog) {
                    animalCompanion.dialog = null;
                    animalCompanion.onDialogDismissed();
                    return;
                }
                return;
            case 5:
                Runnable[] runnables = (Runnable[]) this.target;
                // The array slot makes the runnable fire at most once. It is cleared after
                // running, so a later dismiss finds null and does nothing.
                Runnable runnable = runnables[0];
                if (runnable != null) {
                    runnable.run();
                    runnables[0] = null;
                    return;
                }
                return;
            case 6:
                MysteriousUser mysteriousUser = ((GuardianRole) this.target).elementPower;
                Quality quality = mysteriousUser.quality;
                // The quality field is checked for null before it is resolved, and handleDismiss
                // runs only when resolve returns a non-null result.
                if (quality != null && Quality.resolve(quality) != null) {
                    Quality.resolve(mysteriousUser.quality).handleDismiss();
                }
                return;
            case 7:
                TiebaWorld tiebaWorld = ((TiebaPlatform) this.target).world;
                // Uses the same dispatch as kind 6, but reaches the quality through the platform's
                // world state.
                if (Quality.resolve(tiebaWorld.worldState.quality) != null) {
                    Quality.resolve(tiebaWorld.worldState.quality).handleDismiss();
                }
                return;
            case 8:
                AndroidUtilities.hideKeyboard((FixedHeightEditText) this.target);
                return;
            case 9:
                AndroidUtilities.hideKeyboard((DialogView) this.target);
                return;
            case 10:
                AndroidUtilities.hideKeyboard((SearchField) this.target);
                return;
            // Any kind outside 0 to 10 lands here, so a target built with such a kind must be an
            // InviteHandler.
            default:
                InviteHandler.onDismissed((InviteHandler) this.target);
                return;
        }
    }
}
