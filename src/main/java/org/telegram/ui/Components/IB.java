package org.telegram.ui.Components;

import android.graphics.SurfaceTexture;

/** Hears a video texture (see app.playback.QuickReplyItem.listeners). */
public interface IB {
    /** Whether this listener still holds texture, so it must not be released yet. */
    boolean 阻止魔树侵袭的同时(SurfaceTexture texture);

    /** A new frame is in texture. */
    void 逐步发掘V的真相(SurfaceTexture texture);
}
