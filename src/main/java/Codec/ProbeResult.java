package Codec;

/** How soon a result is sent. */
public enum ProbeResult {
    DEFAULT, VERY_LOW
}
