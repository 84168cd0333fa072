package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import java.io.File;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int state;
    public final Object view;

    public DialogClickListener(int i, Object obj) {
        this.state = i;
        this.view = obj;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // state selects the action; view holds the object that action works on
        switch (this.state) {
            // Teardown runs in order: reset the host, stop the animation, deactivate the display,
            // then delete files. Each step is skipped when its part is null.
            case 0:
                ActionController controller = ((ErrorDisplay) this.view).controller;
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
                            // A failed delete is ignored.
                            file.delete();
                        } catch (Exception ignored) {
                        }
                        // Cleared even when deletion failed, so the same file is not deleted again
                        // on a later click.
                        controller.actionHandler.file = null;
                    }
                    // The path is handled apart from the file field, so both get removed when both
                    // are set.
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
                ((AnimationState) ((ChainListenerD) this.view).target).delegate.start();
                return;
            default:
                // Any state other than 0 or 1 treats view as a Context.
                Context ctx = (Context) this.view;
                try {
                    ctx.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    return;
                } catch (Exception e) {
                    return;
                }
        }
    }
}
