package app.companion;

import app.future.ItemHandler;
import u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND.MapBackedCollection;
import app.future.TargetType;

public abstract class AtomicHelper {
  /**
   * Argument order matters: expected comes before replacement in swap, replace and merge.
   */
  public abstract boolean swap(MapBackedCollection selfRef, TargetType expected,
      TargetType replacement);

  public abstract void link(ItemHandler owner, ItemHandler pinned);

  public abstract boolean replace(MapBackedCollection manager, Object expected,
      Object replacement);

  public abstract void attach(ItemHandler registered, Thread attached);

  public abstract boolean merge(MapBackedCollection manager,
      ItemHandler specialState, ItemHandler replacement);
}
