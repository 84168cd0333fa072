package app.future.legacy;

import kotlinx.serialization.KSerializer;

public final class TaskRunnerCompanion {
    /**
     * Hands out TargetType.INSTANCE rather than building a serializer.
     */
    public final KSerializer serializer() {
        return TargetType.INSTANCE;
    }
}
