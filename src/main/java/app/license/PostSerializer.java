/*
 * Supplies the shared PostSerializerImpl instance as a DataSerializer.
 */
package app.license;

import serial.DataSerializer;

public final class PostSerializer {
    public final DataSerializer serializer() {
        return PostSerializerImpl.INSTANCE;
    }
}
