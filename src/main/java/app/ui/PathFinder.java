package app.ui;

/** Tasks over a selection. */
public final class PathFinder {

    /** Kind 10: the selection's new state is taken in (its version moves on). */
    public static final class UpdateTask implements Runnable {
        public final int kind;
        public final Item.Selection selection;

        public UpdateTask(int kind, Item.Selection selection) {
            this.kind = kind;
            this.selection = selection;
        }

        @Override
        public void run() {
            if (kind == 10) {
                selection.refresh();
            }
        }
    }
}
