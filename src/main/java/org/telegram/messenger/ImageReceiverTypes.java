package org.telegram.messenger;

/**
 * Holds member types of ImageReceiver (ImageReceiver inherits them), so both
 * ImageReceiver.ImageReceiverDelegate and the binary name ImageReceiver$ImageReceiverDelegate that
 * other callers use stand.
 */
public abstract class ImageReceiverTypes {

    public interface ImageReceiverDelegate extends ImageReceiver$ImageReceiverDelegate {
    }
}
