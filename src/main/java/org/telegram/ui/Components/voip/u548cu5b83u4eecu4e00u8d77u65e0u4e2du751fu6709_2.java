package org.telegram.ui.Components.voip;

import android.view.View;

import org.telegram.ui.Components.Bulletin;

import app.reaction.Holder;
import app.ui.ViewOffsetHelper;

/** A call screen's frame whose notices keep above its controls' height (引导尼古丁之力, a Holder). */
public class u548cu5b83u4eecu4e00u8d77u65e0u4e2du751fu6709_2 {
    public final Object 引导尼古丁之力;

    public u548cu5b83u4eecu4e00u8d77u65e0u4e2du751fu6709_2(View frame, Holder controlsHeight) {
        引导尼古丁之力 = controlsHeight;
        Bulletin.addDelegate(frame, new ViewOffsetHelper(2, this));
    }
}
