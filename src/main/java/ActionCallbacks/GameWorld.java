package ActionCallbacks;

import java.io.IOException;

/**
 * An encoder. Each implementation writes its one method under one of these names; the registry
 * calls handle, and each default hands on to the next name, so the call reaches the one written.
 */
public interface GameWorld extends Callback, app.messaging.Message {
    @Override
    default void handle(Object value, Object context) throws IOException {
        encode(value, context);
    }

    default void encode(Object value, Object context) throws IOException {
        accept(value, context);
    }

    default void accept(Object value, Object context) {
        apply(value, context);
    }

    default void apply(Object value, Object context) {
        onEvent(value, context);
    }

    default void onEvent(Object value, Object context) {
        invoke(value, context);
    }

    default void invoke(Object value, Object context) {
        onAction(value, context);
    }

    default void onAction(Object value, Object context) {
        dispatch(value, context);
    }

    default void dispatch(Object value, Object context) {
        process(value, context);
    }

    default void process(Object value, Object context) {
        onPair(value, context);
    }

    default void onPair(Object value, Object context) {
        compare(value, context);
    }

    default void compare(Object value, Object context) {
        handleResult(value, context);
    }

    default void handleResult(Object value, Object context) {
        onUpdate(value, context);
    }

    default void onUpdate(Object value, Object context) {
        handleEvent(value, context);
    }

    default void handleEvent(Object value, Object context) {
        update(value, context);
    }

    default void update(Object value, Object context) {
        onBindEvent(value, context);
    }

    default void onBindEvent(Object value, Object context) {
        onResult(value, context);
    }

    default void onResult(Object value, Object context) {
        onGameEvent(value, context);
    }

    default void onGameEvent(Object value, Object context) {
        throw new UnsupportedOperationException("no encoder method written");
    }
}
