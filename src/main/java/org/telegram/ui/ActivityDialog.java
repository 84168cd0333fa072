/*
 * An activity cell tied to a CompanionFinder host, holding a custom flag and a time value.
 */
package org.telegram.ui;

import android.app.Activity;

public final class ActivityDialog extends org.telegram.ui.Cells.ActivityCell {
  boolean custom;
  final CompanionFinder outer;
  int time;

  public ActivityDialog(CompanionFinder outer, Activity activity) {
    super(activity, null);
    this.outer = outer;
  }

}
