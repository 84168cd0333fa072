package contracts;

/** What a CountingOutputStream's createRunner gives. */
public interface AbstractTaskRunner {
}
