package org.telegram.ui;

import app.launcher.ConfigHolder2;

/** Hands work to the global queue ({@link QueueTask}): there each payload runs with its options. */
public class TaskOwner {

    /** Runs on the global queue: the payload does its work with the options. */
    static void runInBackground(TaskOwner owner, TaskPayload message, ConfigHolder2 options) {
        message.run(options);
    }
}
