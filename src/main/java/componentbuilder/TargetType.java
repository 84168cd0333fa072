package componentbuilder;

import java.util.ArrayList;

import registry.RecoveryView;

/**
 * A component's declaration being built: the class it gives, the components it needs, its type
 * (1: made at start) and its factory.
 */
public class TargetType {
    public final Class<?> provided;
    public final ArrayList<RecoveryView> dependencies = new ArrayList<>();
    public int type;
    public Object factory;

    public TargetType(Class<?> provided) {
        this.provided = provided;
    }

    /** A component may not need what it gives itself. */
    public void add(RecoveryView dependency) {
        if (dependency.type == provided) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
    }

    /** The finished declaration; it must have a factory. */
    public TargetType build() {
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return this;
    }
}
