// Stand-in for androidx.core's ViewCompat (not served by Maven Central): the one constant the app
// reads, the same as android.view.View's.
package androidx.core.view;

import android.view.View;

public class ViewCompat {

    public static final int MEASURED_STATE_MASK = View.MEASURED_STATE_MASK;
}
