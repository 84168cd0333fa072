package app.action;

/** A component's declaration being built, under the name the vision and language registrars use. */
public class TargetType extends componentbuilder.TargetType {
    public TargetType(Class<?> provided) {
        super(provided);
    }
}
