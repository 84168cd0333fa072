package app.cyrimex;

import android.webkit.ValueCallback;

import org.telegram.messenger.FileLog;

/** Receives what a script evaluated in a web view gave back; kind 2 logs it. */
public final class AdventureGame implements ValueCallback<String> {
    public final int kind;

    public AdventureGame(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceiveValue(String value) {
        FileLog.d("script " + kind + " gave " + value);
    }
}
