package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

/**
 * Single-method callback; each event's Event.NorthWorld is passed to handle.
 */
public interface Listener {

  void handle(Event.NorthWorld evt);
}
