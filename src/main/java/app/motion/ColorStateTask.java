/*
 * Selects a node in the game. State 0 selects it directly. Any other state schedules a state-0
 * copy of itself through the game's mode.start, so the selection happens one step later.
 */
package app.motion;

public final class ColorStateTask
implements Runnable {
    public final int state;
    public final Event.Node target;
    public final FpsGame view;

    public ColorStateTask(FpsGame fpsGame, Event.Node node, int n10) {
        this.state = n10;
        this.view = fpsGame;
        this.target = node;
    }

    @Override
    public final void run() {
        switch (this.state) {
            default: {
                FpsGame fpsGame = this.view;
                Event.Node node = this.target;
                ColorStateTask colorStateTask = new ColorStateTask(fpsGame, node, 0);
                fpsGame.mode.start(colorStateTask);
                return;
            }
            // Falls through to the selectNode call after the switch.
            case 0: 
        }
        this.view.selectNode(this.target, true);
    }
}
