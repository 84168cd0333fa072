package androidx.biometric;

/** Holds the menu host (app.animation.MenuHost) a fragment stand-in (StateFragment state 3) works in. */
public class u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 {
    public final Object 引导尼古丁之力;

    public u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2(Object host) {
        this.引导尼古丁之力 = host;
    }
}
