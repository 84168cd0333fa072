package widgets;

import android.content.Context;
import android.view.View;

/** A view laid over another one for a while: hide takes it off the screen. */
public class Overlay extends View {
    public Overlay(Context context) {
        super(context);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
