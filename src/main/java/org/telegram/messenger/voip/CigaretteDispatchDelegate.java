/*
 * Receives a network response and routes it, by the mode chosen at construction, to one of four
 * handlers, each expecting target to be a different type. Modes 1 and 2 and any unlisted mode hand
 * the work to the UI thread through AndroidUtilities.runOnUIThread. Mode 0 calls VoIPService
 * directly on the calling thread, and it is the only path that passes the error on.
 */
package org.telegram.messenger.voip;

import java.util.ArrayList;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.camera.AnimationEndListener;
import org.telegram.messenger.camera.DispatchRunnable;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;

import animation.CigaretteHolder;
import animation.SmokeRunnable;

import dispatch.ListDispatcher;
import dispatch.ClickHelper;

import anim.SpellCasterOne;

import chat.ChatItemHolder;

public final class CigaretteDispatchDelegate implements RequestDelegate
{
  // selects which response handler runs
  public final int    mode;
  public final Object target;
  public final int    code;

  public CigaretteDispatchDelegate(Object target, int code, int mode)
  {
    this.mode   = mode;
    this.target = target;
    this.code   = code;
  }

  @Override
  public final void run(ActionCallback response, TLRPC.TL_error error)
  {
    // Case 0 is written after default but still matches mode 0; default takes every value except
    // 0, 1 and 2.
    switch (mode)
    {
      case 1:
      {
        ChatItemHolder holder = (ChatItemHolder)target;
        // Throws NullPointerException here if target is null, before anything is posted.
        holder.getClass();
        AndroidUtilities.runOnUIThread(new DispatchRunnable(holder, code, response, 3));
      }
      return;

      case 2:
      {
        CigaretteHolder cigaretteHolder = (CigaretteHolder)target;
        cigaretteHolder.getClass();
        // A null response fails instanceof, so it takes the SmokeRunnable path just like any
        // response that is not a list.
        if (response instanceof ListDispatcher)
        {
          ArrayList list = new ArrayList<>();
          ListDispatcher listResponse = (ListDispatcher)response;

          for (int i = 0; i < listResponse.items.size(); i++)
          {
            list.add(cigaretteHolder.wrapItem((ClickHelper)listResponse.items.get(i)));
          }

          AndroidUtilities.runOnUIThread(new AnimationEndListener(cigaretteHolder, list, listResponse, code, 3));
        }
        else
        {
          AndroidUtilities.runOnUIThread(new SmokeRunnable(cigaretteHolder, 2));
        }
      }
      return;

      default:
      {
        SpellCasterOne spellCasterOne = (SpellCasterOne)target;
        
        spellCasterOne.getClass();
        AndroidUtilities.runOnUIThread(new DispatchRunnable(spellCasterOne, response, code, 16));
        return;
      }
      
      case 0:
      {
        VoIPService service = (VoIPService)target;
        VoIPService.onCodedResponse(code, service, response, error);
      }
    }
  }
}
