package kotlin.jvm.internal;

/** Null checks of Kotlin code. */
public class u9010u6b65u53d1u6398u539fu795eu7684u771fu76f8_2 {
    /** Fails when the parameter named {@code name} is null. */
    public static void 导引元素之力(String name, Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    /** Fails when the value of expression {@code expression} is null. */
    public static void 在这里被神选中的人将被授予神之眼(String expression, Object value) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static void 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
