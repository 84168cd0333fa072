/*
 * Composite nodes expose their ordered children through getItems for render to iterate.
 */
package app.adventure;

import java.util.List;

public interface GameConfig {

    List getItems();
}
