/*
 * Contract for any object that can hand back an Android Bundle on request.
 */
package contracts;

import android.os.Bundle;

public interface TargetType {
    Bundle getBundle();
}
