package app.tasks;

import app.callbacks.AtomicHelper;

/** The task an API client's call comes back as. */
public final class TaskHandle extends AtomicHelper {
}
