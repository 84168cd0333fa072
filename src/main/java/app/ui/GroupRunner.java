package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import org.telegram.messenger.Utilities;

/** A slider row of a popup (type 1, 2, ...): its icon, its range (min..max) and the callback told each value. */
public class GroupRunner extends LinearLayout {
    public final int type;
    public final SeekBar bar;
    public float min, max = 1f;
    public Utilities.Callback<Float> holder;

    public GroupRunner(HostHolder host, int type) {
        super(host.host.getContext());
        this.type = type;
        bar = new SeekBar(getContext());
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (holder != null) {
                    holder.run(min + (max - min) * progress / seekBar.getMax());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        addView(bar, new LayoutParams(0, -2, 1f));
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
}
