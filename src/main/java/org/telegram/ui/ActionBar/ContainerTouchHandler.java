package org.telegram.ui.ActionBar;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch handler of an {@link OverlayDialog}'s container: a touch that falls inside the content's
 * frame is consumed there, so only a tap outside it reaches the container's click (which closes
 * the dialog).
 */
public final class ContainerTouchHandler implements View.OnTouchListener {

    public final View contentContainer;

    public ContainerTouchHandler(View contentContainer) {
        this.contentContainer = contentContainer;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        return x >= contentContainer.getLeft() && x < contentContainer.getRight()
                && y >= contentContainer.getTop() && y < contentContainer.getBottom();
    }
}
