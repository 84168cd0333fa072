/*
 * Adds to RecoveryView one abstract step that runs a request and may throw MlKitException.
 */
package app.executor;

import com.google.mlkit.common.MlKitException;

import app.request.TaskRequest;

public abstract class AbstractTaskRunner extends RecoveryView {
    public abstract Object runTask(TaskRequest request) throws MlKitException;
}
