package app.chat.widgets;

import android.graphics.RectF;

/** A button view's background: where it lies in the parent (RecoveryView.updatePosition). */
public class AbstractFuture {
    public RectF rect = new RectF();
}
