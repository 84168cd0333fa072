/*
 * Captures a request's settings when the request is sent and, once the response arrives, posts
 * that response together with those settings to the UI thread as an ActionClickListener.
 */
package app.chat2;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.ActionCallback;

import app.results.ResultCode;

public final class CallbackRunner
implements RequestDelegate {
  public final boolean notifyOnSuccess;
  public final AccountHolder responseMode;
  public final long requestId;
  public final boolean useMainThread;
  public final ResultCode resultCode;
  public final String userData;

  public CallbackRunner(final boolean notifyOnSuccess, final AccountHolder responseMode, final long requestId, final boolean useMainThread, final ResultCode resultCode, final String userData) {
    this.notifyOnSuccess = notifyOnSuccess;
    this.responseMode = responseMode;
    this.requestId = requestId;
    this.useMainThread = useMainThread;
    this.resultCode = resultCode;
    this.userData = userData;
  }

  @Override
  public final void run(final ActionCallback response, final TLRPC.TL_error error) {
    // Each call builds a new ActionClickListener carrying the response and the stored settings,
    // and runOnUIThread makes its work run on the main thread whichever thread invoked run.
    AndroidUtilities.runOnUIThread(new ActionClickListener(notifyOnSuccess, response, responseMode, requestId, useMainThread, resultCode, userData));
  }
}
