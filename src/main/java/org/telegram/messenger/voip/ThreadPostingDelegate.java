/*
 * Request callback with two paths chosen by mode. Mode 0 calls VoIPService.onResponseWithCallback
 * at once on the calling thread, and every other mode builds a ChainListenerD and posts it to the
 * UI thread. The delegate and payload fields are cast differently on each path, so their runtime
 * types must match the mode used at construction.
 */
package org.telegram.messenger.voip;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.NotificationCenter$NotificationCenterDelegate;
import org.telegram.messenger.ChainListenerD;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;

import cyrimex.ColorStateTask;
import cyrimex.PayloadHolder;

public final class ThreadPostingDelegate implements RequestDelegate
{
  // selects which response handler runs
  public final int                                    mode;
  public final NotificationCenter$NotificationCenterDelegate delegate;
  public final int                                    notificationId;
  public final Object                                 payload;

  public ThreadPostingDelegate(NotificationCenter$NotificationCenterDelegate delegate, int notificationId, Object payload, int mode)
  {
    this.mode           = mode;
    this.delegate       = delegate;
    this.notificationId = notificationId;
    this.payload        = payload;
  }

  @Override
  public final void run(ActionCallback response, TLRPC.TL_error error)
  {
    switch (mode)
    {
      default:
      case 1:
      {
        ColorStateTask colorStateTask = (ColorStateTask)delegate;

        // Fails with NullPointerException if delegate is null, before the UI post.
        colorStateTask.getClass();
        AndroidUtilities.runOnUIThread(new ChainListenerD(colorStateTask, response, notificationId, (PayloadHolder)payload, error, 12));
      }
      return;

      case 0:
      {
        int id = notificationId;
        // In mode 0 payload must be a Runnable; in every other mode it must be a PayloadHolder.
        Runnable runnable = (Runnable)payload;
        VoIPService.onResponseWithCallback((VoIPService)delegate, id, runnable, response, error);
      }
    }
  }
}
