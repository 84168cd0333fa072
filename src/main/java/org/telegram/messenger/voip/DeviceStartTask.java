/*
 * Runnable that passes a stored capture device and Point to one of two VideoCapturerDevice static
 * handlers, picked by mode, on whatever thread runs it.
 */
package org.telegram.messenger.voip;

import android.graphics.Point;

public final class DeviceStartTask implements Runnable
{
  public final Point              point;
  // selects which device handler runs
  public final int                mode;
  public final VideoCapturerDevice device;

  public DeviceStartTask(VideoCapturerDevice device, Point point, int mode)
  {
    this.mode   = mode;
    this.device = device;
    this.point  = point;
  }

  @Override
  public final void run()
  {
    switch (mode)
    {
      // Every mode other than 0, including 1, goes to handlePointUpdate; only mode 0 reaches
      // handlePoint.
      default:
      case 1:
      {
        Point startPoint = point;
        VideoCapturerDevice.handlePointUpdate(device, startPoint);
      }
      return;

      case 0:
      {
        Point startPoint = point;
        VideoCapturerDevice.handlePoint(device, startPoint);
      }
    }
  }
}
