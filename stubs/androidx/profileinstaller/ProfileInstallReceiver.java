// Stand-in for androidx.profileinstaller's receiver (not served): keeps the result code the
// profile install reports.
package androidx.profileinstaller;

import app.compat.FantasyWorld;
import codec.ResultCallback;

public class ProfileInstallReceiver {
    public int resultCode;
    /** Told the install's result. */
    public final ResultCallback diagnostics = new FantasyWorld(0, this);

    public void setResultCode(int code) {
        resultCode = code;
    }
}
