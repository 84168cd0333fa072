package org.telegram.messenger.camera;

/** An action a camera dialog's button runs. */
public interface u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au65c5u884cu8005u7684u795eu79d8u89d2u8272_2 extends Runnable {
}
