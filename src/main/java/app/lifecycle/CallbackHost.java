package app.lifecycle;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import app.ordering.BackgroundTaskRunner;

/**
 * A headless fragment that tells its callbacks of the screen's life; stage is 0 before create,
 * then 1 created, 2 started, 3 resumed, 4 stopped.
 */
public class CallbackHost extends Fragment {
    public int stage;
    public Bundle savedState;

    /** Adds callback under key; a callback added late catches up on the stages passed, on the main thread. */
    public void addCallback(String key, LifecycleCallback callback) {
        if (stage > 0) {
            new Handler(Looper.getMainLooper()).post(new BackgroundTaskRunner(this, key, callback, this instanceof SupportCallbackHost ? 4 : 5));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stage = 1;
        savedState = savedInstanceState;
    }

    @Override
    public void onStart() {
        super.onStart();
        stage = 2;
    }

    @Override
    public void onResume() {
        super.onResume();
        stage = 3;
    }

    @Override
    public void onStop() {
        super.onStop();
        stage = 4;
    }
}
