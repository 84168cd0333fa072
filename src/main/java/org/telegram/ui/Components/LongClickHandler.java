/*
 * Long-click listener that picks one of two handlers by opcode. 0 passes owner and payload to
 * ChatLayoutHost.handleLongPress. Any other value treats them as ListHolder and ImageView and
 * returns processVisual's result.
 */
package org.telegram.ui.Components;

import android.view.View;
import android.widget.ImageView;

public final class LongClickHandler implements View.OnLongClickListener {
    public final int opcode;
    public final org.telegram.ui.ActionBar.ActionBarContainer2 owner;
    public final Object payload;

    public LongClickHandler(org.telegram.ui.ActionBar.ActionBarContainer2 owner, Object payload, int i) {
        this.opcode = i;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.opcode) {
            case 0:
                ChatLayoutHost.handleLongPress((ChatLayoutHost) this.owner, (org.telegram.ui.ActionBar.ActionBarItem) this.payload);
                // Returning true marks the long click as consumed.
                return true;
            default:
                ImageView imageView = (ImageView) this.payload;
                return ListHolder.processVisual((ListHolder) this.owner, imageView);
        }
    }
}
