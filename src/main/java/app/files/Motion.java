package app.files;

import app.animation.ActionRunner;
import app.callbacks.Runner;
import app.server.Response;

/** The last step of a fetch (kind 3): its response, once the caching before it has succeeded. */
public final class Motion implements ActionRunner {
    public final Response response;

    public Motion(int kind, Response response) {
        this.response = response;
    }

    @Override
    public Object then(Runner task) throws Exception {
        if (!task.succeeded()) {
            throw task.getError();
        }
        return response;
    }
}
