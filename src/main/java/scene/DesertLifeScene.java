package scene;

import android.content.Context;

import app.dispatch2.HiddenTruth;

/** A scene over its hidden truth. */
public final class DesertLifeScene {
    public final HiddenTruth truth;

    public DesertLifeScene(Context context, HiddenTruth truth) {
        this.truth = truth;
    }
}
