package org.telegram.messenger;

/**
 * A piece of work a TextProvider is handed with a key (app.ui.TextProvider.apply), or one posted
 * once a request's time is known (mode 10: the work it holds runs then).
 */
public class u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2 implements Runnable {
    public final int mode;
    public final long time;
    public final Runnable work;

    public u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2(int mode, long time, Runnable work) {
        this.mode = mode;
        this.time = time;
        this.work = work;
    }

    @Override
    public void run() {
        work.run();
    }
}
