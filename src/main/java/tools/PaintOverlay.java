package tools;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.telegram.ui.Components.ChatPopupView;

/**
 * The paint screen's overlay: its container (where the fly-out popup goes), and the outer and inner
 * views whose positions add up to its drawing's place.
 */
public class PaintOverlay {
    public final Activity activity;
    public final ViewGroup containerView;
    public final View outerView;
    public final View innerView;
    public ChatPopupView popupView;

    public PaintOverlay(Activity activity, ViewGroup containerView, View outerView, View innerView) {
        this.activity = activity;
        this.containerView = containerView;
        this.outerView = outerView;
        this.innerView = innerView;
    }
}
