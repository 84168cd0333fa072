package app.executor;

/** Holds each thread's queue of runnables that ActionClickListener drains in order. */
public final class AbstractFuture {
    public static final ThreadLocal source = new ThreadLocal();
}
