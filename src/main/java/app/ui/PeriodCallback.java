package app.ui;

import java.util.Arrays;

import org.telegram.messenger.LocaleController;

/** A tapped story period: kind 0 picks it, kind 1 (locked) says it needs premium. */
public class PeriodCallback {
    public final ErrorDisplay display;
    public final int kind;

    public PeriodCallback(ErrorDisplay display, int kind) {
        this.display = display;
        this.kind = kind;
    }

    public void run(int period) {
        if (kind == 0) {
            display.selectedIndex = Arrays.binarySearch(ErrorDisplay.periods, period);
        } else {
            display.error = LocaleController.getString("StoryPeriodPremium");
            display.invalidate();
        }
    }
}
