package org.telegram.ui;

import android.view.View;

import org.telegram.messenger.MessagesController;
import org.telegram.tgnet.ActionCallback;

import app.animation.BaseChatFragment;
import app.animation.SkillPickerView;

/** A chat screen's answer for request id: its progress view hides and the picker shows the answer, if still the current request. */
public final class Te implements Runnable {
    private final BaseChatFragment fragment;
    private final ActionCallback response;
    private final long id;
    private final View progress;
    private final SkillPickerView picker;

    public Te(BaseChatFragment fragment, ActionCallback response, long id, View progress, SkillPickerView picker, MessagesController controller) {
        this.fragment = fragment;
        this.response = response;
        this.id = id;
        this.progress = progress;
        this.picker = picker;
    }

    @Override
    public void run() {
        if (fragment.requestId != id) {
            return;
        }
        progress.setVisibility(View.GONE);
        picker.answer = response;
    }
}
