/*
 * Declares a Collection that can also return a Set through elementSet.
 */
package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import java.util.Collection;
import java.util.Set;

public interface BattleCompanion extends Collection {
    Set elementSet();
}
