/*
 * Carries one native detection: its id, used for remapping, and untyped items.
 */
package face.detection;

import java.util.List;

public final class DetectionResult {
  public int id;
  public List items;
}
