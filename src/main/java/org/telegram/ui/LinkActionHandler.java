package org.telegram.ui;

import android.content.Context;
import android.text.style.URLSpan;

import functions.Invokable;
import app.launcher.TermsDialog;
import notices.NoticeToast;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.Cells.CompanionCell;
import results.VoidResult;

public final class LinkActionHandler implements Invokable {
   public final int actionType;
   /**
    * Its expected type depends on actionType: ChatActivity for 0, String for 1, Context otherwise;
    * a mismatch throws ClassCastException inside invoke.
    */
   public final Object payload;

   public LinkActionHandler(int actionType, Object payload) {
      this.actionType = actionType;
      this.payload = payload;
   }

   // actionType picks which callback body runs for the given value
   @Override
   public final Object invoke(Object value) {
      // Any actionType other than 0 or 1, including negatives, takes the default branch.
      switch (actionType) {
         case 0: {
            ChatActivity.onUrlClick((ChatActivity) payload, (URLSpan) value);
            // Only this branch returns Boolean.TRUE; the others return VoidResult.INSTANCE.
            return Boolean.TRUE;
         }

         case 1: {
            CompanionCell cell = (CompanionCell) value;
            AndroidUtilities.addToClipboard((String) payload);
            NoticeToast.show(LocaleController.getString("TextCopied", R.string.TextCopied));
            return VoidResult.INSTANCE;
         }

         default: {
            CompanionCell cell = (CompanionCell) value;
            TermsDialog.openUrl((Context) payload, "tg://update");
            return VoidResult.INSTANCE;
         }
      }
   }
}
