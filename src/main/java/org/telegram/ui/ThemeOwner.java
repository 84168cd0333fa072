package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import org.telegram.messenger.SharedConfig;
import org.telegram.ui.Components.SeekBarDelegate;
import org.telegram.ui.Components.SeekBarView;

/** The article viewer's text size row: a seek bar from the smallest to the largest size. */
public class ThemeOwner extends FrameLayout {

    private static final int MIN_SIZE = 12;
    private static final int MAX_SIZE = 30;

    /** The viewer whose pages the size applies to. */
    public final ActionHandlerFour handler;
    private final FontSeekBar seekBar = new FontSeekBar();

    /** The seek bar's place, 0 to 1, and the delegate told of its drags. */
    public static final class FontSeekBar {
        float progress;
        SeekBarDelegate delegate;

        public float getProgress() {
            return progress;
        }
    }

    public ThemeOwner(Context context, ActionHandlerFour handler) {
        super(context);
        this.handler = handler;
        seekBar.delegate = new FontSizeSeekDelegate(this, handler);
        SeekBarView view = new SeekBarView(context);
        view.setValue((SharedConfig.ivFontSize - MIN_SIZE) / (float) (MAX_SIZE - MIN_SIZE), false);
        seekBar.progress = view.getValue();
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    seekBar.progress = view.getValue();
                    seekBar.delegate.onSeekBarDrag(seekBar.progress, false);
                    view.setContentDescription(seekBar.delegate.getContentDescription());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                seekBar.delegate.onDragStateChanged(true);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                seekBar.delegate.onDragStateChanged(false);
            }
        });
        addView(view);
    }

    public static int getMinValue(ThemeOwner owner) {
        return MIN_SIZE;
    }

    public static int getMaxValue(ThemeOwner owner) {
        return MAX_SIZE;
    }

    public static FontSeekBar getSeekBar(ThemeOwner owner) {
        return owner.seekBar;
    }
}
