package org.telegram.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import org.telegram.ui.Components.SeekBarView;

/**
 * Three bars for the blurred background's saturation, blur radius and alpha, kept in shared
 * static values; after each layout pass SeekBarLayoutSync shows the shared values on the bars.
 */
public class BaseChain extends LinearLayout {

    public static float saturation = 0.2f;
    public static float blurRadius = 0.5f;
    public static float blurAlpha = 0.8f;

    public final SeekBarView saturationBar;
    public final SeekBarView radiusBar;
    public final SeekBarView alphaBar;

    public BaseChain(Context context) {
        super(context);
        setOrientation(VERTICAL);
        saturationBar = addBar(context, 0);
        radiusBar = addBar(context, 1);
        alphaBar = addBar(context, 2);
        addOnLayoutChangeListener(new SeekBarLayoutSync(this, saturationBar, radiusBar, alphaBar));
    }

    private SeekBarView addBar(Context context, int type) {
        SeekBarView bar = new SeekBarView(context);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromUser) {
                    return;
                }
                float value = bar.getValue();
                if (type == 0) {
                    saturation = value;
                } else if (type == 1) {
                    blurRadius = value;
                } else {
                    blurAlpha = value;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return bar;
    }
}
