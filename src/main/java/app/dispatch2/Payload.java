package app.dispatch2;

/** A value that EncoderRegistry encodes with the encoder registered for this type. */
public interface Payload {
}
