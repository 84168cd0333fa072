package UserHolder;

import android.content.Context;
import android.view.View;

import org.telegram.messenger.ImageReceiver;

/** A sticker laid over a recorded video: its image, played at the video's time. */
public class SmokeView extends View {
    public final ImageReceiver imageReceiver = new ImageReceiver(this);

    public SmokeView(Context context) {
        super(context);
    }
}
