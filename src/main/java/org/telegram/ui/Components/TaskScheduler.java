package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.Utilities;

import java.util.Arrays;

/**
 * Lines of text drawn one under another, each laid out off the UI thread: load(i) asks line i's
 * source for its text in the background, lays it out to the view's width, then the view redraws.
 * Leaving the window gives back everything at once: pending loads, layouts and sources.
 */
public class TaskScheduler extends View {

    final FrameItem[] items;
    private final Runnable[] tasks;
    private final FrameSource[] sources;
    private final ResourceHolder resources;
    final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private int layoutWidth;

    public TaskScheduler(Context context, FrameSource[] sources) {
        super(context);
        this.sources = sources;
        items = new FrameItem[sources.length];
        tasks = new Runnable[sources.length];
        resources = new DisposableBundle(this, items, tasks, sources);
        paint.setTextSize(AndroidUtilities.dp(15));
    }

    /** Lays line index out anew in the background. */
    public void load(int index) {
        if (sources[index] == null) {
            return;
        }
        layoutWidth = Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
        Runnable task = new ElectronicCigarette(this, sources[index], tasks, index, items);
        synchronized (tasks) {
            if (tasks[index] != null) {
                Utilities.globalQueue.cancelRunnable(tasks[index]);
                AndroidUtilities.cancelRunOnUIThread(tasks[index]);
            }
            tasks[index] = task;
        }
        Utilities.globalQueue.postRunnable(task);
    }

    /** Background step: lays the source's text out, then hands on to the UI thread. */
    public static void schedule(TaskScheduler scheduler, FrameSource source, Runnable[] tasks, int index, FrameItem[] items) {
        Runnable current = tasks[index];
        if (current == null) {
            return;
        }
        StaticLayout layout;
        synchronized (source) {
            if (tasks[index] != current) {
                return;
            }
            CharSequence text = source.getText();
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), scheduler.paint, scheduler.layoutWidth)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .build();
        }
        synchronized (tasks) {
            if (tasks[index] != current) {
                return;
            }
            items[index] = new FrameItem(layout);
            Runnable done = new ElectronicCigarette(scheduler, tasks, source, index, items);
            tasks[index] = done;
            AndroidUtilities.runOnUIThread(done);
        }
    }

    /** UI step: the line is ready; after, when given, runs then. */
    public static void scheduleAlt(TaskScheduler scheduler, Runnable[] tasks, Runnable after, FrameSource source, int index, FrameItem[] items) {
        tasks[index] = null;
        scheduler.invalidate();
        if (after != null) {
            after.run();
        }
    }

    public static void disposeAll(TaskScheduler scheduler, FrameItem[] texts, Runnable[] tasks, FrameSource[] handlers) {
        synchronized (tasks) {
            for (Runnable task : tasks) {
                if (task != null) {
                    Utilities.globalQueue.cancelRunnable(task);
                    AndroidUtilities.cancelRunOnUIThread(task);
                }
            }
            Arrays.fill(tasks, null);
            Arrays.fill(texts, null);
        }
        for (int i = 0; i < handlers.length; i++) {
            if (handlers[i] != null) {
                synchronized (handlers[i]) {
                    handlers[i].release();
                }
                handlers[i] = null;
            }
        }
        scheduler.invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        resources.dispose();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        for (FrameItem item : items) {
            if (item != null) {
                item.layout.draw(canvas);
                canvas.translate(0, item.layout.getHeight());
            }
        }
        canvas.restore();
    }
}
