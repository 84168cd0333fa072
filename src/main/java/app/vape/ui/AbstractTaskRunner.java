package app.vape.ui;

import app.dispatch2.ElectronicSmokeSpeaker;
import app.executor.CountingOutputStream;
import app.launcher.ModelLoader;
import app.vape.runner.TaskRunner;

/** A segmenter: its context, options (player), speaker and model loader. */
public final class AbstractTaskRunner {
    /** The lock segmenters share. */
    public static final Object SHARED = new Object();
    public final CountingOutputStream context;
    public final app.session.wrap.AbstractTaskRunner player;
    public final ElectronicSmokeSpeaker speaker;
    public final ModelLoader loader;

    public AbstractTaskRunner(CountingOutputStream context, TaskRunner options, ElectronicSmokeSpeaker speaker, ModelLoader loader) {
        this.context = context;
        this.player = options.options;
        this.speaker = speaker;
        this.loader = loader;
    }
}
