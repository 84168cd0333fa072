package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import app.ui.AnimationTarget;

/** A feed: the targets handed to it, shown in turn. */
public class AB extends View {
    public final ArrayList<AnimationTarget> targets = new ArrayList<>();

    public AB(Context context) {
        super(context);
    }

    public void 找回失散的亲人同时(AnimationTarget target) {
        targets.add(target);
        invalidate();
    }
}
