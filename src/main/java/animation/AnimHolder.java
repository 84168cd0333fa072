package animation;

import android.view.View;

/** A row whose icon fades out when tapped, then is hidden. */
public class AnimHolder {
    public final Row view;

    public AnimHolder(Row view) {
        this.view = view;
    }

    /** The row: its icon. */
    public static class Row {
        public final View icon;

        public Row(View icon) {
            this.icon = icon;
        }
    }
}
