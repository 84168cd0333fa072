// Stand-in for the call video library's org.webrtc.TextureViewRenderer (not part of this
// build): a TextureView that keeps the size of the video frames it is to show; the first size it
// is given is its first frame.
package org.webrtc;

import android.content.Context;
import android.view.TextureView;

public class TextureViewRenderer extends TextureView {

    public int frameWidth;
    public int frameHeight;

    public TextureViewRenderer(Context context) {
        super(context);
    }

    /** Called once the first frame is shown; subclasses react to it. */
    public void onFirstFrameRendered() {
    }

    /** The frames now have this size: the view lays itself out again. */
    public static void 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(TextureViewRenderer renderer, int width, int height) {
        boolean first = renderer.frameWidth == 0 && width > 0;
        renderer.frameWidth = width;
        renderer.frameHeight = height;
        renderer.requestLayout();
        if (first) {
            renderer.onFirstFrameRendered();
        }
    }
}
