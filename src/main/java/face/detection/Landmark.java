package face.detection;

import android.graphics.PointF;

/**
 * Pairs a landmark's point position with its integer type code.
 */
public final class Landmark {

  public final PointF position;
  public final int type;

  public Landmark(PointF position, int type) {
    this.position = position;
    this.type = type;
  }
}
