/*
 * Mirrors a slider's value changes onto a target slider's pressed state.
 */
package app.popup;

import org.telegram.ui.Components.Slider.SliderListener;
import org.telegram.ui.Components.Slider;

public final class SliderChangeListener implements SliderListener {
    public final Slider target;

    public SliderChangeListener(Slider target) {
        this.target = target;
    }

    @Override
    public final void onValueChange(Slider slider, float value, float from) {
        // The target is pressed whenever the previous value is non-zero; moving from 0 clears it.
        // A null target is ignored.
        if(target != null) target.setPressed(from != 0);
    }
}
