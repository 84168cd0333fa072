package org.telegram.ui;

/** What a QR code scan tells its owner. */
public final class ScanEvents {

    private ScanEvents() {
    }

    /** Marks a scan's listener (app.cyrimex's marker); it is told when the scan ends. */
    public interface QrScanMarker extends app.cyrimex.QrScanMarker {
        void onFinish();
    }
}
