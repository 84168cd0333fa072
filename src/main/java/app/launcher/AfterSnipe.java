package app.launcher;

final class AfterSnipe extends ActionCallbacks.Fieldless {
    static final AfterSnipe INSTANCE = new AfterSnipe();
}
