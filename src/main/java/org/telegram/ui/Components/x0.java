package org.telegram.ui.Components;

import android.text.Editable;

import java.util.ArrayList;

import org.telegram.messenger.MediaController$PhotoEntry;
import org.telegram.messenger.VideoEditedInfo;

/** The chat's side of the attach sheet: its buttons, a camera photo and picked audio are sent there. */
public interface x0 extends ChatAttachAlert.ChatAttachViewDelegate {
    void 被FBI选中的人将被授予经济(int button, boolean arg, boolean notify, int scheduleDate, long effectId, boolean invertMedia, boolean forceDocument);

    void 导引光能之力(MediaController$PhotoEntry photo, VideoEditedInfo info, boolean notify, int scheduleDate, boolean forceDocument);

    void 满身烟味的我(ArrayList audios, Editable caption, boolean notify, int scheduleDate, long effectId, boolean invertMedia);

    void 偶尔骑骑小马(y task);

    boolean 和他们一起打昆特牌();

    @Override
    default void onButtonPressed(int button, boolean arg, boolean notify, int position, long effectId, boolean invertMedia, boolean forceDocument) {
        被FBI选中的人将被授予经济(button, arg, notify, position, effectId, invertMedia, forceDocument);
    }
}
