package app.chat.widgets;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** A text view with four animator slots and an overlay; AnimatedView ends each of them. */
public class RecoveryView extends TextView {
    public Animator animator0;
    public Animator animator1;
    public Animator animator2;
    public Animator animator3;
    public float progress;
    public boolean keepView;
    public View overlay;

    public RecoveryView(Context context) {
        super(context);
    }

    /**
     * Starts animator in slot 0-3, cancelling the one there first; any other slot is the
     * overlay's fade, which takes the overlay away at its end unless keepView is set.
     */
    public void run(int slot, Animator animator) {
        Animator old = slot == 0 ? animator0 : slot == 1 ? animator1 : slot == 2 ? animator2 : slot == 3 ? animator3 : null;
        if (old != null) {
            old.cancel();
        }
        switch (slot) {
            case 0: animator0 = animator; break;
            case 1: animator1 = animator; break;
            case 2: animator2 = animator; break;
            case 3: animator3 = animator; break;
        }
        animator.addListener(new AnimatedView(this, slot));
        animator.start();
    }
}
