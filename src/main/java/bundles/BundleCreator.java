package bundles;

import android.os.Bundle;

/** Rebuilds an object from the bundle it was saved to. */
public interface BundleCreator {
    BundleRestorable restoreFromBundle(Bundle bundle);
}
