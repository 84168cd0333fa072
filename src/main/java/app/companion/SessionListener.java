package app.companion;

import androidx.biometric.u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2;

/** Told of each event of a game session (ActionGameSession). */
public interface SessionListener {
    void onEvent(u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 event);
}
