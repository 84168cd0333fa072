package app.ui;

import org.telegram.tgnet.TlItem;

/** An item shown at a scale. */
public class ScaleHost {
    public final TlItem item;
    public final ScaleParams params;

    public ScaleHost(TlItem item, ScaleParams params) {
        this.item = item;
        this.params = params;
    }

    public static class ScaleParams {
        public float scale = 1f;
    }
}
