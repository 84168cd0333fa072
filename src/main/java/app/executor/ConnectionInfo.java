/*
 * Hands out an instance id that is kept in shared preferences, and statically builds a component
 * description that requires CountingOutputStream and Context.
 */
package app.executor;

import android.content.Context;

import app.builders.SmokeBuilder;
import app.components.Requirement;
import app.components.Smoke;

import java.util.UUID;

public final class ConnectionInfo {
    public static final Smoke argWrapper;
    public final Context context;

    public ConnectionInfo(Context context) {
        this.context = context;
    }

    // Returns the stored instance id, creating and saving a random one on first use.
    public final synchronized String getInstanceId() {
        // Mode 0 is Context.MODE_PRIVATE; the null default tells a missing key apart from a stored
        // id.
        String instanceId = context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (instanceId != null) {
            return instanceId;
        } else {
            String formatted = UUID.randomUUID().toString();
            // apply() writes in the background; the method is synchronized, so two first calls on
            // one object cannot each save a different id.
            context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", formatted).apply();
            return formatted;
        }
    }

    static {
        // Both requirements and the factory must be set before build(), which produces the shared
        // argWrapper.
        SmokeBuilder builder = Smoke.builder(ConnectionInfo.class);
        builder.add(Requirement.of(CountingOutputStream.class));
        builder.add(Requirement.of(Context.class));
        builder.factory = new app.misc.ArgWrapper(12);
        argWrapper = builder.build();
    }
}
