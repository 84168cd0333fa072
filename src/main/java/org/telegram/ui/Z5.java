package org.telegram.ui;

import android.os.Bundle;

/** The chat screen under the name some callers open it by (its arguments as ChatActivity's). */
public class Z5 extends ChatActivity {

    public Z5(Bundle args) {
        super(args);
    }
}
