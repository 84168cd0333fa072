/*
 * Keeps an animator with its start and end values on top of the Host-backed animated widget base.
 */
package anim;

import android.animation.ValueAnimator;
import host.Host;
import widget.AnimatedViewBase;

public final class ActionClickListener extends AnimatedViewBase {
    public ValueAnimator animator;
    public float fromValue;
    public float toValue;

    public ActionClickListener(Host host) {
        super(host);
    }
}
