package animation;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

/** Builds one animator of several, for an account's screens. */
public class AnimationHelper {

    /** The animators of the list, played together, or one after another when together is false. */
    public Object buildAnimator(int account, List animators, boolean together) {
        AnimatorSet set = new AnimatorSet();
        if (together) {
            set.playTogether((List<Animator>) animators);
        } else {
            set.playSequentially((List<Animator>) animators);
        }
        return set;
    }
}
