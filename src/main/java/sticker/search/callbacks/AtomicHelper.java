/*
 * Bundles a position, name, label and SpecialUtil target so that a later run() call passes them to
 * one of three static SpecialUtil methods, chosen once at construction.
 */
package sticker.search.callbacks;

/**
 * Runnable that forwards its stored arguments to one of three SpecialUtil handlers, chosen by state.
 */
public final class AtomicHelper implements Runnable {
    /**
     * 0 picks reset, 1 picks process, and every other value, negative ones included, picks
     * execute.
     */
    public final int state;
    public final SpecialUtil view;
    public final int position;
    public final String name;
    public final String label;
    
    /**
     * Fixes state at 0, so run() always calls reset.
     */
    public AtomicHelper(int position, String name, String label, SpecialUtil view) {
        this.state = 0;
        this.view = view;
        this.position = position;
        this.name = name;
        this.label = label;
    }
    
    
    /**
     * Argument order differs from the other constructor, and any int is accepted for state.
     */
    public AtomicHelper(SpecialUtil view, String name, int position, String label, int state) {
        this.state = state;
        this.view = view;
        this.name = name;
        this.position = position;
        this.label = label;
    }
    
    
    @Override public final void run() {
        switch (state) {
            case 0: SpecialUtil.reset(position, name, label, view); break;
            case 1: SpecialUtil.process(position, name, label, view); break;
            default: SpecialUtil.execute(position, name, label, view); break;
        }
    }
}
