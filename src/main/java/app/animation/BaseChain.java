package app.animation;

/** The chain a preview window belongs to. */
public interface BaseChain {
}
