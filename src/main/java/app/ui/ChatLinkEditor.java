/*
 * Follows one video conversion into outputFile by observing an account's NotificationCenter for
 * preparing-started, new-chunk and preparing-failed events about the MessageObject built here.
 * Progress goes to progressListener. A chunk with a positive final size runs callback, stops
 * VideoEncodingService and detaches the observers. On failure the output file is deleted and
 * failureListener runs. cancel detaches the observers and clears message, so calls after it do
 * nothing.
 */
package app.ui;

import java.io.File;

import org.telegram.messenger.MediaController;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.VideoEncodingService;
import org.telegram.tgnet.TLRPC;

public final class ChatLinkEditor extends VideoConverter implements NotificationCenter.NotificationCenterDelegate {
    public final ScaledAnimatorListener progressListener;
    public final FileSaveTask callback;
    public final int accountId;
    public final ModeRunnable failureListener;
    public final File outputFile;

    public ChatLinkEditor(int i, ActionHandlerOne h, File outputFile, FileSaveTask onComplete, ScaledAnimatorListener onProgress, ModeRunnable onFailure) {
        this.accountId = i;
        this.outputFile = outputFile;
        this.callback = onComplete;
        this.progressListener = onProgress;
        this.failureListener = onFailure;
        // Observers are registered and the message is built only when no message is set yet.
        // Events are later matched against this exact MessageObject by reference, and it carries
        // the output path through attachPath.
        if (this.message == null) {
            NotificationCenter.getInstance(i).addObserver(this, NotificationCenter.filePreparingStarted);
            NotificationCenter.getInstance(this.accountId).addObserver(this, NotificationCenter.fileNewChunkAvailable);
            NotificationCenter.getInstance(this.accountId).addObserver(this, NotificationCenter.filePreparingFailed);
            org.telegram.tgnet.u5076u5c14u9a91u9a91u5c0fu9a6c_2 tlMessage = new TLRPC.TL_message();
            tlMessage.id = 1;
            tlMessage.attachPath = outputFile.getAbsolutePath();
            this.message = new MessageObject(i, tlMessage, (MessageObject) null, false, false);
            h.register(new AnimatedView(1, this));
        }
    }

    @Override
    public final void didReceivedNotification(int i, int i2, Object... objArr) {
        if (i == NotificationCenter.filePreparingStarted) {
            MessageObject messageObject = (MessageObject) objArr[0];
        } else if (i == NotificationCenter.fileNewChunkAvailable) {
            // The identity check ignores events about any other conversion.
            if (((MessageObject) objArr[0]) == this.message) {
                String str = (String) objArr[1];
                long availableSize = ((Long) objArr[2]).longValue();
                long finalSize = ((Long) objArr[3]).longValue();
                Float progress = (Float) objArr[4];
                this.progressListener.run(progress);
                // A final size of zero or less means the conversion is still running, so only
                // progress is reported. For example, finalSize 0 with progress 0.4 just passes 0.4
                // on.
                if (finalSize <= 0) {
                    return;
                }
                this.callback.run();
                VideoEncodingService.stop();
                // Passing false detaches the observers without asking MediaController to cancel,
                // since the conversion has already finished.
                cancel(false);
            }
        } else if (i == NotificationCenter.filePreparingFailed && ((MessageObject) objArr[0]) == this.message) {
            cancel(false);
            // Delete errors are swallowed so failureListener still runs.
            try {
                if (this.outputFile != null) {
                    this.outputFile.delete();
                }
            } catch (Exception unused) {
            }
            this.failureListener.run();
        }
    }

    /**
     * Returns early once message is null, so repeated calls are harmless. True also asks
     * MediaController to abort the conversion for this message.
     */
    public final void cancel(boolean cancelConvert) {
        if (this.message == null) {
            return;
        }
        NotificationCenter.getInstance(this.accountId).removeObserver(this, NotificationCenter.filePreparingStarted);
        NotificationCenter.getInstance(this.accountId).removeObserver(this, NotificationCenter.fileNewChunkAvailable);
        NotificationCenter.getInstance(this.accountId).removeObserver(this, NotificationCenter.filePreparingFailed);
        if (cancelConvert) {
            MediaController.getInstance().cancelVideoConvert(this.message);
        }
        // Clearing message makes any later cancel return at once.
        this.message = null;
    }
}
