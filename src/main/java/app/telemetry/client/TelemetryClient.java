package app.telemetry.client;

import android.content.Context;

import app.callbacks.AtomicHelper;
import app.factory.ClientFactory;
import app.installation.storage.CallbackRunner;
import app.runner.BattleCompanion;
import app.session.AbstractTaskRunner;
import app.session.AnimatedView;
import app.session.CountingOutputStream;
import app.session.GameConfig;
import app.session.TargetType;
import app.tasks.TaskHandle;
import app.telemetry.ApiFeature;

/**
 * Client for the client telemetry API.
 */
public final class TelemetryClient extends CountingOutputStream {

    /**
     * Built once at class initialization and shared by every TelemetryClient.
     */
    public static final GameConfig API = new
            GameConfig("ClientTelemetry.API", new ClientFactory(3), new TargetType());

    /**
     * Creates a new client for the given API.
     *
     * @param context A {@link Context} passed to the base client.
     */
    public TelemetryClient(Context context, GameConfig api, AbstractTaskRunner options, AnimatedView settings) {
        super(context, api, options, settings);
    }

    /**
     * Submits the given telemetry payload as a task.
     *
     * @param payload The telemetry payload data to publish
     */
    public final TaskHandle openSession(
            final CallbackRunner payload)
    {
        final app.runner.CallbackRunner call;

        BattleCompanion builder = BattleCompanion.builder();
        // The scopes array holds exactly one feature, AtomicHelper.TELEMETRY_FEATURE.
        builder.scopes = new ApiFeature[]{AtomicHelper.TELEMETRY_FEATURE};
        // Set before the builder is read at the return, where isEnabled() is passed on.
        builder.enabled = false;
        // Fully qualified because the imported CallbackRunner is a different class from
        // app.installation.storage.
        call = new app.runner.CallbackRunner(14, payload);

        builder.runner = call;
        return this.chatId(2, builder.isEnabled());
    }
}
