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
    public View errorBar, progressBar;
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

    /**
     * Prepares the recorded video into file: its progress grows progressBar, a finished one is
     * kept (FileSaveTask 1), a failed one reported (ModeRunnable 2; canceled marks it pending).
     */
    public void convert(int account, java.io.File file) {
        canceled = true;
        converter = new ChatLinkEditor(account, popupHolder, file, new FileSaveTask(this, file, 1), new ScaledAnimatorListener(progressBar), new ModeRunnable(this, 2));
        org.telegram.messenger.MediaController.getInstance().scheduleVideoConvert(converter.message);
    }

    /** Back to no recording: the file and the error bar go, a preparing is cancelled. */
    public void reset() {
        if (popupHolder != null) {
            popupHolder.file = null;
            if (popupHolder.onDrop != null) {
                popupHolder.onDrop.run();
            }
        }
        if (errorBar != null) {
            errorBar.setVisibility(View.GONE);
        }
    }
}
