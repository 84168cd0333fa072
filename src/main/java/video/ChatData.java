package video;

import android.view.TextureView;
import android.view.ViewGroup;

/** The texture view a video draws into, kept under its container's other children. */
public class ChatData {
    public TextureView view;
    public ViewGroup container;
}
