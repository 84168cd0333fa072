package animation;

import android.view.View;

/** A notice about a business feature; a tap on its button acts as a tap on its view. */
public abstract class BusinessNotice {
    public final View view;

    public BusinessNotice(View view) {
        this.view = view;
    }

    public abstract void onClick(View view);
}
