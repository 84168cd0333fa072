/*
 * A TextureViewRenderer that reports its first rendered frame to a ChatMedia object.
 */
package org.telegram.ui.Components.voip;

import android.content.Context;

import org.webrtc.TextureViewRenderer;

public final class CallVideoRenderer extends TextureViewRenderer{
    public final ChatMedia callback;

    public CallVideoRenderer(ChatMedia result, Context context){
        super(context);
        callback=result;
    }

    @Override
    public final void onFirstFrameRendered() {
        // The superclass handles the frame first, so ChatMedia is told only after the renderer's
        // own first-frame work.
        super.onFirstFrameRendered();
        callback.notifyFirstFrame();
    }

    @Override
    public final void onSizeChanged(int width, int height, int viewWidth, int viewHeight) {
        // Only delegates to the superclass; size changes are not passed on to the callback.
        super.onSizeChanged(width, height, viewWidth, viewHeight);
    }
}
