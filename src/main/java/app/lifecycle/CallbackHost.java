package app.lifecycle;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import app.ordering.BackgroundTaskRunner;

/**
 * A headless fragment that tells its callbacks of the screen's life; stage is 0 before create,
 * then 1 created, 2 started, 3 resumed, 4 stopped.
 */
public class CallbackHost extends Fragment {
    public int stage;
    public Bundle savedState;
    private final Map<String, LifecycleCallback> callbacks = new HashMap<>();

    /** Adds callback under key; a callback added late catches up on the stages passed, on the main thread. */
    public void addCallback(String key, LifecycleCallback callback) {
        callbacks.put(key, callback);
        if (stage > 0) {
            new Handler(Looper.getMainLooper()).post(new BackgroundTaskRunner(this, key, callback, this instanceof SupportCallbackHost ? 4 : 5));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stage = 1;
        savedState = savedInstanceState;
        for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
            entry.getValue().在这里被神选中的人将被授予神之眼(savedInstanceState != null ? savedInstanceState.getBundle(entry.getKey()) : null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        stage = 2;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.在自由的旅行中邂逅性格各异能力独特的同伴们();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        stage = 3;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.导引元素之力();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stage = 4;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.和他们一起击败强敌();
        }
    }
}
