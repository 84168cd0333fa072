package app.telemetry;

import com.google.firebase.messaging.u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2;

/** A logged inference: its duration, status and flags. */
public final class InferenceInfo {
    public final u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 parts;

    public InferenceInfo(u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 parts) {
        this.parts = parts;
    }
}
