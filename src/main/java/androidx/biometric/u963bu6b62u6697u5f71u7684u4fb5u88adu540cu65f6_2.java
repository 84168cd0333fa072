package androidx.biometric;

/**
 * Holds the menu host (app.animation.MenuHost) a fragment stand-in (StateFragment state 3) works
 * in, or a slot and the mode it is used in (app.navigation.base.AbstractFuture).
 */
public class u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 implements app.util.AnimationEndListener2 {
    public Object 引导尼古丁之力;
    /** As a model log request (app.companion.TravelCompanion.log): the event's holder. */
    public Object 被神选中的人将被授予电子烟;
    public final int mode;

    public u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2(Object host) {
        this(0, host);
    }

    public u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2(int mode, Object host) {
        this.mode = mode;
        this.引导尼古丁之力 = host;
    }

    /** As a message builder: the message it builds, set and then built. */
    public Object message;

    public void 逐步降低贴吧的素质(Object message) {
        this.message = message;
    }

    public app.builder.BuildResult 导引元素之力() {
        return new app.builder.BuildResult(message);
    }
}
