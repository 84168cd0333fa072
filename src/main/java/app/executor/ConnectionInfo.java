package app.executor;

import android.content.Context;

import app.util.Requirement;

import java.util.UUID;

public final class ConnectionInfo {
    public static final app.util.ArgWrapper argWrapper;
    public final Context context;

    public ConnectionInfo(Context context) {
        this.context = context;
    }

    // Returns the stored instance id, creating and saving a random one on first use.
    public final synchronized String getInstanceId() {
        // Synchronized so two callers on one instance cannot each create and store a different id.
        // Mode 0 keeps the preferences file private to the app.
        String instanceId = context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (instanceId != null) {
            return instanceId;
        } else {
            String formatted = UUID.randomUUID().toString();
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the next read returns this id.
            context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", formatted).apply();
            return formatted;
        }
    }

    static {
        app.registry.Builder builder = app.util.ArgWrapper.forClass(ConnectionInfo.class);
        // Declares the two dependencies this component is built from: CountingOutputStream and
        // Context.
        builder.register(Requirement.forClass(CountingOutputStream.class));
        builder.register(Requirement.forClass(Context.class));
        builder.wrapper = new app.misc.ArgWrapper(12);
        argWrapper = builder.build();
    }
}
