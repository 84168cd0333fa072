package app.license;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.Components.dr;

import app.eventhub.BattleCompanion;

/** The online status row: a slider set to progress once a status is picked. */
public final class GuardianView extends FrameLayout {
    public final dr view;
    public float progress;

    public GuardianView(Context context) {
        super(context);
        view = new dr(context);
        addView(view);
    }

    /** Picks status value, shown on the slider at the given progress. */
    public void pick(int value, float progress) {
        this.progress = progress;
        BattleCompanion listener = new ArgWrapper(this);
        listener.onEvent(value);
    }
}
