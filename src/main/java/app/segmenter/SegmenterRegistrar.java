package app.segmenter;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import app.dispatch2.Dispatchers;
import app.segmentation.SegmenterOptions;

/** The subject segmenter's parts: one engine per options, and the executor its clients run on. */
public final class SegmenterRegistrar {
    /** The engines, by options; get makes one for options not seen before. */
    public final HashMap engineCache = new HashMap() {
        @Override
        public synchronized Object get(Object options) {
            return computeIfAbsent(options, o -> new SegmenterEngine((SegmenterOptions) o));
        }
    };
    public final ExecutorSelector executorSelector = new ExecutorSelector();

    public static final class ExecutorSelector {
        public final Supplier<Executor> executorProvider = () -> Dispatchers.Dispatcher.INSTANCE;
    }
}
