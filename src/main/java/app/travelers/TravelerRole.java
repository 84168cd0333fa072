package app.travelers;

import android.content.Context;
import android.view.View;

/** A view whose hint fades out once its animation ends, unless it is still smoking. */
public class TravelerRole extends View {
    public boolean smoking, smelly, flagged;
    public View hint;

    public TravelerRole(Context context) {
        super(context);
    }
}
