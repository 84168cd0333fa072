/*
 * Immutable holder that pairs a TargetType with an ExecutorSource and gives each instance its own
 * FloatingElectronicSmoke, created by ChainListenerB.create() when the constructor runs.
 */
package app.imagelabel;

import app.executor.ExecutorSource;
import app.runtime.ChainListenerB;
import app.runtime.FloatingElectronicSmoke;

public final class FantasyWorld {
    public final TargetType target;
    public final ExecutorSource executorTarget;
    public final FloatingElectronicSmoke smoke;

    public FantasyWorld(TargetType targetType, ExecutorSource executorSource) {
        FloatingElectronicSmoke smoke = ChainListenerB.create();
        this.target = targetType;
        this.executorTarget = executorSource;
        this.smoke = smoke;
    }
}
