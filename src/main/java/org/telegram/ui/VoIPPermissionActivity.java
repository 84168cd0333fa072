package org.telegram.ui;

import android.app.Activity;

/** The activity that asks for a call's permissions; it closes once answered. */
public class VoIPPermissionActivity extends Activity {
}
