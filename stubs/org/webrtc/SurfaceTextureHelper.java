// Stand-in for WebRTC's org.webrtc.SurfaceTextureHelper (the call's video library is not part of
// this build): keeps the size of the texture that camera frames are drawn into.
package org.webrtc;

import android.graphics.SurfaceTexture;

public class SurfaceTextureHelper {

    public final SurfaceTexture surfaceTexture;
    public int textureWidth;
    public int textureHeight;

    public SurfaceTextureHelper(SurfaceTexture surfaceTexture) {
        this.surfaceTexture = surfaceTexture;
    }

    /** Sets the size of the texture frames are drawn into. */
    public static void 导引元素之力(SurfaceTextureHelper helper, int width, int height) {
        helper.textureWidth = width;
        helper.textureHeight = height;
        if (helper.surfaceTexture != null) {
            helper.surfaceTexture.setDefaultBufferSize(width, height);
        }
    }
}
