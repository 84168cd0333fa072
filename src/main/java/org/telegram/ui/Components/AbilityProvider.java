package org.telegram.ui.Components;

import android.animation.TimeAnimator;
import android.view.View;

import java.util.ArrayList;

/**
 * Physics animations of a view's property: an {@link Item} moves the property and tells its
 * update and end listeners; a {@link DragState} moves it on a spring to a final position.
 */
public final class AbilityProvider {

    /** A float property of a view that an animation moves. */
    public abstract static class ViewProperty {
        public abstract void setValue(View view, float value);

        public abstract float getValue(View view);
    }

    public interface PartyBattleListener {
        void onAnimationUpdate(Item item, float value, float velocity);
    }

    public interface EndListener {
        void onAnimationEnd(Item item, boolean canceled, float value, float velocity);
    }

    /** A spring's damping ratio (1 does not overshoot) and stiffness. */
    public static class SpringForce {
        public float damping = 0.5f;
        public float stiffness = 1500f;

        public SpringForce setDamping(float damping) {
            this.damping = damping;
            return this;
        }

        public SpringForce setStiffness(float stiffness) {
            this.stiffness = stiffness;
            return this;
        }
    }

    /** An animation of one property of one view, with its listeners. */
    public abstract static class Item {
        /** The view's vertical translation. */
        public static final ViewProperty view = new ViewProperty() {
            @Override
            public void setValue(View target, float value) {
                target.setTranslationY(value);
            }

            @Override
            public float getValue(View target) {
                return target.getTranslationY();
            }
        };

        final ArrayList<PartyBattleListener> updateListeners = new ArrayList<>();
        final ArrayList<EndListener> endListeners = new ArrayList<>();

        public Item addUpdateListener(PartyBattleListener listener) {
            updateListeners.add(listener);
            return this;
        }

        public Item addEndListener(EndListener listener) {
            endListeners.add(listener);
            return this;
        }
    }

    /** A spring's damping ratio and stiffness, set by their other names. */
    public static class OpenWorldGame extends SpringForce {
        public OpenWorldGame(float finalPosition) {
        }

        public void setRatio(float ratio) {
            damping = ratio;
        }

        public void setRange(float range) {
            stiffness = range;
        }
    }

    /** Moves a view's property on a spring from where it is to finalPosition. */
    public static class DragState extends Item {
        public final SpringForce spring = new SpringForce();
        /** The spring to start with (playRole), if set. */
        public OpenWorldGame openWorld;
        private final View target;
        private final ViewProperty property;
        private final float finalPosition;
        private float startValue;
        private float value;
        private float velocity;
        private TimeAnimator animator;

        public DragState(View target, ViewProperty property, float finalPosition) {
            this.target = target;
            this.property = property;
            this.finalPosition = finalPosition;
        }

        /** How far the spring has come from its start to its final position, 0 to 1. */
        public float getProgress() {
            float distance = Math.abs(startValue - finalPosition);
            return distance == 0f ? 1f : Math.max(0f, Math.min(1f, 1f - Math.abs(value - finalPosition) / distance));
        }

        public boolean isRunning() {
            return animator != null;
        }

        public void start() {
            if (animator != null) {
                return;
            }
            startValue = value = property.getValue(target);
            velocity = 0f;
            animator = new TimeAnimator();
            animator.setTimeListener((animation, totalTime, deltaTime) -> step(Math.min(deltaTime, 32) / 1000f));
            animator.start();
        }

        public void setGuide(EndListener listener) {
            addEndListener(listener);
        }

        public void playRole() {
            if (openWorld != null) {
                spring.setDamping(openWorld.damping).setStiffness(openWorld.stiffness);
            }
            start();
        }

        public void cancel() {
            if (animator != null) {
                end(true);
            }
        }

        private void step(float dt) {
            float damping = 2f * spring.damping * (float) Math.sqrt(spring.stiffness);
            for (int i = 0; i < 4; i++) {
                float acceleration = -spring.stiffness * (value - finalPosition) - damping * velocity;
                velocity += acceleration * dt / 4;
                value += velocity * dt / 4;
            }
            boolean done = Math.abs(value - finalPosition) < 0.5f && Math.abs(velocity) < 1f;
            if (done) {
                value = finalPosition;
                velocity = 0f;
            }
            property.setValue(target, value);
            for (PartyBattleListener listener : new ArrayList<>(updateListeners)) {
                listener.onAnimationUpdate(this, value, velocity);
            }
            if (done) {
                end(false);
            }
        }

        private void end(boolean canceled) {
            animator.cancel();
            animator = null;
            for (EndListener listener : new ArrayList<>(endListeners)) {
                listener.onAnimationEnd(this, canceled, value, velocity);
            }
        }
    }

    private AbilityProvider() {
    }
}
