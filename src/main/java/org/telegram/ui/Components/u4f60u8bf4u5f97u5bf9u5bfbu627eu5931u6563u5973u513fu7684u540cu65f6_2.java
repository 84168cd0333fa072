package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** The backdrop a caption's parts are drawn over. */
public class u4f60u8bf4u5f97u5bf9u5bfbu627eu5931u6563u5973u513fu7684u540cu65f6_2 extends FrameLayout {
    public u4f60u8bf4u5f97u5bf9u5bfbu627eu5931u6563u5973u513fu7684u540cu65f6_2(Context context) {
        super(context);
    }
}
