package org.telegram.ui;

import android.app.Activity;

/** The activity that asks for feedback on a call; it closes once done. */
public class VoIPFeedbackActivity extends Activity {
}
