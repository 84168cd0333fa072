package app.content;

import io.ktor.utils.io.ByteWriteChannel;

import app.tasks.AbstractTaskRunner;

/** Writes a body to a channel; returns the suspension marker while it waits. */
public interface ContentPanel {
    Object invoke(ByteWriteChannel stream, AbstractTaskRunner completion);
}
