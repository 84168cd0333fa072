/*
 * Abstract Combatant subtype whose body is written to a ByteWriteChannel through writeTo.
 */
package app.pipeline;

import io.ktor.utils.io.ByteWriteChannel;

import app.tasks.AbstractTaskRunner;

public abstract class CountingOutputStream
        extends Combatant {
    public abstract Object writeTo(ByteWriteChannel stream,
                                         AbstractTaskRunner $completion);
}
