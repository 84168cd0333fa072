package Codec;

/** Turns a value into what a transport sends. */
public interface Transformer {
    Object apply(Object it);
}
