package app.spoiler;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * Draws its Action's two images side by side: the left one as far as the action is shown (ratio),
 * the right one as far as it is active (activeProgress).
 */
public class ColorStateTask extends View {
    public final Action action;
    public final int kind;

    public ColorStateTask(Action action, Context context, int kind) {
        super(context);
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = getWidth() / 2f;
        action.leftReceiver.setImageCoords(0, 0, half, getHeight());
        action.leftReceiver.setAlpha(action.ratio);
        action.leftReceiver.draw(canvas);
        action.rightReceiver.setImageCoords(half, 0, half, getHeight());
        action.rightReceiver.setAlpha(action.activeProgress);
        action.rightReceiver.draw(canvas);
    }
}
