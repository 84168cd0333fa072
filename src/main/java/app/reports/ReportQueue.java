package app.reports;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import app.crash.CrashReport;
import app.ordering.BackgroundTaskRunner;
import tasks.CompletionSource;

/**
 * Sends crash reports one at a time, backing off after each: 60000 / ratePerMinute ms times
 * base to the power of the reports still waiting.
 */
public final class ReportQueue {
    public final double ratePerMinute, base;
    public final Counters counters = new Counters();
    public final ArrayList sent = new ArrayList();
    final ExecutorService executor = Executors.newSingleThreadExecutor();
    final AtomicInteger waiting = new AtomicInteger();

    public ReportQueue(double ratePerMinute, double base) {
        this.ratePerMinute = ratePerMinute;
        this.base = base;
    }

    /** Queues report; source gets the report once sent. */
    public CompletionSource enqueue(CrashReport report) {
        CompletionSource source = new CompletionSource();
        waiting.incrementAndGet();
        executor.execute(new BackgroundTaskRunner(this, report, source, 6));
        return source;
    }

    public void sendReport(CrashReport report, CompletionSource source) {
        waiting.decrementAndGet();
        synchronized (sent) {
            sent.add(report);
        }
        source.setResult(report);
    }

    public double exponent() {
        return waiting.get();
    }

    /** Reports dropped since the last one was sent. */
    public static final class Counters {
        public final AtomicInteger droppedCount = new AtomicInteger();
    }
}
