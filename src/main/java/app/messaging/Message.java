package app.messaging;

/** What a dispatcher registers for a model type: the encoder that writes that type's messages. */
public interface Message {
}
