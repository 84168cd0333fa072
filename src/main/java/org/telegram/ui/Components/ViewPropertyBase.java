package org.telegram.ui.Components;

import android.util.Property;

/**
 * A float property of an object for ObjectAnimator, named for the animator; subclasses read it in
 * {@link #get} and write it in {@link #setValue}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ViewPropertyBase extends Property {

    public ViewPropertyBase(String name, int flags) {
        super(Float.class, name);
    }

    public abstract void setValue(Object target, float value);

    @Override
    public void set(Object target, Object value) {
        setValue(target, (Float) value);
    }
}
