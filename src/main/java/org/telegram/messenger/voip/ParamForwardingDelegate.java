/*
 * Completion callback for a timed request. It carries six values captured when the request was
 * made and hands them to VoIPService.onTimedResponse, together with the response, error and
 * request token.
 */
package org.telegram.messenger.voip;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TimedRequestDelegate;
import org.telegram.tgnet.TLRPC;

public final class ParamForwardingDelegate implements TimedRequestDelegate
{
  public final VoIPService service;
  public final String     name;
  public final int        retryCount;
  public final long       timestamp;
  public final int        sessionId;
  public final int        flags;

  public ParamForwardingDelegate(VoIPService service, String name, int retryCount, long timestamp, int sessionId, int flags)
  {
    this.service    = service;
    this.name       = name;
    this.retryCount = retryCount;
    this.timestamp  = timestamp;
    this.sessionId  = sessionId;
    this.flags      = flags;
  }

  @Override
  public final void onResponse(long requestToken, ActionCallback response, TLRPC.TL_error error)
  {
    int sid = sessionId;
    int fl  = flags;
    // The token arrives first but is passed last, and no thread switch happens, so the handler
    // runs on the caller's thread.
    VoIPService.onTimedResponse(service, name, retryCount, timestamp, sid, fl, response, error, requestToken);
  }
}
