package app.task;

/** Makes, for an argument, the object that serves it (a renderer). */
public abstract class AbstractTaskRunner {
    /** The callers pass a kind and a flag; the base needs neither. */
    public AbstractTaskRunner(int kind, byte flag) {
    }

    public abstract Object createRenderer(Object obj);
}
