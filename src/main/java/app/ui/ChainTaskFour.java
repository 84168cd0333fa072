/*
 * Holds a view with a fixed x and y offset, all set once at construction and never changed.
 */
package app.ui;

import org.telegram.ui.Components.Vl;

public final class ChainTaskFour {
  public final float offsetX;
  public final float offsetY;
  public final Vl view;

  public ChainTaskFour(Vl view, float offsetX, float offsetY) {
    this.view = view;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
  }
}
