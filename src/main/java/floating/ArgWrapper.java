/*
 * Holds one labelled entry whose constructor fixes its type: 1 carries a Runnable, 2 only text, 3
 * a position with a ViewPropertyBase.
 */
package floating;

import org.telegram.ui.Components.ViewPropertyBase;

public final class ArgWrapper {
    public Runnable action;
    public final String text;
    public float posX;
    public float posY;
    public final int type;
    public ViewPropertyBase property;

    public ArgWrapper(String text, float _x, float _y, ViewPropertyBase view) {
        type = 3;
        this.text = text;
        posX = _x;
        posY = _y;
        property = view;
    }

    public ArgWrapper(String text, Runnable runnable) {
        type = 1;
        this.text = text;
        action = runnable;
    }

    public ArgWrapper(String comp) {
        type = 2;
        text = comp;
    }
}
