/*
 * Supplies the single shared MatrixUtilSerializer instance as this type's DataSerializer.
 */
package app.continuation;

public final class MatrixUtil {

    public final serial.DataSerializer serializer() {
        return MatrixUtilSerializer.INSTANCE;
    }

}
