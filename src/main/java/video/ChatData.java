package video;

import android.view.TextureView;
import android.view.ViewGroup;

import app.ui.ConfigHolder;
import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.CallbackDispatcher;

/** The texture view a video draws into, kept under its container's other children. */
public class ChatData {
    public TextureView view;
    public final ViewGroup container;
    /** Hands each texture view it is given to this chat (CallbackDispatcher case 6). */
    public final ConfigHolder holder = new ConfigHolder();

    public ChatData(ViewGroup container) {
        this.container = container;
        holder.listener = new CallbackDispatcher(6, this);
    }
}
