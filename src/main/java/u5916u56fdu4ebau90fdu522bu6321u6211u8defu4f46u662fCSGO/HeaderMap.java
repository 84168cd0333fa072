/*
 * Read-only header collection with lookup by name, iteration and a case-sensitivity query.
 */
package u5916u56fdu4ebau90fdu522bu6321u6211u8defu4f46u662fCSGO;

import java.util.List;
import java.util.Set;

public interface HeaderMap {
    Set entries();

    void forEach(kotlin.jvm.functions.Function2 consumer);

    String get(String s);

    List getAll(String s);

    boolean getCaseInsensitiveName();

    boolean isEmpty();

    Set names();
}
