package app.map.deferred;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/** Starts the intent that mends Play services. */
public final class Callback implements View.OnClickListener {
    public final Context context;
    public final Intent intent;

    public Callback(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void onClick(View v) {
        context.startActivity(intent);
    }
}
