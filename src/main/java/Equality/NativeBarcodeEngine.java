package Equality;

import java.util.Objects;

/** Null-safe equality of options' values. */
public final class NativeBarcodeEngine {
    private NativeBarcodeEngine() {
    }

    public static boolean matches(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
