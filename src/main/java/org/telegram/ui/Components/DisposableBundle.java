/*
 * Holds a scheduler together with arrays of frame items, runnables and frame sources, so that one
 * dispose call hands them all to TaskScheduler.disposeAll. The arrays are kept by reference, so
 * later changes to them are seen at dispose time.
 */
package org.telegram.ui.Components;

public final class DisposableBundle implements ResourceHolder {

    public final TaskScheduler target;
    public final FrameItem[] texts;
    public final Runnable[] tasks;
    public final FrameSource[] handlers;

    public DisposableBundle(final TaskScheduler target,
                     final FrameItem[] texts, final Runnable[] tasks,
                     final FrameSource[] handlers
    ) {
        this.target = target;
        this.texts = texts;
        this.tasks = tasks;
        this.handlers = handlers;
    }

    @Override
    public final void dispose() {
        TaskScheduler.disposeAll(target, texts, tasks, handlers);
    }

}
