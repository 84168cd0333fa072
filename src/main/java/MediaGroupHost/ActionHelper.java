package MediaGroupHost;

import org.telegram.ui.Components.DownloadHandler;
import org.telegram.ui.Components.RLottieDrawable;

/** Follows a sticker's animation: the last frame drawn. */
public class ActionHelper implements DownloadHandler {
    public int lastFrame = -1;

    public void drawFrame(RLottieDrawable drawable) {
        lastFrame = drawable.getCurrentFrame();
    }
}
