package org.telegram.ui.Components;

/** A picker's index to value map: row i of the picker stands for steps[i] (kind 1: the steps are minutes). */
public class CircleBadgeView {
    public final int kind;
    public final int[] steps;

    public CircleBadgeView(int kind, int[] steps) {
        this.kind = kind;
        this.steps = steps;
    }

    public int valueAt(int index) {
        return steps[Math.max(0, Math.min(steps.length - 1, index))];
    }
}
