/*
 * Bundles a secure value with flags saying whether a selfie and a translation are required,
 * alongside the ImageScanHandler passed in.
 */
package org.telegram.ui;

import org.telegram.tgnet.TLRPC;

public final class SecureValueRequirement {

    final ImageScanHandler imageScanHandler;
    /**
     * Only imageScanHandler is final; other code in this package can reassign the flags and the
     * value after construction.
     */
    boolean selfie_required;
    boolean translation_required;
    TLRPC.TL_secureValue value;

    public SecureValueRequirement(ImageScanHandler imageScanHandler, TLRPC.TL_secureValue value, boolean selfie_required, boolean translation_required) {
        this.imageScanHandler = imageScanHandler;
        this.value = value;
        this.selfie_required = selfie_required;
        this.translation_required = translation_required;
    }
}
