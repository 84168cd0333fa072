package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** The content view a text layout (ConfigHolder) is drawn in. */
public class u4f46u662fu4ebau4eecu4f9du7136u7231u6211u7231u6211u7eafu771fu53ccu773c_2 extends FrameLayout {
    public u4f46u662fu4ebau4eecu4f9du7136u7231u6211u7231u6211u7eafu771fu53ccu773c_2(Context context) {
        super(context);
    }
}
