/*
 * Cancelable whose execute call packs a copy of the runner's player, the scheduled task and the
 * time elapsed since a start reading into a SmokeSession on a thin-type SmokeTarget, returned
 * inside a GuideAdapter.
 */
package app.vape.ui;

import android.os.SystemClock;

import Event.GuideAdapter;
import app.vape.args.ArgWrapper;
import app.vape.core.Cancelable;
import app.vape.core.ScheduleTask;
import app.vape.core.SmokeSession;
import app.vape.core.ViewTypes;
import app.vape.target.SmokeTarget;

public final class TargetType implements Cancelable {
    public final AbstractTaskRunner runner;
    public final ScheduleTask task;
    /**
     * execute subtracts this from SystemClock.elapsedRealtime(), so it must be a reading from that
     * same clock.
     */
    public final long time;

    public TargetType(AbstractTaskRunner runner, ScheduleTask task, long time) {
        this.runner = runner;
        this.task = task;
        this.time = time;
    }

    @Override
    public final GuideAdapter execute() {
        AbstractTaskRunner abstractTaskRunner = this.runner;
        // The only effect is a NullPointerException here if runner is null, before any objects are
        // built.
        abstractTaskRunner.getClass();
        SmokeTarget smokeTarget = new SmokeTarget();
        smokeTarget.mode = ViewTypes.TYPE_THIN;
        ArgWrapper argWrapper = new ArgWrapper();
        argWrapper.mode = abstractTaskRunner.player.copy();
        argWrapper.state = this.task;
        // The mask clears the sign bit, so a negative difference such as -5 becomes
        // 0x7ffffffffffffffb rather than staying negative.
        argWrapper.view = (SystemClock.elapsedRealtime() - this.time) & 0x7fffffffffffffffL;
        smokeTarget.stream = new SmokeSession(argWrapper);
        return new GuideAdapter(smokeTarget, 0);
    }
}
