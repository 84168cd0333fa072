package app.ui2;

/** Steps run after a sheet closes. */
public final class DialogActions {

    /** Kind 6 tells the dispatcher that the sheet's action is done. */
    public static final class Action implements Runnable {
        public final int kind;
        public final ByteBufferPool dialog;
        public final app.model.Dispatcher dispatcher;

        public Action(int kind, ByteBufferPool dialog, app.model.Dispatcher dispatcher) {
            this.kind = kind;
            this.dialog = dialog;
            this.dispatcher = dispatcher;
        }

        @Override
        public void run() {
            if (kind == 6) {
                dispatcher.dispatch(dialog);
            }
        }
    }
}
