/*
 * Declares one factory method turning a Bundle into a BundleEntry.
 */
package app.playback;

import android.os.Bundle;

public interface AnimatedView {
    BundleEntry create(Bundle bundle);
}
