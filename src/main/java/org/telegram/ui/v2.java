package org.telegram.ui;

import android.net.Uri;

import org.telegram.messenger.Utilities;

/** Told the uri of a file saved to the device (MediaController.saveFile). */
public interface v2 extends Utilities.Callback<Uri> {
}
