/*
 * Groups three image receivers, two views, a callback, helpers and animation values in one object.
 * It has no methods, so callers read and write the public fields directly and nothing here
 * enforces any invariant.
 */
package app.animation;

import android.graphics.Paint;
import android.view.View;

import org.telegram.messenger.ImageReceiver;
import org.telegram.ui.Components.un;
import org.telegram.ui.ActionRunner;
import org.telegram.ui.SkillPickerView;

public final class ImageAnimationState {

    public ImageReceiver imageReceiver;
    public ImageReceiver thumbnailReceiver;
    public ImageReceiver backgroundReceiver;
    public ActionRunner callback;
    public View overlayView;
    public View contentView;

    public float durationMs;
    public float progress;
    public boolean visible;
    public int frameIndex;
    public float alpha;

    public ListenerHolder listener;
    public Paint paint;
    public SkillPickerView helper;
    public un indicator;
}
