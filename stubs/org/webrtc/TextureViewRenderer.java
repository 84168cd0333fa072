// Stand-in for the call video library's org.webrtc.TextureViewRenderer (not part of this
// build): a TextureView that keeps the size of the video frames it is to show.
package org.webrtc;

import android.content.Context;
import android.view.TextureView;

public class TextureViewRenderer extends TextureView {

    public int frameWidth;
    public int frameHeight;

    public TextureViewRenderer(Context context) {
        super(context);
    }

    /** The frames now have this size: the view lays itself out again. */
    public static void 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(TextureViewRenderer renderer, int width, int height) {
        renderer.frameWidth = width;
        renderer.frameHeight = height;
        renderer.requestLayout();
    }
}
