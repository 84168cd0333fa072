package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Kind 0: once an AnimHolder's icon has faded out, it is hidden. */
public class AnimalListener extends AnimatorListenerAdapter {
    public final AnimHolder holder;
    public final int kind;

    public AnimalListener(AnimHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        holder.view.icon.setVisibility(View.GONE);
    }
}
