package androidx.biometric;

/** An event that a game session hands to its listeners (app.companion.SessionListener). */
public class u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 {
}
