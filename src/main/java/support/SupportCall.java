package support;

import android.content.Context;

/** A support call over its word set. */
public final class SupportCall {
    public final AttackWordSet wordSet;

    public SupportCall(Context context, AttackWordSet wordSet) {
        this.wordSet = wordSet;
    }
}
