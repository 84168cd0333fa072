package kotlin.jvm.internal;

/**
 * A local's holder that code run later (a callback, a suspended call) fills in (the app's own
 * class, under this package and name).
 */
public final class u4f46u662fu547du8fd0u4e8c_2 {
    public Object 游戏发生在一个被称作理塘的幻想世界;
}
