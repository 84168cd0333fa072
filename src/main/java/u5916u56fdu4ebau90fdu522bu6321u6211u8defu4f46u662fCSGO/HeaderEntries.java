/*
 * Read access to header names, entries and all values under one name.
 */
package u5916u56fdu4ebau90fdu522bu6321u6211u8defu4f46u662fCSGO;

import java.util.List;
import java.util.Set;

public interface HeaderEntries {
    Set entries();

    List getAll(String str);

    Set names();
}
