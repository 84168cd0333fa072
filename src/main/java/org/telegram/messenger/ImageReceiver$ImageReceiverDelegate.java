package org.telegram.messenger;

/**
 * Told when an ImageReceiver gets its image. Callers name it by this binary name or as
 * ImageReceiver.ImageReceiverDelegate (which extends it).
 */
public interface ImageReceiver$ImageReceiverDelegate {
    void didSetImage(ImageReceiver imageReceiver, boolean set, boolean thumb, boolean memCache);
}
