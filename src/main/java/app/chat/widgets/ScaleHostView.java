package app.chat.widgets;

import android.content.Context;
import android.view.View;

/** A view turned and scaled in a flip; host moves to its offset once the flip ends. */
public class ScaleHostView extends View {
    public final Host host;
    public float offset;
    public float scale = 1f;

    public interface Host {
        void animateTo(float offset, boolean animated);
    }

    public ScaleHostView(Context context, Host host) {
        super(context);
        this.host = host;
    }
}
