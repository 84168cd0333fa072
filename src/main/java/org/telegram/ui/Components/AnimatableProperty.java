package org.telegram.ui.Components;

/** A float property of a view that springs move (Xu reads and writes it through its getter and setter). */
public abstract class AnimatableProperty extends AbilityProvider.ViewProperty {
}
