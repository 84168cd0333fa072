package app.map.fragment;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import app.services.AbstractTaskRunner;
import app.services.TaskRunnerHolder;

/** Makes ready the maps client of a context; it throws while Play services can't be used. */
public final class ClientInitializer {
    private ClientInitializer() {
    }

    public static void initialize(Context context) throws GooglePlayServicesNotAvailableException {
        int status = TaskRunnerHolder.instance.backStack(context, AbstractTaskRunner.threadUpdater);
        if (status != 0) {
            throw new GooglePlayServicesNotAvailableException(status);
        }
    }
}
