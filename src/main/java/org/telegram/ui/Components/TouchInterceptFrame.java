/*
 * Frame that consumes every touch that reaches it. While the companion's anchor view carries a
 * tag, a touch also hides the companion.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public final class TouchInterceptFrame extends FrameLayout {

    final AnimalCompanion2 companion;

    public TouchInterceptFrame(AnimalCompanion2 companion, Context context) {
        super(context);
        this.companion = companion;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The tag is checked on each event, so every touch while the tag stays set calls
        // setShown(false, true) again.
        if (AnimalCompanion2.getAnchorView(companion).getTag() != null) {
            companion.setShown(false, true);
            return true;
        }
        // Returning true in both branches keeps any touch from falling through to the views
        // beneath.
        return true;
    }

}
