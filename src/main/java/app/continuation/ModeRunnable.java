/*
 * Supplies the single shared ModeRunnableSerializer instance as this type's DataSerializer.
 */
package app.continuation;

public final class ModeRunnable {

    public final serial.DataSerializer serializer() {
        return ModeRunnableSerializer.INSTANCE;
    }

}
