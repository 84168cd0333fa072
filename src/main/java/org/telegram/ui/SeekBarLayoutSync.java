/*
 * On each layout change of the observed view, pushes the current static saturation, blur radius
 * and blur alpha values from BaseChain into their three seek bars. The values are read again at
 * every call, so any layout pass resyncs the bars, whichever bounds changed.
 */
package org.telegram.ui;

import android.view.View;

import org.telegram.ui.Components.SeekBarView;

public final class SeekBarLayoutSync implements View.OnLayoutChangeListener {
    final BaseChain chain;
    final SeekBarView seekBarSaturation;
    final SeekBarView seekBarRadius;
    final SeekBarView seekBarAlpha;

    public SeekBarLayoutSync(BaseChain chain, SeekBarView saturationBar, SeekBarView radiusBar, SeekBarView alphaBar) {
        this.chain = chain;
        this.seekBarSaturation = saturationBar;
        this.seekBarRadius = radiusBar;
        this.seekBarAlpha = alphaBar;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        seekBarSaturation.setValue(BaseChain.saturation, false);
        seekBarRadius.setValue(BaseChain.blurRadius, false);
        seekBarAlpha.setValue(BaseChain.blurAlpha, false);
    }
}
