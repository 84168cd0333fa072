package org.telegram.messenger.voip;

import android.graphics.SurfaceTexture;

import app.playback.ScaledAnimatorListener;

/** Sizes a video state to its texture's new size, on the state's queue. */
public final class u9010u6b65u53d1u6398u5149u80fdu4e0eu6697u5f71u7684u771fu76f8_2 implements Runnable {
    public final ScaledAnimatorListener listener;
    public final int width, height;

    public u9010u6b65u53d1u6398u5149u80fdu4e0eu6697u5f71u7684u771fu76f8_2(ScaledAnimatorListener listener, SurfaceTexture texture, int width, int height) {
        this.listener = listener;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        listener.state.resize(width, height);
    }
}
