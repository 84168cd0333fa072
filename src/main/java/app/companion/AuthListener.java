/*
 * Declares a single-method listener that receives one object from the androidx.biometric package.
 */
package app.companion;

import androidx.biometric.u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2;

public interface AuthListener {
    void onAuth(u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 callback);
}
