/*
 * Abstract Combatant subtype whose work runs in upgrade, over an input and an output byte channel
 * and two task contexts.
 */
package app.pipeline;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteWriteChannel;

import app.bootstrap.FontSupport;

import app.tasks.AbstractTaskRunner;
import app.tasks.TaskContext;

public abstract class Upgrader
        extends Combatant {
    /**
     * The method is final, so every subclass reports FontSupport.animator as its status.
     */
    @Override
    public final FontSupport getStatus() {
        return FontSupport.animator;
    }

    /**
     * Like writeTo, it takes a trailing AbstractTaskRunner and returns Object.
     */
    public abstract Object upgrade(ByteReadChannel input,
                                         ByteWriteChannel output,
                                         TaskContext engineContext,
                                         TaskContext userContext,
                                         AbstractTaskRunner $completion);
}
