package app.vape.runner;

import app.session.wrap.AbstractTaskRunner;

/** A segmenter's options. */
public final class TaskRunner {
    public final AbstractTaskRunner options;

    public TaskRunner(AbstractTaskRunner options) {
        this.options = options;
    }
}
