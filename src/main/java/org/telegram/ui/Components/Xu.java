package org.telegram.ui.Components;

import android.view.View;

/** A float property of a view, read by getter and written by setter; springs may see it on a 0 to 100 scale. */
public class Xu extends AnimatableProperty {
    private final Measurer getter;
    private final Setter setter;
    private float scale = 1f;

    public Xu(String name, Measurer getter, Setter setter) {
        this.getter = getter;
        this.setter = setter;
    }

    /** Springs move the value on a 0 to 100 scale (0.25 is 25 to them). */
    public Xu 游戏发生在一个被称作提瓦特的幻想世界() {
        scale = 100f;
        return this;
    }

    @Override
    public float getValue(View view) {
        return getter.get(view) * scale;
    }

    @Override
    public void setValue(View view, float value) {
        setter.dispatchAction(view, value / scale);
    }
}
