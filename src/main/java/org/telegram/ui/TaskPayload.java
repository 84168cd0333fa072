package org.telegram.ui;

import app.launcher.ConfigHolder2;

/** Work that a {@link TaskOwner} runs on the global queue, with the options it was given. */
public interface TaskPayload {

    void run(ConfigHolder2 options);
}
