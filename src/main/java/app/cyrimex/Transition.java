package app.cyrimex;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;

/** A view moved from its own bounds to those of a target (the item at options.index). */
public final class Transition {

    public interface Target {
        void getBounds(RectF out);
    }

    public interface Callback {
        void onResume();
    }

    public static final class Options {
        public int index;
    }

    /** Holds the view a transition moves, and settles it on the target once laid out. */
    public static class Host extends FrameLayout {
        public final Controller controller;

        public Host(Context context, View view) {
            super(context);
            controller = new Controller(view);
            addView(view);
        }

        public void refresh() {
            controller.resetView();
            requestLayout();
        }

        /** Moves the view onto target on the next frame, then lets the listener go on. */
        public void moveTo(Target target, int index) {
            controller.target = target;
            controller.options.index = index;
            AndroidUtilities.runOnUIThread(new ItemClickListener(8, this));
            AndroidUtilities.runOnUIThread(new ItemClickListener(7, this));
        }
    }

    public static class Controller {
        public Listeners.TransitionListener listener;
        public Target target;
        public TransitionState.Snapshot pendingState;
        public final Options options = new Options();
        public final View view;
        public RectF bounds = new RectF();
        public float progress;

        public Controller(View view) {
            this.view = view;
        }

        /** Reads the view's place on screen into bounds. */
        public void updateView(View view, boolean animated, boolean force) {
            bounds.set(view.getX(), view.getY(), view.getX() + view.getWidth() * view.getScaleX(), view.getY() + view.getHeight() * view.getScaleY());
        }

        public TransitionState.Snapshot captureState(View view, int index, RectF bounds) {
            return new TransitionState.Snapshot(index, bounds);
        }

        public void resetView() {
            view.setTranslationX(0);
            view.setTranslationY(0);
            view.setScaleX(1);
            view.setScaleY(1);
        }

        /** The target's state: the given bounds, or the target's own when null. */
        public TransitionState.Snapshot buildState(Target target, int index, RectF bounds) {
            if (bounds == null) {
                target.getBounds(bounds = new RectF());
            }
            return new TransitionState.Snapshot(index, bounds);
        }

        /** Puts the view at the snapshot's bounds. */
        public void applyState(TransitionState.Snapshot state, boolean animated) {
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                return;
            }
            view.setPivotX(0);
            view.setPivotY(0);
            view.setScaleX(state.bounds.width() / view.getWidth());
            view.setScaleY(state.bounds.height() / view.getHeight());
            view.setTranslationX(state.bounds.left - view.getLeft());
            view.setTranslationY(state.bounds.top - view.getTop());
        }
    }

    /** A page of a transition; its view is laid out again once the transition is over. */
    public static class Page {
        public final Holder holder;

        public Page(Holder holder) {
            this.holder = holder;
        }
    }

    public static class Holder {
        public final Host view;

        public Holder(Host view) {
            this.view = view;
        }
    }

    /** A screen told through its callback when it goes on. */
    public static class Client {
        public Callback callback;

        public void resume() {
            AndroidUtilities.runOnUIThread(new ItemClickListener(10, this));
        }
    }
}
