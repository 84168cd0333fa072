package app.ui;

/** Hears a flow's typed result (Controller.resultListener). */
public interface AbstractSpellBaseC {
    void run(Object result);
}
