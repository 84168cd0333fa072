/*
 * Base type whose input, target and reset hooks all do nothing until overridden.
 */
package app.launcher;

public abstract class AtomicHelper {
    public void onInput(int i, CharSequence charSequence) {
    }

    public void onTarget(androidx.biometric.u9010u6b65u53d1u6398u7406u5858u7684u771fu76f8_2 target) {
    }

    public void reset() {
    }
}
