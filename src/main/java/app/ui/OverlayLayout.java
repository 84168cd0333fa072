package app.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/** A frame over an editor (scrollView) that fades views out over it; the cursor hides meanwhile. */
public class OverlayLayout extends FrameLayout {
    public final EditorScrollView scrollView;
    public final ArrayList<View> overlayViews = new ArrayList<>();
    public Animator animator;
    public boolean animating;

    public OverlayLayout(Context context, EditorScrollView scrollView) {
        super(context);
        this.scrollView = scrollView;
        addView(scrollView);
    }

    /** Shows views over the editor and fades them out in duration ms; they go when it ends. */
    public void playOverlay(ArrayList<View> views, long duration) {
        if (animator != null) {
            animator.cancel();
        }
        animating = true;
        scrollView.state.setAllowDrawCursor(false);
        AnimatorSet set = new AnimatorSet();
        ArrayList<Animator> fades = new ArrayList<>();
        for (View view : views) {
            addView(view);
            overlayViews.add(view);
            fades.add(ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f));
        }
        set.playTogether(fades);
        set.setDuration(duration);
        set.addListener(new AlternateGameLauncher(this, views, 0));
        animator = set;
        set.start();
    }
}
