package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A notice over the camera: an icon (state) and a text (view). It collapses to the icon's place
 * (collapsedFromX) and expands again; update() shows it only while the camera is open.
 */
public class ErrorDisplay extends LinearLayout {
    public final CameraActivity cameraActivity;
    public final View state;
    public final View view;
    public boolean collapsed;
    public int collapsedFromX = Integer.MIN_VALUE;

    public ErrorDisplay(Context context, CameraActivity cameraActivity, View icon, View text) {
        super(context);
        this.cameraActivity = cameraActivity;
        this.state = icon;
        this.view = text;
        addView(icon);
        addView(text);
    }

    public void update() {
        setVisibility(cameraActivity.open ? VISIBLE : GONE);
    }
}
