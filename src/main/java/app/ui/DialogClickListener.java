/*
 * Handles a dialog button press in one of two ways, chosen by which constructor built the
 * listener. With a host, it records the id list under a key in the host, marks each id true in the
 * host's view, refreshes the host, dismisses the dialog and enables the host's offset helper.
 * Without a host, a mode number picks an action on target: tear down a controller's state and
 * files, start an animation delegate, or open the system location settings.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import java.io.File;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A dialog button: built with a host it stores the host's ids; built with a mode it runs that
 * mode's action on its target.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final DialogHost state;
    /**
     * Key under which ids is stored in the host's entries map.
     */
    public final long view;
    public final ArrayList ids;

    public DialogClickListener(DialogHost state, long key, ArrayList list) {
        this.state = state;
        this.view = key;
        this.ids = list;
        this.mode = 0;
        this.target = null;
    }

    public final int mode;
    public final Object target;

    public DialogClickListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
        this.state = null;
        this.view = 0;
        this.ids = null;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        // A null host is what selects the mode path; mode is not checked here, because the host
        // constructor fixes mode at 0.
        if (state == null) {
            // mode selects the action; target holds the object that action works on
            switch (this.mode) {
                case 0:
                    // Every controller part is null-checked separately, so a partly built
                    // controller is torn down as far as it goes.
                    ActionController controller = ((ErrorDisplay) this.target).controller;
                    HostHolder hostHolder = controller.hostHolder;
                    if (hostHolder != null) {
                        hostHolder.reset(null, null, true);
                    }
                    AnimationState animationState = controller.animationState;
                    if (animationState != null) {
                        animationState.stop();
                    }
                    ErrorDisplay errorDisplay = controller.errorDisplay;
                    if (errorDisplay != null) {
                        errorDisplay.setActive(false);
                    }
                    ActionHandlerOne actionHandler = controller.actionHandler;
                    if (actionHandler != null) {
                        File file = actionHandler.file;
                        if (file != null) {
                            try {
                                // A failed or refused delete is ignored, and the field is still
                                // cleared afterwards, so a later click does not retry the
                                // deletion.
                                file.delete();
                            } catch (Exception ignored) {
                            }
                            controller.actionHandler.file = null;
                        }
                        if (controller.actionHandler.filePath != null) {
                            try {
                                new File(controller.actionHandler.filePath).delete();
                            } catch (Exception ignored) {
                            }
                            controller.actionHandler.filePath = null;
                        }
                    }
                    return;
                case 1:
                    ((AnimationState) ((ChainListenerD) this.target).target).delegate.start();
                    return;
                default:
                    // Any mode other than 0 or 1 treats target as a Context.
                    Context ctx = (Context) this.target;
                    try {
                        ctx.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                        return;
                    } catch (Exception e) {
                        return;
                    }
            }
        }
        DialogHost host = state;
        HashMap map = host.entries;
        Long l = Long.valueOf(view);
        ArrayList list = ids;
        // HashMap.put replaces any list already stored under the same key. An empty list is still
        // stored, and the refresh calls below run with no ids updated.
        map.put(l, list);
        // The raw list is read as Long elements; any other element type throws ClassCastException
        // partway through, after earlier ids have already been updated.
        for (Long l1 : (ArrayList<Long>) list) {
            long longValue = l1.longValue();
            Boolean bool = Boolean.TRUE;
            host.view.update(longValue, bool);
        }
        host.refreshState(true);
        host.setDirty(true);
        host.getOffset(true);
        // The offset helper is enabled only after the dialog is dismissed and the host has been
        // refreshed.
        di.dismiss();
        host.offsetHelper.enabled = true;
    }
}
