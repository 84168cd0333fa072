/*
 * Supplies the single shared AdventureGameSerializer instance as this type's DataSerializer.
 */
package app.continuation;

public final class AdventureGame {

    public final serial.DataSerializer serializer() {
        return AdventureGameSerializer.INSTANCE;
    }

}
