package motion;

import android.view.View;

import org.telegram.ui.Components.AbilityProvider;
import org.telegram.ui.Components.AnimatableProperty;

/** Springs a view's property to its tracker's value: update starts it there, or sends it on to a new value. */
public class DragState {
    private final View view;
    private final AnimatableProperty property;
    private AbilityProvider.DragState spring;
    public Tracker tracker = new Tracker();

    public DragState(View view, AnimatableProperty property) {
        this.view = view;
        this.property = property;
    }

    public void update() {
        cancel();
        spring = new AbilityProvider.DragState(view, property, tracker.value);
        spring.spring.setStiffness(tracker.speed).setDamping(tracker.scale);
        spring.start();
    }

    public void cancel() {
        if (spring != null) {
            spring.cancel();
        }
    }
}
