package app.action;

/** A component's declaration being built, under the name the vision and language registrars use. */
public class TargetType extends componentbuilder.TargetType implements app.view.ComponentDefinition {
    public TargetType(Class<?> provided) {
        super(provided);
    }

    /** The finished declaration, as the common registrar lists it. */
    public app.view.ComponentDefinition but() {
        build();
        return this;
    }
}
