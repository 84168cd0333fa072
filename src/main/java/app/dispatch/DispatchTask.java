/*
 * Runs a deferred metrics submission. Each constructor fixes a state code, and run() maps that
 * code to one request code and listener. It then submits them through the MetricsEntry reached via
 * target.callbackRunner and its state. That callbackRunner must be a GuardianRole when run()
 * executes, or the cast throws ClassCastException.
 */
package app.dispatch;

import app.core.LightGuide;
import app.playback.GameSyncHandle;
import app.playback.GuardianRole;
import app.playback.MetricsHolder;
import app.ui2.ProvisionalRunner;
import app.util.PendingResult;
import media.metrics.listeners.GuideElement;
import media.metrics.listeners.MetricsEntry;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(). The fixed constructors set 1, 4, 6 or 7, so cases 0, 2, 3 and 5
     * are reachable only through the constructor that takes the state as an argument.
     */
    public final int state;
    public final CollectionCleanupRef target;

    /**
     * Sets state 6, so run() submits request code 1011 with GuideElement(12).
     */
    public DispatchTask(CollectionCleanupRef target, int index, long taskId, long callTime) {
        this.state = 6;
        this.target = target;
    }

    /**
     * Sets state 7, which has no case of its own and falls to default: code 1010 with
     * GuideElement(13).
     */
    public DispatchTask(CollectionCleanupRef target, long taskId) {
        this.state = 7;
        this.target = target;
    }

    /**
     * Takes the state as given, and any value outside 0 to 6, for example 9, runs the default
     * branch.
     */
    public DispatchTask(CollectionCleanupRef target, Object service, int state) {
        this.state = state;
        this.target = target;
    }

    /**
     * Sets state 1, so run() submits code 1008 with ProvisionalRunner(23).
     */
    public DispatchTask(CollectionCleanupRef target, String guideSlotId, long taskId, long callTime) {
        this.state = 1;
        this.target = target;
    }

    /**
     * Sets state 4, so run() submits code 1009 with ProvisionalRunner(26).
     */
    public DispatchTask(CollectionCleanupRef target, GameSyncHandle gameSyncHandle, PendingResult pendingResult) {
        this.state = 4;
        this.target = target;
    }

    @Override
    public final void run() {
        CollectionCleanupRef runner = this.target;
        // each state submits its own request code and listener
        switch (this.state) {
            case 0:
                int i = LightGuide.value;
                MetricsEntry metricsEntry = ((GuardianRole) runner.callbackRunner).state.entry;
                // The first argument comes from obtain() on the same entry that receives the
                // submission.
                metricsEntry.submit(metricsEntry.obtain(), 1012, new GuideElement(3));
                return;
            case 1:
                int i2 = LightGuide.value;
                MetricsEntry metricsEntry2 = ((GuardianRole) runner.callbackRunner).state.entry;
                metricsEntry2.submit(metricsEntry2.obtain(), 1008, new ProvisionalRunner(23));
                return;
            case 2:
                int i3 = LightGuide.value;
                MetricsEntry metricsEntry3 = ((GuardianRole) runner.callbackRunner).state.entry;
                metricsEntry3.submit(metricsEntry3.obtain(), 1029, new ProvisionalRunner(25));
                return;
            case 3:
                int i4 = LightGuide.value;
                MetricsHolder metricsHolder = ((GuardianRole) runner.callbackRunner).state;
                metricsHolder.getClass();
                MetricsEntry metricsEntry4 = metricsHolder.entry;
                metricsEntry4.submit(metricsEntry4.obtain(), 1007, new GuideElement(6));
                return;
            case 4:
                int i5 = LightGuide.value;
                CallbackRunner callbackRunner = runner.callbackRunner;
                // getClass() forces a NullPointerException here if callbackRunner is null, before
                // the cast and the field reads below.
                callbackRunner.getClass();
                MetricsHolder metricsHolder2 = ((GuardianRole) callbackRunner).state;
                metricsHolder2.getClass();
                MetricsEntry metricsEntry5 = metricsHolder2.entry;
                metricsEntry5.submit(metricsEntry5.obtain(), 1009, new ProvisionalRunner(26));
                return;
            case 5:
                int i6 = LightGuide.value;
                MetricsEntry metricsEntry6 = ((GuardianRole) runner.callbackRunner).state.entry;
                metricsEntry6.submit(metricsEntry6.obtain(), 1014, new GuideElement(10));
                return;
            case 6:
                int i7 = LightGuide.value;
                MetricsEntry metricsEntry7 = ((GuardianRole) runner.callbackRunner).state.entry;
                metricsEntry7.submit(metricsEntry7.obtain(), 1011, new GuideElement(12));
                return;
            default:
                int i8 = LightGuide.value;
                MetricsEntry metricsEntry8 = ((GuardianRole) runner.callbackRunner).state.entry;
                metricsEntry8.submit(metricsEntry8.obtain(), 1010, new GuideElement(13));
                return;
        }
    }
}
