/*
 * Forwards slider changes to the indicator by storing the position and progress and then calling
 * updateIndicator; nextPosition is not passed on.
 */
package org.telegram.ui.Components;

public final class SliderListener implements SliderView.ValueListener {
    final IndicatorView owner;

    public SliderListener(IndicatorView owner) {
        this.owner = owner;
    }

    @Override
    public final void onValueChanged(int position, int nextPosition, float progress) {
        IndicatorView.setPosition(this.owner, position);
        IndicatorView.setProgress(this.owner, progress);
        IndicatorView.updateIndicator(this.owner);
    }

    /**
     * The start and stop of tracking need no action here; only value changes update the indicator.
     */
    @Override
    public final void onStartTracking(int position) {
    }

    @Override
    public final void onStopTracking(int position) {
    }
}
