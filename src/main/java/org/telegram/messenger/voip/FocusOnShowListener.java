/*
 * Dialog show listener that either moves input focus when the dialog appears or forwards the show
 * event to VoIPService, depending on mode.
 */
package org.telegram.messenger.voip;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ActionBarContainer2;
import dialog.FocusTarget;

public final class FocusOnShowListener implements DialogInterface.OnShowListener
{
  public final Object target;
  public final KeyEvent.Callback view;
  // selects which handler runs when the dialog is shown
  public final int mode;

  public FocusOnShowListener(KeyEvent.Callback view, Object target, int mode)
  {
    this.mode = mode;
    this.view = view;
    this.target = target;
  }

  @Override
  public final void onShow(DialogInterface dialog)
  {
    switch (mode)
    {
      default:
      case 1:
      {
        View oldFocus = (View)view;

        // A null view only skips the clearing step, but target must be a non-null FocusTarget or
        // requestFocus throws.
        if (oldFocus != null)
        {
          oldFocus.clearFocus();
        }

        FocusTarget newFocus = (FocusTarget)target;

        newFocus.requestFocus();
        AndroidUtilities.showKeyboard(newFocus);
      }
      return;

      case 0:
      {
        // Mode 0 needs view to be an ActionBarContainer2 and target an Integer, or the casts throw
        // ClassCastException.
        VoIPService.onDialogShown((ActionBarContainer2)view, (Integer)target, dialog);
      }
    }
  }
}
