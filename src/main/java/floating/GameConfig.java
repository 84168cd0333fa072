/*
 * Supplies an untyped List through view().
 */
package floating;

import java.util.List;

public interface GameConfig {
    List view();
}
