/*
 * Request callback that picks one of nine VoIPService static handlers by mode and passes the
 * response and error through unchanged, on the calling thread.
 */
package org.telegram.messenger.voip;

import android.content.SharedPreferences;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;

public final class ServiceDispatchDelegate implements RequestDelegate
{
  /**
   * Held as Object because the default branch casts it to SharedPreferences, while modes 0 to 7
   * cast it to VoIPService.
   */
  public final Object service;
  // selects which response handler runs
  public final int mode;

  public ServiceDispatchDelegate(int mode, Object service)
  {
    this.mode    = mode;
    this.service = service;
  }

  @Override
  public final void run(ActionCallback response, TLRPC.TL_error error)
  {
    switch (mode)
    {
      case 1:
      {
        VoIPService.onServiceResponse1((VoIPService)service, response, error);
      }
      return;

      case 2:
      {
        VoIPService.onServiceResponse2((VoIPService)service, response, error);
      }
      return;

      case 3:
      {
        VoIPService.onServiceResponse3((VoIPService)service, response, error);
      }
      return;

      case 4:
      {
        VoIPService.onServiceResponse4((VoIPService)service, response, error);
      }
      return;

      case 5:
      {
        VoIPService.onServiceResponse5((VoIPService)service, response, error);
      }
      return;

      case 6:
      {
        VoIPService.onServiceResponse6((VoIPService)service, response, error);
      }
      return;

      case 7:
      {
        VoIPService.onServiceResponse7((VoIPService)service, response, error);
      }
      return;

      // Any mode outside 0 to 7, such as 8 or -1, lands here, so passing a VoIPService with such a
      // mode gives a ClassCastException.
      default:
      {
        VoIPService.onPreferencesResponse((SharedPreferences)service, response, error);
      }
      return;

      // Placed after default, yet mode 0 still matches here.
      case 0:
      {
        VoIPService.onServiceResponse0((VoIPService)service, response, error);
      }
    }
  }
}
