/*
 * Runnable with two modes. Mode 0 rechecks the passcode on its sheet. Any other mode
 * reverse-geocodes the theme's stored latitude and longitude to a locality name, then posts that
 * name back to the UI thread inside an ErrorCallback.
 */
package org.telegram.ui;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.ui.ActionBar.Theme;

public final class GeocodeRunnable implements Runnable {
    public final int mode;
    public final PasscodeSheet owner;

    public GeocodeRunnable(PasscodeSheet owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                PasscodeSheet.checkPasscode(this.owner);
                return;
            default: {
                final PasscodeSheet sheet = this.owner;

                String country = null;
                // Only the first address is requested; an empty list leaves country null. Any
                // exception, including one from a null result list, is swallowed with the same
                // outcome.
                try {
                    Geocoder g = new Geocoder(ApplicationLoader.applicationContext,
                            Locale.getDefault());
                    List<Address> addrList = g.getFromLocation(Theme.latitude, Theme.longitude, 1);
                    if (addrList.size() > 0) {
                        country = addrList.get(0).getLocality();
                    }
                } catch (Exception ignored) {
                }

                // Posted whether or not a name was found, so the callback must accept a null
                // country.
                AndroidUtilities.runOnUIThread(new ErrorCallback(8, sheet, country));
                return;
            }
        }
    }
}
