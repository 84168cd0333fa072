package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

/**
 * The circle under the finger while a voice message records: red while running, grey otherwise;
 * it remembers when the recording started and stopped, and when typing was last reported.
 */
public class RecordCircleView extends View {

    public boolean isRunning;
    public long startTime;
    public long stopTime;
    public boolean stoppedInternal;
    public long lastSendTypingTime;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecordCircleView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(isRunning ? 0xffef5350 : 0xff9e9e9e);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f - AndroidUtilities.dp(2), paint);
    }
}
