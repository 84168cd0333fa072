package org.telegram.ui.Components;

import android.util.Property;
import android.view.View;

/** One property of one view that an animation moves from one value to another. */
public class AnimationStep {
    public final View view;
    public final Property<View, Float> property;
    public final float from;
    public final float to;

    public AnimationStep(View view, Property<View, Float> property, float from, float to) {
        this.view = view;
        this.property = property;
        this.from = from;
        this.to = to;
    }
}
