package androidx.biometric;

/** The result of a successful authentication, as app.launcher.AtomicHelper.onTarget receives it. */
public final class u9010u6b65u53d1u6398u7406u5858u7684u771fu76f8_2 {
    /** The crypto object the authentication unlocked; null when it used none. */
    public com.google.firebase.messaging.u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272 你说得对;
}
