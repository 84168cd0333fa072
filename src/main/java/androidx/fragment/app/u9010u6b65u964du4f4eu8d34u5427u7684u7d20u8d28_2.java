package androidx.fragment.app;

/** The model app.launcher's Babbling writes. */
public final class u9010u6b65u964du4f4eu8d34u5427u7684u7d20u8d28_2 {
}
