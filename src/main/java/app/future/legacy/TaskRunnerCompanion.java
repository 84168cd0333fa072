package app.future.legacy;

import app.serialization.Serializer;

public final class TaskRunnerCompanion {
    /**
     * Hands out TaskRunnerSerializer.INSTANCE rather than building a serializer.
     */
    public final Serializer serializer() {
        return TaskRunnerSerializer.INSTANCE;
    }
}
