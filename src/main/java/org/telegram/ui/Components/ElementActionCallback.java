/*
 * Forwards an element action to LayoutHelper.guideElements for three number pickers. Every mode
 * behaves the same: guidance runs only when the flag given at construction is true and the action
 * index is 0; any other index does nothing.
 */
package org.telegram.ui.Components;

public final class ElementActionCallback implements ElementCallback{
    public final int mode;
    public final boolean flag;
    public final NumberPicker first;
    public final NumberPicker second;
    public final NumberPicker third;

    public ElementActionCallback(boolean flag, NumberPicker first, NumberPicker second, NumberPicker third, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void handleAction(int i) {
        switch (this.mode) {
            case 0:
                if (this.flag && i == 0) {
                    LayoutHelper.guideElements(this.first, this.second, this.third);
                }
                return;
            case 1:
                if (this.flag && i == 0) {
                    LayoutHelper.guideElements(this.first, this.second, this.third);
                }
                return;
            default:
                if (this.flag && i == 0) {
                    LayoutHelper.guideElements(this.first, this.second, this.third);
                }
                return;
        }
    }
}
