package org.telegram.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import org.telegram.messenger.ApplicationLoader;

/**
 * The launcher activity: holds the stack of screens and shows the first one.
 */
public class LaunchActivity extends Activity {

    public static LaunchActivity instance;

    private FrameLayout frameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        frameLayout = new FrameLayout(this);
        setContentView(frameLayout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ApplicationLoader.mainInterfacePaused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        ApplicationLoader.mainInterfacePaused = true;
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
