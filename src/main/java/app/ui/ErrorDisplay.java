package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * The panel's error line, held by its controller; an inactive one shows no error. Over the camera
 * it goes with an icon (state) and a text (view): it collapses to the icon's place
 * (collapsedFromX) and expands again, and update() shows it only while the camera is open.
 */
public class ErrorDisplay extends ui.ErrorDisplay {

    public final ActionController controller;
    public boolean active;
    /** Set while the caption over it takes no touches (ConnectionInfo). */
    public boolean blockTouch;
    public final CameraActivity cameraActivity;
    public final View state;
    public ImageView view;
    public boolean collapsed;
    public int collapsedFromX = Integer.MIN_VALUE;
    /** As a story period picker: menu, account, anchor (view), picked index. */
    public org.telegram.ui.Components.jg options;
    public int currentAccount;
    public int selectedIndex;
    public static final int[] periods = {6 * 3600, 12 * 3600, 86400, 2 * 86400};

    public ErrorDisplay(ActionController controller, Context context) {
        this(context, controller, null, null, null);
    }

    public ErrorDisplay(Context context, CameraActivity cameraActivity, View icon, ImageView text) {
        this(context, null, cameraActivity, icon, text);
    }

    private ErrorDisplay(Context context, ActionController controller, CameraActivity cameraActivity, View icon, ImageView text) {
        super(context);
        this.controller = controller;
        this.cameraActivity = cameraActivity;
        this.state = icon;
        this.view = text;
    }

    public void setActive(boolean active) {
        this.active = active;
        if (!active) {
            error = null;
        }
        invalidate();
    }

    public void update() {
        setVisibility(cameraActivity.open ? VISIBLE : GONE);
    }
}
