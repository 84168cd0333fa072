/*
 * Adapts a controller to the progress-listener callback: each selection calls view, then update
 * only for a nonzero flag.
 */
package sticker.search.callbacks;

public final class ControllerAdapter implements ProgressListener {
    public final StatefulController state;

    public ControllerAdapter(StatefulController state) {
        this.state = state;
    }

    @Override
    public final void onSelected(int flag) {
        StatefulController statefulController = state;
        statefulController.view();
        // view always runs first; a zero flag skips the update.
        if (flag != 0) {
            statefulController.update();
        }
    }

    public final SelectedPerson.ElementForce getState() {
        return StatefulController.getElementForce(state);
    }
}
