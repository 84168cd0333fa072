/*
 * Bundles several deferred jobs into one Runnable, with type choosing the job: storing a loaded
 * sticker set, copying a content URI into a file as a photo entry, filtering file items by a
 * search query, or passing invite-import and request results to their handlers. Each case casts
 * target, data and extra to its own types, so callers must pass objects that match the chosen
 * type. The copy and search jobs send their results back through AndroidUtilities.runOnUIThread.
 */
package org.telegram.ui.Components;

import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MediaController$PhotoEntry;
import org.telegram.messenger.MediaDataController;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarView;

public final class ChatAttachTask implements Runnable {
  // Selects which of the bundled tasks run() performs.
  public final int type;
  public final Object target;
  public final Object data;
  public final boolean flag;
  public final Object extra;

  /**
   * The caller picks type and must supply objects that the matching case in run() can cast.
   */
  public ChatAttachTask(Object target, Object data, boolean flag, Object extra, int type) {
    this.type = type;
    this.target = target;
    this.data = data;
    this.flag = flag;
    this.extra = extra;
  }

  /**
   * Builds the copy job: data is the source URI, extra the destination file, and flag is passed on
   * into the photo entry.
   */
  public ChatAttachTask(EnterViewOwner2 target, Uri data, File extra, boolean flag) {
    this.type = 1;
    this.target = target;
    this.data = data;
    this.extra = extra;
    this.flag = flag;
  }

  /**
   * Type 4 has no case of its own, so run() reaches the default branch and passes these values to
   * RequestResultHandler.onResult.
   */
  public ChatAttachTask(RequestResultHandler target, TLRPC.TL_error error, ActionCallback data, boolean flag) {
    this.type = 4;
    this.target = target;
    this.extra = error;
    this.data = data;
    this.flag = flag;
  }

  @Override
  public final void run() {
    switch (type) {
      case 0: {
        StickerSetLoadCallback loadCallback = (StickerSetLoadCallback) target;
        loadCallback.getClass();
        ActionCallback callback = (ActionCallback) data;
        // Only a sticker-set response is stored; with flag set it is toggled through
        // MediaDataController, otherwise it replaces the holder's set. The dialog in extra is
        // dismissed either way.
        if (callback instanceof TLRPC.TL_messages_stickerSet) {
          MediaDataController instance = MediaDataController.getInstance(UserConfig.selectedAccount);
          TLRPC.TL_messages_stickerSet set = (TLRPC.TL_messages_stickerSet) callback;
          instance.putStickerSet(set);
          if (flag) {
            MediaDataController.getInstance(UserConfig.selectedAccount)
                    .toggleStickerSet(null, callback, 0, null, false, false);
          } else {
            AnimatorHolder holder = loadCallback.this$0;
            holder.stickerSet = set;
            holder.onStickerSetUpdated();
            loadCallback.this$0.refreshViews();
          }
        }
        ((ActionBarView) extra).dismiss();
        return;
      }
      case 1: {
        Uri uri = (Uri) data;
        File file = (File) extra;
        boolean flagValue = flag;
        View view = (EnterViewOwner2) target;
        view.getClass();
        try (InputStream stream = view.getContext().getContentResolver().openInputStream(uri);
             FileOutputStream output = new FileOutputStream(file)) {
          byte[] buffer = new byte[1024];
          while (true) {
            int read = stream.read(buffer);
            if (read <= 0) {
              break;
            }
            output.write(buffer, 0, read);
            output.flush();
          }
          stream.close();
          output.close();
          // This is reached only after the whole copy succeeds; on any exception the trace is
          // printed and nothing is posted.
          MediaController$PhotoEntry entry = new MediaController$PhotoEntry(0, -1, 0L, file.getAbsolutePath(), 0, flagValue, 0, 0, 0L);
          ArrayList list = new ArrayList();
          list.add(entry);
          AndroidUtilities.runOnUIThread(new EntriesTask(view, list, file, 7));
          return;
        } catch (Throwable e) {
          e.printStackTrace();
        }
        return;
      }
      case 2: {
        DocumentSearchAdapter owner = (DocumentSearchAdapter) target;
        owner.getClass();
        String query = ((String) data).trim().toLowerCase();
        // Input of only spaces, such as "  ", trims to empty and posts an empty list without
        // searching.
        if (query.length() == 0) {
          ArrayList arrayList = new ArrayList();
          AndroidUtilities.runOnUIThread(new ResultsTask(24, owner, arrayList));
          return;
        }
        String translitString = LocaleController.getInstance().getTranslitString(query);
        // The transliteration becomes a second keyword only when it is non-empty and differs from
        // the query, so count is 1 or 2.
        if (query.equals(translitString) || translitString.length() == 0) {
          translitString = null;
        }
        int count = (translitString != null ? 1 : 0) + 1;
        String[] keywords = new String[count];
        keywords[0] = query;
        if (translitString != null) {
          keywords[1] = translitString;
        }
        ArrayList filtered = new ArrayList();
        // With flag set, nothing is scanned and an empty list is posted. Otherwise an item matches
        // when its file is not a directory and its lowercased title contains a keyword: query
        // "rep" matches "Report.pdf", and a null title never matches.
        if (!flag) {
          int index = 0;
          while (true) {
            ArrayList list1 = (ArrayList) extra;
            if (index >= list1.size()) {
              break;
            }
            FileItem item = (FileItem) list1.get(index);
            File file = item.file;
            if (file != null && !file.isDirectory()) {
              for (int j = 0; j < count; j++) {
                String keyword = keywords[j];
                String title = item.title;
                if (title != null ? title.toLowerCase().contains(keyword) : false) {
                  filtered.add(item);
                  break;
                }
              }
            }
            index++;
          }
        }
        AndroidUtilities.runOnUIThread(new ResultsTask(24, owner, filtered));
        return;
      }
      case 3: {
        boolean flagValue = flag;
        TLRPC.TL_messages_importChatInvite invite = (TLRPC.TL_messages_importChatInvite) extra;
        InviteImportHelper.onImportResult((InviteImportHelper) target, (TLRPC.TL_error) data, flagValue, invite);
        return;
      }
      default: {
        RequestResultHandler.onResult((RequestResultHandler) target, (TLRPC.TL_error) extra, (ActionCallback) data, flag);
        return;
      }
    }
  }
}
