package reaction;

import android.view.View;

/** A shadow laid over a view; while enabled a tap takes it away. */
public class ShadowHolder {
    public final View shadow;
    public boolean enabled = true;

    public ShadowHolder(View shadow) {
        this.shadow = shadow;
    }

    public void dismissShadow() {
        shadow.setVisibility(View.GONE);
    }
}
