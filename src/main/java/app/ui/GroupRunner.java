package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.telegram.messenger.Utilities;
import org.telegram.ui.Components.SlideChangeListener;
import org.telegram.ui.Components.SlideChooseView;

/** A slider row of a popup (type 1, 2, ...): its icon, and its value in min..max told to the holder as it moves. */
public class GroupRunner extends LinearLayout implements SlideChangeListener {
    public final int type;
    public float min, max = 1f;
    public Utilities.Callback<Float> holder;

    public GroupRunner(HostHolder host, int type) {
        super(host.host.getContext());
        this.type = type;
        SlideChooseView slider = new SlideChooseView(getContext());
        slider.setListener(this);
        addView(slider, new LayoutParams(0, -2, 1f));
    }

    public void add(Drawable icon) {
        ImageView view = new ImageView(getContext());
        view.setImageDrawable(icon);
        addView(view, 0);
    }

    public void setHolder(Utilities.Callback<Float> holder) {
        this.holder = holder;
    }

    public void setRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public void onSlideStart(boolean started) {
    }

    @Override
    public void onSlideProgress(float progress, boolean apply) {
        holder.run(min + (max - min) * progress);
    }
}
