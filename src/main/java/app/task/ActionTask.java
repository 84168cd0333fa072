package app.task;

import app.future.AbstractFuture;

/** A task whose result goes to a future (cellType), set by AnimatedView case 6. */
public class ActionTask {
    public final AbstractFuture cellType;

    public ActionTask(AbstractFuture cellType) {
        this.cellType = cellType;
    }
}
