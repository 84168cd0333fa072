/*
 * A dialog click listener that ignores which button was pressed: state 0 forwards a click to the
 * panel's button, and any other state calls performAction.
 */
package app.reaction;

import android.content.DialogInterface;

public final class CountingOutputStream implements DialogInterface.OnClickListener {

  public final ContentPanel bout;
  public final int state;

  public CountingOutputStream(ContentPanel bout, int state) {
    this.state = state;
    this.bout = bout;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {

    switch (state) {
      case 0: {
        bout.button.performClick();
        break;
      }

      default: {
        bout.performAction();
        break;
      }

    }
  }
}
