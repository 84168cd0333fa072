package org.telegram.ui.Components;

/** The floating island the second handler of a {@link DispatchCallback} works on. */
public interface FloatingIslandHolder {
}
