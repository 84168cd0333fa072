/*
 * Starts a document download for one account and attaches a progress view as its loading observer.
 * The observer is registered under the document's attach file name before loadFile is called, so
 * the view is already listening when progress for that name begins. Every mode value runs the same
 * steps.
 */
package org.telegram.ui.Components;

import org.telegram.messenger.DownloadController;
import org.telegram.messenger.FileLoader;
import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.TLDocument;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Cells.ListCell;

public final class DocumentLoadTask implements Runnable {
  public final int mode;
  public final TLDocument document;
  public final int currentAccount;
  public final MessageObject messageObject;
  public final ListCell progressView;
  public final TLRPC.TL_messages_stickerSet stickerSet;

  public DocumentLoadTask(TLDocument document, int currentAccount,
                   MessageObject messageObject, ListCell progressView, TLRPC.TL_messages_stickerSet stickerSet, int mode) {
    this.mode = mode;
    this.document = document;
    this.currentAccount = currentAccount;
    this.messageObject = messageObject;
    this.progressView = progressView;
    this.stickerSet = stickerSet;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0: {
        TLDocument doc = document;
        // The attach file name is the key that ties this observer to the download's progress.
        String attachFileName = FileLoader.getAttachFileName(doc);
        int currentAccount = this.currentAccount;
        DownloadController.getInstance(currentAccount)
                .addLoadingFileObserver(attachFileName, messageObject,
                        progressView);
        // The sticker set goes with the load request, together with two fixed arguments of 1.
        FileLoader.getInstance(currentAccount).loadFile(doc, stickerSet, 1, 1);
        return;
      }
      default: {
        TLDocument doc = document;
        String attachFileName = FileLoader.getAttachFileName(doc);
        int currentAccount = this.currentAccount;
        DownloadController.getInstance(currentAccount)
                .addLoadingFileObserver(attachFileName, messageObject,
                        progressView);
        FileLoader.getInstance(currentAccount).loadFile(doc, stickerSet, 1, 1);
        return;
      }
    }
  }
}
