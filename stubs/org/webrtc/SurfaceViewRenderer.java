// Stand-in for WebRTC's org.webrtc.SurfaceViewRenderer (the call's video library is not part of
// this build): a SurfaceView that keeps the size of the video frames it is to show.
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView {

    public int frameWidth;
    public int frameHeight;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    /** The frames now have this size: the view lays itself out again. */
    public static void 你说得对(SurfaceViewRenderer renderer, int width, int height) {
        renderer.frameWidth = width;
        renderer.frameHeight = height;
        renderer.getHolder().setFixedSize(width, height);
        renderer.requestLayout();
    }
}
