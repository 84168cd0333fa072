package org.telegram.ui;

import android.content.Context;
import android.widget.TextView;

/** A feature's row in a features list; data is the feature it stands for. */
public class mA extends TextView {
    public final Feature data;

    public mA(Context context, int type) {
        super(context);
        data = new Feature(type);
    }

    /** A feature of the app, by its type. */
    public static class Feature {
        public final int type;

        public Feature(int type) {
            this.type = type;
        }
    }
}
