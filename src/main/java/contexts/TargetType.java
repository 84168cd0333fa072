package contexts;

import android.content.Context;

/** A context whose package manager is asked about packages. */
public final class TargetType {
    public final Context context;

    public TargetType(Context context) {
        this.context = context;
    }
}
