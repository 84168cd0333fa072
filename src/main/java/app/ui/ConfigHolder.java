/*
 * Holds a TextureView with counters and flags for it. setTextureView swaps the view, removes the
 * old one from its parent ViewGroup, resets ready and passes the new view, possibly null, to
 * listener.
 */
package app.ui;

import android.view.TextureView;
import android.view.ViewGroup;
import android.view.ViewParent;

import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.CallbackDispatcher;
import app.callback.ViewHelper;

public final class ConfigHolder {
    public int count;
    public int mode;
    public boolean attached;
    public boolean ready;
    public ViewHelper helper;
    public CallbackDispatcher listener;
    public TextureView textureView;

    public final void setTextureView(TextureView view) {
        // Setting the same view again returns early, so ready keeps its value and listener is not
        // called.
        if (textureView == view) {
            return;
        }
        if (textureView != null) {
            ViewParent parent = textureView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(textureView);
            }
            textureView = null;
        }
        // ready is reset on every real change, including a change to null.
        ready = false;
        textureView = view;
        CallbackDispatcher callback = listener;
        if (callback != null) {
            callback.run(view);
        }
    }
}
