/*
 * Exposes the serializer held statically by AnimatedContainer through an instance method.
 */
package app.license;

import serial.DataSerializer;

public final class SerializerHolder
{
    public final DataSerializer serializer()
    {
        return AnimatedContainer.serializer;
    }
}
