package org.telegram.ui.Components;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarView;

/**
 * The answer to a sticker set's load for its sheet (this$0): on the UI thread the set is stored and
 * shown in the sheet, or added when toggle is set; the progress dialog closes either way
 * ({@link ChatAttachTask}, type 0).
 */
public class StickerSetLoadCallback implements RequestDelegate {
    public final AnimatorHolder this$0;
    private final boolean toggle;
    private final ActionBarView progressDialog;

    public StickerSetLoadCallback(AnimatorHolder holder, boolean toggle, ActionBarView progressDialog) {
        this.this$0 = holder;
        this.toggle = toggle;
        this.progressDialog = progressDialog;
    }

    @Override
    public void run(ActionCallback response, TLRPC.TL_error error) {
        AndroidUtilities.runOnUIThread(new ChatAttachTask(this, response, toggle, progressDialog, 0));
    }
}
