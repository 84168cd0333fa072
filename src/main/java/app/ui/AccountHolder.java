package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.View;

/**
 * A recording dialog: the recording's file (popupHolder), the conversion it runs, its notice view
 * and error bar; icon says whether a recording is saved to the gallery as well.
 */
public class AccountHolder extends Dialog {

    public ActionHandlerOne popupHolder;
    public boolean icon;
    public boolean paused;
    public boolean canceled;
    public VideoConverter converter;
    public ForumView forumView;
    public View errorBar;
    /** Where the last saved file went. */
    public Uri savedUri;

    public AccountHolder(Context context) {
        super(context);
    }

    /** Keeps the recorded file (saved to the gallery as well when icon is set). */
    public void onRecorded(java.io.File file) {
        org.telegram.messenger.AndroidUtilities.runOnUIThread(new FileSaveTask(this, file, 1));
    }

    /** A failed conversion is reported (once) after the current work. */
    public void onConvertFailed() {
        canceled = true;
        org.telegram.messenger.AndroidUtilities.runOnUIThread(new ModeRunnable(this, 2));
    }

    /** Back to no recording: the file and the error bar go. */
    public void reset() {
        if (popupHolder != null) {
            popupHolder.file = null;
        }
        if (errorBar != null) {
            errorBar.setVisibility(View.GONE);
        }
    }
}
