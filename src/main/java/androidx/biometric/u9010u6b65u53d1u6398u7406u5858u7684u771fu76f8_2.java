package androidx.biometric;

/** The result of a successful authentication, as app.launcher.AtomicHelper.onTarget receives it. */
public final class u9010u6b65u53d1u6398u7406u5858u7684u771fu76f8_2 {
}
