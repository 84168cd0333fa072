/*
 * Runs one of three actions on an AccountHolder, chosen by the mode given at construction. Mode 0
 * dismisses the holder. Mode 1 cancels and drops any converter, dismisses the forum view and
 * resets. Any other mode shows a conversion-failure error, but only while the canceled flag is set
 * and an error bar exists.
 */
package app.ui;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;

public final class ModeRunnable implements Runnable {
    public final int state;
    public final AccountHolder view;

    public ModeRunnable(AccountHolder holder, int i) {
      this.state = i;
      view = holder;
    }

    @Override
    public final void run() {
      switch (state) {
        case 0:
          view.dismiss();
          return;

        case 1:
          view.paused = false;
          VideoConverter converter = view.converter;

          if (converter != null) {
            converter.cancel(true);
            // Nulling the field after cancelling keeps a later mode-1 run from cancelling the same
            // converter again.
            view.converter = null;
          }

          ForumView forumView = view.forumView;

          if (forumView != null) {
            forumView.dismiss();
          }

          view.canceled = false;
          view.reset();
          return;
      }

      AccountHolder holder = view;

      // Any other mode reports a failed conversion if one is still pending
      if (holder.canceled && holder.errorBar != null) {
        // Unlike mode 1, this path calls forumView without a null check, so forumView must be set
        // whenever canceled is true and errorBar is non-null.
        ForumView forumView = holder.forumView;
        int k = 3500;
        forumView.showError(R.raw.error, k, LocaleController.getString("VideoConvertFail"));
        // Clearing canceled here means a second run in this mode finds nothing pending and shows
        // no second error.
        holder.canceled = false;
        holder.reset();
      }
    }
  }
