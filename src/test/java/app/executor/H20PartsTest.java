package app.executor;

import static org.junit.Assert.*;

import java.util.Map;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.callbacks.AtomicHelper;
import app.callbacks.Guard;
import app.callbacks.ResultListener;
import app.compat.Job;
import app.request.TaskRequest;

/** Area 20's model resource: calls run after one load on its task queue, the last user releases it. */
@RunWith(RobolectricTestRunner.class)
public class H20PartsTest {

    static final class Model extends AbstractTaskRunner {
        int loads;
        int releases;

        @Override public Object runTask(TaskRequest request) { return null; }
        @Override public void reset() { }
        @Override public int getIndex(Object obj) { return 0; }
        @Override public void put(Object obj, Object obj2) { }
        @Override public int countOf(Object obj) { return 0; }
        @Override public Map createMap() { return null; }
        @Override public int getSize() { return 0; }
        @Override public void update(int i) { }
        @Override public void load() { loads++; }
        @Override public Object resolve(int index, int extra) { return null; }
        @Override public void release() { releases++; }
        @Override public Object setValueAt(int index, Object value) { return null; }
    }

    @Test
    public void startLoadsOnceAndScheduleReleasesForTheLastUser() {
        Model model = new Model();
        ((AtomicInteger) model.count).set(1);
        AtomicHelper first = model.start(Runnable::run, () -> "labels", new Job(new AtomicHelper()));
        AtomicHelper second = model.start(Runnable::run, () -> "more", new Job(new AtomicHelper()));
        assertEquals("labels", first.result);
        assertEquals("more", second.result);
        assertEquals(1, model.loads);
        model.schedule(Runnable::run);
        assertEquals(1, model.releases);
        assertFalse(((AtomicBoolean) model.flag).get());
        assertThrows(IllegalStateException.class, () -> model.start(Runnable::run, () -> "x", new Job(new AtomicHelper())));
    }

    @Test
    public void cancelledJobNeverRunsAndRejectionReachesTheListener() {
        Model model = new Model();
        ((AtomicInteger) model.count).set(1);
        AtomicHelper cancelled = new AtomicHelper();
        cancelled.handle(null);
        AtomicHelper task = model.start(Runnable::run, () -> { throw new AssertionError("ran"); }, new Job(cancelled));
        assertTrue(task.canceled);
        assertEquals(0, model.loads);

        ResultListener listener = new ResultListener();
        RejectedExecutionException rejected = new RejectedExecutionException();
        ContentPanel panel = new ContentPanel(r -> { throw rejected; }, new Job(new AtomicHelper()), new Guard(), listener);
        assertSame(rejected, assertThrows(RejectedExecutionException.class, () -> panel.execute(() -> { })));
        assertSame(rejected, listener.helper.error);
    }
}
