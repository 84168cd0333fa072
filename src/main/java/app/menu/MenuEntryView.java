package app.menu;

import android.content.Context;
import android.widget.FrameLayout;

import app.server.CallbackRunner;

/** A menu entry whose drawable state is refreshed a while after it is asked for, once however often asked. */
public class MenuEntryView extends FrameLayout {
    public Runnable scheduledEvent;

    public MenuEntryView(Context context) {
        super(context);
    }

    public void scheduleRefresh(long delay) {
        if (scheduledEvent == null) {
            scheduledEvent = new CallbackRunner(5, this);
            postDelayed(scheduledEvent, delay);
        }
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
