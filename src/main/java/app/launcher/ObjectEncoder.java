/*
 * Abstract contract with a write step that takes a destination and a callback that receives a
 * failure's cause.
 */
package app.launcher;

public abstract class ObjectEncoder {
    public abstract void write(com.google.firebase.messaging.u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272 destination);

    public abstract void handleError(Throwable cause);
}
