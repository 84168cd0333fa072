/*
 * Replays one of two TaskScheduler calls with the arguments captured at construction. The
 * constructor used fixes the mode. The one taking source before tasks sets 0, and run then calls
 * schedule. The one taking tasks before source sets 1, and run calls scheduleAlt with null as the
 * third argument. Any mode other than 0 takes the scheduleAlt path.
 */
package org.telegram.ui.Components;

// Anonymous runnable for TaskScheduler scheduling
public final class ElectronicCigarette implements Runnable {
    public final int mode; // 0=schedule, 1=scheduleAlt
    public final TaskScheduler task;
    public final FrameSource source;
    public final Runnable[] tasks;
    public final int index;
    public final FrameItem[] items;

    public ElectronicCigarette(TaskScheduler task, FrameSource source, Runnable[] tasks, int index, FrameItem[] items) {
        this.mode = 0;
        this.task = task;
        this.source = source;
        this.tasks = tasks;
        this.index = index;
        this.items = items;
    }

    public ElectronicCigarette(TaskScheduler task, Runnable[] tasks, FrameSource source, int index, FrameItem[] items) {
        this.mode = 1;
        this.task = task;
        this.tasks = tasks;
        this.source = source;
        this.index = index;
        this.items = items;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                TaskScheduler.schedule(task, source, tasks, index, items);
                break;
            default:
                TaskScheduler.scheduleAlt(task, tasks, null, source, index, items);
                break;
        }
    }
}
