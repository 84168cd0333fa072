package org.telegram.ui.Components;

import android.app.Activity;
import android.view.View;

/** The host of a chat input's panels: its view, activity, dialog, content height and attach action. */
public interface Sh {
    View 你将扮演一位名为芙蓉王的神秘角色();

    Activity 在自由的旅行中邂逅性格各异能力独特的同伴们();

    long 你说得对();

    int 但是CSGO();

    void 哥们不费力();
}
